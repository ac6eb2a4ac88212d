/*
 * Supplies what the AbstractRetrofits base needs to build HTTP clients: a base URL and
 * credentials, version and channel values that are read lazily. The single instance is built when
 * the class loads. getInstance rebuilds the port-to-URL map on every call, so a changed BASE_URL
 * takes effect at the next getInstance.
 */
package com.zt.natto.huabanapp.network;

import com.telvaro.huaban.http.AbstractRetrofits;
import com.telvaro.huaban.utils.MmkvUtils;
import com.zt.natto.huabanapp.App;
import com.zt.natto.huabanapp.utils.AppInfoManagerUtils;
import com.zt.natto.huabanapp.utils.DownChannel;

import java.util.HashMap;

import rx.functions.Func0;

/**
 * 单例模式
 */
public class HttpRetrofits extends AbstractRetrofits {
    public static  String BASE_URL = System.getProperty("huaban.baseUrl", "https://www.app-server.example");
    /**
     * Created at class load, so App.instance must already be set when HttpRetrofits is first
     * touched.
     */
    private static HttpRetrofits instance = new HttpRetrofits();
    private static HashMap<Integer, String> apiMap;

    private AppInfoManagerUtils appUpgradeUtils;                                          //app版本信息获取

    private HttpRetrofits() {
        appUpgradeUtils = new AppInfoManagerUtils(App.instance);
    }

    public static HttpRetrofits getInstance() {
        MmkvUtils.getInstance();
        apiMap = new HashMap<>();
        apiMap.put(9999, BASE_URL);
        return instance;
    }
    @Override
    public String baseUrl(int port) {
        // Only port 9999 is mapped; any other port gives null.
        return apiMap.get(port);
    }

    @Override
    public String clientId() {
        return MmkvUtils.getInstance().decodeString("token");
    }

    @Override
    public String clientSec() {
        return "hb";
    }

    @Override
    public Func0<String> token() {
        // Read at each call, so a token stored after setup is still sent.
        return () -> MmkvUtils.getInstance().decodeString("token");
    }

    @Override
    public Func0<String> shoptoken() {
        return () -> MmkvUtils.getInstance().decodeString("token");
    }


    @Override
    public Func0<String> version() {
        return () -> appUpgradeUtils.getAppVersionName();
    }

    /**
     * 多渠道包
     */
    @Override
    public Func0<String> channel() {
        return () -> DownChannel.getCurrentChannel();
    }


}
