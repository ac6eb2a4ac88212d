/*
 * Sends a destination to an installed map app, and separately draws the device location on a Baidu
 * MapView while requesting a driving route. The navigation path stores context, latitude,
 * longitude and address in fields and filters the three known packages down to the installed ones.
 * It then toasts, launches the only app, or shows a picker, and toNavigation reads those fields to
 * build the matching intent. routePlanning and getMyLatLng share the single LocationClient field,
 * each stopping the previous client. Fixes from getMyLatLng overwrite the same latitude and
 * longitude that the navigation intents read.
 */
package com.zt.natto.huabanapp.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.telvaro.huaban.bean.AppInfoBean;
import com.zt.natto.huabanapp.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MapUtils {

    private BaiduMap mBaiduMap;
    private MapView mMapView;
    private RoutePlanSearch mSearch;
    private double latitude;
    private double longitude;
    private String address;
    /**
     * Set by startNavigation, startNavigation2 and routePlanning; showToast and every intent
     * launch use it.
     */
    private Context mContext;
    private LocationClient mLocationClient;
    private AppInfoBean infoBean;
    /**
     * Order matters: toNavigation maps index 0 to the Baidu app, index 1 to com.autonavi.minimap
     * and everything else to the Tencent app, and getMapList keeps this order in the picker.
     */
    List<String> list = Arrays.asList("com.baidu.BaiduMap", "com.autonavi.minimap", "com.tencent.map");

    public List<String> getList() {
        return list;
    }

    /**
     * Returns the installed subset in list order, empty when none is installed; each isInstalled
     * call fetches the whole package list again, so one call scans it three times.
     */
    public List<String> getMapList(Context mContext) {
        List<String> mapList = new ArrayList<>();

        for (String name : list) {
            if (isInstalled(mContext, name)) {
                mapList.add(name);
            }
        }
        return mapList;
    }

    /**
     * Linear search over all installed packages by exact name; a null package list counts as not
     * installed.
     */
    private boolean isInstalled(Context mContext, String packageName) {
        PackageManager packageManager = mContext.getPackageManager();
        List<PackageInfo> packages = packageManager.getInstalledPackages(0);
        if (packages != null) {
            for (PackageInfo packageInfo : packages) {
                if (packageInfo.packageName.equals(packageName))
                    return true;
            }
        }
        return false;
    }

    /**
     * Always returns a bean: when the package is not found, the stack trace is printed and the
     * bean keeps its default name and icon. Each call replaces the infoBean field.
     */
    public AppInfoBean getAppinfo(Context mContext, String pk) {
        PackageManager pm;
        pm = mContext.getPackageManager();
        infoBean = new AppInfoBean();
        try {
            ApplicationInfo appInfo = pm.getApplicationInfo(pk, PackageManager.GET_META_DATA);
            String appName = pm.getApplicationLabel(appInfo).toString();
            infoBean.setName(appName);
            Drawable appicon = pm.getApplicationIcon(appInfo);
            infoBean.setAppIcon(appicon);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return infoBean;
    }

    /**
     * 导航
     * @param mContext
     * @param latitude
     * @param longitude
     * @param address
     */
    public  void startNavigation(Context mContext, double latitude, double longitude, String address) {
        // The fields are set before the branch because the picker's click handler and the goto
        // methods read them later. Example: with only com.autonavi.minimap installed, mapList has
        // size 1 and that app opens directly.
        this.mContext = mContext;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        List<String> mapList = getMapList(mContext);
        if (mapList.size() == 0) {
            showToast("检测到你的手机没有安装导航软件，请先安装");
        } else if (mapList.size() == 1) {
            toNavigation(mapList.get(0));
        } else {
            showNaigation(mapList);
        }
    }

    public  void startNavigation2(Context mContext, double latitude, double longitude, String address) {
        // Same as startNavigation, but it shows the picker even when only one app is installed.
        this.mContext = mContext;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        List<String> mapList = getMapList(mContext);
        if (mapList.size() == 0) {
            showToast("检测到你的手机没有安装导航软件，请先安装");
        } else {
            showNaigation(mapList);
        }
    }

    private void showToast(String s) {
        // Uses the mContext field, so one of the entry points must have set it first.
        Toast.makeText(mContext, s, Toast.LENGTH_SHORT).show();
    }

    /**
     * 选择
     * @param mapList
     */
    private void showNaigation(List<String> mapList) {
        // The adapter inflates a fresh row for each position without reusing convertView, and it
        // looks up the label and icon each time.
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View dialogView = inflater.inflate(R.layout.item_appinfolist, null);
        ListView listView = dialogView.findViewById(R.id.appinfoList);
        listView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return mapList.size();
            }

            @Override
            public Object getItem(int position) {
                // Not used by the click handler, which indexes mapList by position instead.
                return null;
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = inflater.inflate(R.layout.item_appinfo, null);
                AppInfoBean infoBean = getAppinfo(mContext, mapList.get(position));
                TextView appName = view.findViewById(R.id.appName);
                appName.setText(infoBean.getName());
                ImageView appicon = view.findViewById(R.id.appicon);
                appicon.setImageDrawable(infoBean.getAppIcon());
                return view;
            }
        });
        AlertDialog.Builder listDialog =
                new AlertDialog.Builder(mContext);
        listDialog.setTitle("请选择导航应用");

        listDialog.setView(dialogView);
        listDialog.show();
        // Attached after show(); it resolves the chosen package by position in mapList and starts
        // that app's navigation.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                toNavigation(mapList.get(position));
            }
        });
    }

    private void toNavigation(String s) {
        // Exact string comparison against list entries; e.g. "com.tencent.map" matches neither
        // index 0 nor 1, so it falls to gotoTenxun.
        if (s.equals(list.get(0))) {
            gotoBaiduMap();
        } else if (s.equals(list.get(1))) {
            gotoGaodeng();
        } else {
            gotoTenxun();
        }
    }

    /**
     * 腾讯导航
     */
    private void gotoTenxun() {
        LatLng endPoint = BD2GCJ(new LatLng(latitude, longitude));
        StringBuffer stringBuffer = new StringBuffer("qqmap://map/routeplan?type=drive")
                .append("&tocoord=")
                .append(endPoint.latitude)
                .append(",")
                .append(endPoint.longitude)
                .append("&to=" + address);
        // No package is set, so any app registered for the qqmap scheme may open it; if none is,
        // startActivity throws ActivityNotFoundException.
        Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse(stringBuffer.toString()));
        mContext.startActivity(intent);
    }

    /**
     * 高德导航
     */
    private void gotoGaodeng() {
        // Also converted with BD2GCJ; only the point is sent, not the address, and keywords stays
        // empty.
        LatLng endPoint = BD2GCJ(new LatLng(latitude, longitude));
        StringBuffer stringBuffer = new StringBuffer("androidamap://navi?sourceApplication=")
                .append("amap");
        stringBuffer.append("&lat=")
                .append(endPoint.latitude)
                .append("&lon=")
                .append(endPoint.longitude)
                .append("&keywords=")
                .append("&dev=")
                .append(0)
                .append("&style=")
                .append(2);

        Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse(stringBuffer.toString()));
        // Restricts the intent to the package that getMapList found installed.
        intent.setPackage("com.autonavi.minimap");
        mContext.startActivity(intent);
    }

    /**
     * 百度导航
     */
    private void gotoBaiduMap() {
        // Unlike the other two apps, this one receives the stored latitude and longitude without
        // conversion. The address goes through Uri.encode so that characters like | or & cannot
        // break the query.
        showToast("正在打开百度导航");
        Intent intent = new Intent();
        intent.setData(Uri.parse("baidumap://map/direction?" +
                "destination=latlng:" + latitude + "," + longitude +
                "|name:" + Uri.encode(address) +        //终点
                "&mode=driving&" +          //导航路线方式
                "src=" + mContext.getPackageName()));
        mContext.startActivity(intent);
    }

    /**
     * Shows the device location on the given map and asks for a driving route between two
     * latitude/longitude points, passed unconverted; the result arrives in
     * listener.onGetDrivingRouteResult.
     */
    public void routePlanning(Context mContext, MapView mMapView, double startLat, double startLng, double endLat, double endLng) {
        this.mMapView = mMapView;
        mBaiduMap = mMapView.getMap();
        this.mContext = mContext;
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.setMyLocationEnabled(true);
        // Must follow the two assignments above, since initLocation reads mContext and mBaiduMap.
        initLocation();

        // Destroying the previous search first means repeated calls keep a single live
        // RoutePlanSearch.
        if (mSearch != null) {
            mSearch.destroy();
        }
        mSearch = RoutePlanSearch.newInstance();
        mSearch.setOnGetRoutePlanResultListener(listener);
        PlanNode stNode = PlanNode.withLocation(new LatLng(startLat, startLng));
        PlanNode enNode = PlanNode.withLocation(new LatLng(endLat, endLng));

        /**
         * 规划路线
         */
        mSearch.drivingSearch((new DrivingRoutePlanOption())
                // 指定起点
                .from(stNode)
                // 指定终点
                .to(enNode));
    }

    /**
     * 定位初始化
     */
    private void initLocation() {
        // Stops any existing client before replacing it, so only one client keeps requesting
        // fixes; the new client reports to a MyLocationListener, which draws on mBaiduMap.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        mLocationClient = new LocationClient(mContext);
        LocationClientOption locationOption = new LocationClientOption();
        MyLocationListener mListener = new MyLocationListener();
        mLocationClient.registerLocationListener(mListener);
        locationOption.setOpenGps(true);// 打开gps
        locationOption.setCoorType("bd09ll");
        locationOption.setScanSpan(10000);
        mLocationClient.setLocOption(locationOption);
        // 开启定位
        mLocationClient.start();
        MyLocationConfiguration configuration
                = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.COMPASS, false, null, 0, 0);
        mBaiduMap.setMyLocationConfiguration(configuration);
    }

    OnGetRoutePlanResultListener listener = new OnGetRoutePlanResultListener() {
        @Override
        public void onGetWalkingRouteResult(WalkingRouteResult walkingRouteResult) {
            // A null result toasts and returns. A non-null result with an error toasts, then
            // reaches the ambiguous-address check; e.g. AMBIGUOUS_ROURE_ADDR toasts once, then
            // returns there.
            if (walkingRouteResult == null || walkingRouteResult.error != SearchResult.ERRORNO.NO_ERROR) {
                Toast.makeText(mContext, "抱歉，未找到结果", Toast.LENGTH_SHORT).show();
                // Needed because the following line dereferences the result.
                if (walkingRouteResult == null) {
                    return;
                }
            }

            if (walkingRouteResult.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
                return;
            }

        }

        @Override
        public void onGetTransitRouteResult(TransitRouteResult transitRouteResult) {

        }

        @Override
        public void onGetMassTransitRouteResult(MassTransitRouteResult massTransitRouteResult) {

        }

        @Override
        public void onGetDrivingRouteResult(DrivingRouteResult drivingRouteResult) {

        }

        @Override
        public void onGetIndoorRouteResult(IndoorRouteResult indoorRouteResult) {

        }

        @Override
        public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {

        }

    };


    /**
     * Requires a prior routePlanning, since it dereferences mSearch, mLocationClient and
     * mBaiduMap; because mSearch becomes null, a second clear without another routePlanning
     * throws.
     */
    public void clear() {
        mSearch.destroy();
        mSearch = null;
        mLocationClient.stop();
        mBaiduMap.setMyLocationEnabled(false);
    }

    /**
     * Requires a client created by routePlanning or getMyLatLng; the field is not cleared, so the
     * stopped client stays referenced.
     */
    public void stopLocation() {
        mLocationClient.stop();
    }

    /**
     * 获取当前定位
     */
    public void getMyLatLng(Context mContext) {
        // Same client setup as initLocation but with MyLocationListenerL, so fixes update the
        // latitude and longitude fields instead of a map; the mContext parameter shadows the
        // field, which stays unchanged.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        mLocationClient = new LocationClient(mContext);
        LocationClientOption locationOption = new LocationClientOption();
        MyLocationListenerL mListener = new MyLocationListenerL();
        mLocationClient.registerLocationListener(mListener);
        locationOption.setOpenGps(true);// 打开gps
        locationOption.setCoorType("bd09ll");
        locationOption.setScanSpan(10000);
        mLocationClient.setLocOption(locationOption);
        // 开启定位
        mLocationClient.start();
    }


    /**
     * Stores each fix in the outer latitude and longitude fields, which the goto methods read at
     * launch time, so a fix arriving while the picker is open changes the destination it launches.
     */
    public class MyLocationListenerL extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            latitude = bdLocation.getLatitude();
            longitude = bdLocation.getLongitude();
            Log.d("定位", "onReceiveLocation: " + bdLocation.getLatitude() + bdLocation.getLongitude());
        }
    }

    /**
     * Draws fixes from initLocation's client onto mBaiduMap; it relies on routePlanning having set
     * mMapView and mBaiduMap.
     */
    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (mMapView == null) {
                System.out.println("mapview为空");
            }
            // Without a MapView from routePlanning, a fix is not drawn.
            if (bdLocation == null || mMapView == null) {
                return;
            }

            // Radius, direction and position go into the my-location layer that routePlanning
            // enabled; each new fix replaces the previous marker data.
            MyLocationData locData = new MyLocationData.Builder().accuracy(bdLocation.getRadius())
                    // 设置定位数据的精度信息，单位：米
                    .direction(bdLocation.getDirection())
                    .latitude(bdLocation.getLatitude())
                    .longitude(bdLocation.getLongitude())
                    .build();
            // 设置定位数据
            mBaiduMap.setMyLocationData(locData);


        }

    }

    /**
     * Removes a fixed offset, converts the point to polar form, applies small sine and cosine
     * corrections to radius and angle, and converts back. Example: lat 0.006, lng 0.0065 gives x =
     * y = 0, so z = 0 and the result is (0, 0).
     */
    public static LatLng BD2GCJ(LatLng baiduPoi) {
        double x = baiduPoi.longitude - 0.0065;
        double y = baiduPoi.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI);
        double lng = z * Math.cos(theta);
        double lat = z * Math.sin(theta);
        return new LatLng(lat, lng);
    }

    /**
     * Reverses BD2GCJ's steps: it applies the corrections with the opposite sign, then adds the
     * offset back. Example: (0, 0) gives z = 0, so the result is lat 0.006, lng 0.0065, matching
     * the BD2GCJ example.
     */
    public static LatLng GCJ2BD(LatLng GCJPoi) {
        double x = GCJPoi.longitude;
        double y = GCJPoi.latitude;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI);
        double tempLon = z * Math.cos(theta) + 0.0065;
        double tempLat = z * Math.sin(theta) + 0.006;
        return new LatLng(tempLat, tempLon);
    }


}
