/*
 * Drives the profile-completion screen: it loads a dictionary of selectable values, lets the user
 * pick an avatar, age, city, job and other attributes through wheel pickers and tag dialogs, then
 * uploads the avatar to Tencent COS and posts the profile. The constructor reads the sex flag,
 * binds itself to the layout and starts two asynchronous requests, one for temporary COS
 * credentials and one for the dictionary. Most pickers do nothing until the dictionary has
 * arrived. Each picker stores the dictionary id of the chosen entry in a field, submit checks
 * those fields in a fixed order, and commit sends them in a female or male variant of the request.
 */
package com.zt.natto.huabanapp.activity.login;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.analytics.android.api.RegisterEvent;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.telvaro.huaban.base.BaseViewModel;
import com.telvaro.huaban.bean.LocalDictBean;
import com.telvaro.huaban.http.HttpResponse;
import com.telvaro.huaban.http.bean.Credentials;
import com.telvaro.huaban.http.bean.Data;
import com.telvaro.huaban.http.bean.DictBean;
import com.telvaro.huaban.http.bean.TxCosTokenBean;
import com.telvaro.huaban.http.bean.UserBean;
import com.telvaro.huaban.http.error.ErrorSubscriber;
import com.zt.mvvm.common.utils.AppManager;
import com.telvaro.huaban.utils.DialogUtils;
import com.telvaro.huaban.utils.FindUtil;
import com.telvaro.huaban.utils.MmkvUtils;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.cos.xml.utils.StringUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.zt.mvvm.common.constant.Constants;
import com.zt.mvvm.common.log.LoggerUtil;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.activity.main.MainActivity;
import com.zt.natto.huabanapp.databinding.ActivityUpdataMessageBinding;
import com.zt.natto.huabanapp.utils.FileHandlerUtil;
import com.zt.natto.huabanapp.utils.JpushUtils;
import com.zt.natto.huabanapp.utils.MySessionCredentialProvider;
import com.zt.natto.huabanapp.utils.PhoneUtils;
import com.zt.natto.huabanapp.utils.SystemUtil;
import com.zt.natto.huabanapp.utils.ToastUtils;
import com.zt.natto.huabanapp.utils.UserUtils;
import com.zt.natto.huabanapp.views.FourRaoundGridItemDivider;
import com.zt.natto.huabanapp.views.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class UpdataMessageViewModel extends BaseViewModel<UpdataMessageActivity> {
    /**
     * Request code passed to startActivityForResult when opening the tag chooser, so the activity
     * can tell that result apart from others.
     */
    public static final int LABEL = 4;//跳转到选在标签标记
    /**
     * Display lists for the pickers, built lazily from the dictionary the first time each picker
     * opens and reused afterwards; their order matches the dictionary lists, so a picked index
     * maps straight back to a dictionary entry.
     */
    private List<String> cityLst, cityLst2;
    private List<String> ageLst;
    private List<String> sgLst;//身高
    private List<String> tzList;//体重
    private List<String> zylist;//职业
    /**
     * Second level of the city picker: one list of city names per province, in the same order as
     * cityLst.
     */
    private ArrayList<ArrayList<String>> options2Items;//省与市联动
    /**
     * Label and placeholder for the job field; the constructor swaps both when sexType is 0.
     */
    public String zytype = "职业";
    public String zy = "选择职业";
    /**
     * Read from the "sex" intent extra with a default of 3; the code only tests for 0, so every
     * other value, the default included, takes the non-zero branches.
     */
    public int sexType;
    public final UpdataMessageModel model;
    /**
     * Local path of the compressed avatar image; submit refuses to continue while it is empty.
     */
    public String path;

    /**
     * Dictionary payload from the server; null until initData's request returns, which is why the
     * pickers check it before building their lists.
     */
    private LocalDictBean.DataBean dataBean;

    private List<LocalDictBean.DataBean.PROVINCEDATA> citys;
    /**
     * Selected dictionary ids. They stay null until the matching picker is confirmed, and submit
     * uses null to detect a missing choice.
     */
    private Integer selectCityId;
    private Integer selectAgeId;
    private Integer selectWorkId;
    private List<LocalDictBean.DataBean.dataBean> zys;
    private Integer selectHeightId;
    private Integer selectWeightId;

    private Integer selectInComeId;

    /**
     * Ids chosen in the dating-content dialog and in the tag chooser; each confirm clears and
     * refills the list rather than appending.
     */
    private ArrayList<Integer> selectYuehuiIds = new ArrayList<>();
    private ArrayList<Integer> selectTagIds = new ArrayList<>();
    private String weixin;
    /**
     * Built only after the credential request succeeds; while it is null, uploads cannot start.
     */
    private CosXmlService cosXmlService;
    private Data txCosTokenData;
    private File uploadHeadFile;
    /**
     * Full and relative avatar addresses from a successful upload; once both are set, a repeated
     * submit skips the upload and goes straight to commit.
     */
    private String avatorUrl;
    private String avatorRelativeCosUrl;
    private String nickname;
    private Dialog dialog, dialogInCome;

    public UpdataMessageViewModel(UpdataMessageActivity mActivity) {
        super(mActivity);
        model = new UpdataMessageModel();
        // A value of 0 switches the job field to the alternate wording used for that sex.
        sexType = mActivity.getIntent().getIntExtra("sex", 3);
        if (sexType == 0) {
            zytype = "身份";
            zy = "请选择";
        }
        // Binding must happen before the asynchronous requests, so the layout can call the click
        // handlers as soon as it is shown.
        mActivity.binding.setViewmodel(this);
        initCos();
        initData();
    }

    private void initCos() {
        // Requests temporary COS credentials; the empty first lambda means nothing is shown while
        // the request runs.
        model.getTxCosToken(() -> {
        }, new ErrorSubscriber<TxCosTokenBean>() {
            @Override
            public void onNext(TxCosTokenBean bean) {
                // Any code other than 200 leaves cosXmlService null, so a later upload attempt
                // retries this request instead of uploading.
                if (bean.getCode() == 200) {
                    txCosTokenData = bean.getData();
                    Credentials credentials = txCosTokenData.getCredentials();
                    // Wraps the temporary secret id, key, token and validity window in a provider
                    // the COS client uses to sign requests.
                    MySessionCredentialProvider myCredentialProvider = new MySessionCredentialProvider(credentials.getTmpSecretId(),
                            credentials.getTmpSecretKey(), credentials.getToken(), txCosTokenData.getStartTime(), txCosTokenData.getExpiredTime());
                    String region = mActivity.getIntent().getStringExtra("region");
                    CosXmlServiceConfig serviceConfig = (new CosXmlServiceConfig.Builder())
                            .setRegion(StringUtils.isEmpty(region) ? "ap-chengdu" : region).isHttps(true).builder();
                    cosXmlService = new CosXmlService(mActivity, serviceConfig, myCredentialProvider);
                }
            }
        });

    }

    /**
     * Returns the segment between the last "/" and the last ".", with ".png" appended; for example
     * "/sdcard/a/pic.jpg" gives "pic.png". It returns null when either character is absent.
     */
    public String getFileName(String pathandname) {
        int start = pathandname.lastIndexOf("/");
        int end = pathandname.lastIndexOf(".");
        if (start != -1 && end != -1) {
            return pathandname.substring(start + 1, end).concat(".png");
        }
        return null;
    }

    private void uploadFlieToCos(final String fileSrcPath) {
        // A null path means no avatar was picked, so nothing is uploaded.
        if (fileSrcPath == null) {
            return;
        }
        // Credentials arrive asynchronously. If they are not ready yet, this re-requests them and
        // returns without uploading, so the user has to submit again after they load.
        if (cosXmlService == null) {
            // 凭证异步获取，获取完成前无法上传
            initCos();
            return;
        }
        // The wait dialog stays up until one of the result callbacks dismisses it.
        WaitDialog.show(mActivity, "提交中...");
        TransferConfig transferConfig = new TransferConfig.Builder().build();
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);
        String bucket = txCosTokenData.getCredentials().getBucket();
        // The object key is built from uploadHeadFile, set when the image was picked, not from
        // fileSrcPath; both refer to the same compressed image.
        String cosPath = "head_portrait_img/" + FileHandlerUtil.INSTANCE.getCustomeCosFileName(uploadHeadFile);
        // A null upload id starts a new upload instead of resuming an earlier one.
        String uploadId = null;
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(bucket, cosPath, fileSrcPath, uploadId);
        cosxmlUploadTask.setCosXmlProgressListener(new CosXmlProgressListener() {
            @Override
            public void onProgress(long complete, long target) {
            }
        });

        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                // The dismissal is posted to the UI thread because the transfer callbacks may
                // arrive on another thread.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        WaitDialog.dismiss();
                    }
                });
                COSXMLUploadTask.COSXMLUploadTaskResult cOSXMLUploadTaskResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                LoggerUtil.INSTANCE.d(cOSXMLUploadTaskResult.toString());
                // Keeps the last two path segments of the access URL as the relative address; for
                // example ".../head_portrait_img/x.png" becomes "head_portrait_img/x.png", which
                // is what the profile request stores.
                String[] arrays = cOSXMLUploadTaskResult.accessUrl.split("/");
                String relativeCosUrl = arrays[arrays.length - 2] + "/" + arrays[arrays.length - 1];
                LoggerUtil.INSTANCE.v("腾讯Cos上传返回的图片相对地址：" + relativeCosUrl);
                LoggerUtil.INSTANCE.v("腾讯Cos上传返回的图片访问地址：" + cOSXMLUploadTaskResult.accessUrl);
                // Caching both addresses lets a failed profile request be retried without
                // uploading the image again.
                avatorUrl = cOSXMLUploadTaskResult.accessUrl;
                avatorRelativeCosUrl = relativeCosUrl;
                commit(avatorUrl, avatorRelativeCosUrl);
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                // The COS callback reports either a client-side or a service-side exception; only
                // one is expected to be non-null.
                if (clientException != null) {
                    clientException.printStackTrace();
                } else {
                    serviceException.printStackTrace();
                }
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        WaitDialog.dismiss();
                    }
                });
                // On failure the profile is still committed, with empty avatar addresses; nothing
                // is cached, so the next submit tries the upload again.
                commit("", "");
            }
        });
    }

    private void initData() {
        // An empty DictBean is sent as the request body, and the whole dictionary comes back in
        // one response.
        DictBean dictBean = new DictBean();
        model.getdict1(dictBean, () -> {
        }, new ErrorSubscriber<LocalDictBean>() {
            @Override
            public void onNext(LocalDictBean localDictBean) {
                dataBean = localDictBean.getData();
                // Stores the first customer-service contact value, if the list is non-empty, for
                // use elsewhere through UserUtils.
                if (dataBean.CUSTOMERSERVICENUMBER != null && dataBean.CUSTOMERSERVICENUMBER.size() > 0) {
                    UserUtils.INSTANCE.setKefuWeChat(dataBean.CUSTOMERSERVICENUMBER.get(0).getValue());
                }
            }
        });
    }

    public void comfireImgSelection(View view) {
        // Goes through the generated permissions dispatcher, which reaches openAlbum on the
        // activity only after the required permissions are granted.
        UpdataMessageActivityPermissionsDispatcher.gotoXcWithPermissionCheck(mActivity);

    }

    /**
     * Opens the gallery for exactly one image, with camera capture allowed, compression on and
     * cropping off.
     */
    public void openAlbum() {
        PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())
//                      最多选择图片张数
                .maxSelectNum(1)
//                      最小选择图片张数
                .minSelectNum(1)
                .imageSpanCount(4)
//                    多选 or 单选
                .selectionMode(2)
//                    图片列表点击 缩放效果
                .previewImage(true)
//                    是否开启相机功能
                .isCamera(true)
//                    启动动画效果
                .isZoomAnim(true)
                //裁剪
                .enableCrop(false)
//                    是否压缩
                .compress(true)
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .glideOverride(160, 160)// glide 加载图片大小
                .withAspectRatio(1, 1)// 比例 16:9 3:2 3:4 1:1 可自定义
                .rotateEnabled(false)// 裁剪是否可旋转图片
                .openClickSound(true)// 是否开启点击声音
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        /**
                         * 结果回调
                         */
                        if (result != null && result.size() > 0) {
                            // The compressed path is used, so both the preview and the later
                            // upload work on the compressed file.
                            path = (result.get(0)).getCompressPath();
                            uploadHeadFile = new File(path);
                            LoggerUtil.INSTANCE.v(path);
                            // The preview is decoded straight from disk at full size and shown in
                            // the avatar view.
                            Bitmap bitmap = BitmapFactory.decodeFile(path);
                            mActivity.binding.uesrHead.setImageBitmap(bitmap);
                        }

                    }

                    @Override
                    public void onCancel() {
                        /**
                         * 取消回调
                         */
                    }
                });
    }

    /**
     * 年龄
     *
     * @param view
     */
    public void showAgePickerView(View view) {
        mActivity.closeSoftware();
		// The name list is built only once; later calls reuse it even if they are made many times.
		if (ageLst == null) {
			if (dataBean != null) {
				List<LocalDictBean.DataBean.dataBean> ages = dataBean.getAGE();
				ageLst = ages.stream().map(dataBean -> dataBean.getName()).collect(Collectors.toList());
			}
		}
        showPickerView(ageLst, mActivity.binding.age, ShowType.age);//年龄
    }

    /**
     * 城市
     */

    public void CityPickerView(View view) {
        mActivity.closeSoftware();

        showCityPickerView();//地区
    }

    /**
     * 身高
     */
    public void shengaoPickerView(View view) {
        mActivity.closeSoftware();
		// Built once from the dictionary's height entries; the picked index is mapped back to the
		// same list in showPickerView.
		if (sgLst == null) {
			// Requires the dictionary to have loaded; nothing is shown until it has.
			if (dataBean == null) return;
			List<LocalDictBean.DataBean.dataBean> sgs = this.dataBean.getHEIGHT();
			sgLst = sgs.stream().map(dataBean -> dataBean.getName()).collect(Collectors.toList());
		}
        showPickerView(sgLst, mActivity.binding.shenggao, ShowType.height);//身高
    }

    /**
     * 体重
     */
    public void tzPickerView(View view) {
        mActivity.closeSoftware();

		// Same lazy build as the height list, using the weight entries.
		if (tzList == null) {
			if (dataBean == null) return;
			List<LocalDictBean.DataBean.dataBean> sgs = this.dataBean.getWEIGHT();
			tzList = sgs.stream().map(dataBean -> dataBean.getName()).collect(Collectors.toList());
		}
        showPickerView(tzList, mActivity.binding.tizhong, ShowType.weight);//体重
    }

    /**
     * 职业
     */
    public void zyPickerView(View view) {
        mActivity.closeSoftware();

		// Which job list is used depends on sexType, and showPickerView maps the picked index back
		// to the same list by the same test, so the two must stay in step.
		if (zylist == null) {
			if (dataBean == null) return;
			if (sexType == 0) {
				zys = dataBean.getFMJOB();
			} else {
				zys = dataBean.getMJOB();
			}
			zylist = zys.stream().map(dataBean -> dataBean.getName()).collect(Collectors.toList());
		}
        showPickerView(zylist, mActivity.binding.profession, ShowType.work);//职业
    }

    private void showCityPickerView() {
        // Builds both levels on first use. For each province, the names of its cities become one
        // inner list, so options2Items.get(i) holds the cities of province i.
        if (cityLst == null) {
            if (dataBean == null) return;
            options2Items = new ArrayList<>();
            citys = dataBean.getPROVINCE();
            cityLst = citys.stream().map(city -> city.getName()).collect(Collectors.toList());
            for (LocalDictBean.DataBean.PROVINCEDATA data : citys) {
                List<LocalDictBean.DataBean.PROVINCEDATA.dataBean> citys2 = data.getCITY();

                cityLst2 = citys2.stream().map(dataBean -> dataBean.getName()).collect(Collectors.toList());
                options2Items.add((ArrayList<String>) cityLst2);
            }
        }
        //条件选择器
        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(mActivity, (options1, options2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    mActivity.binding.city.setText(cityLst.get(options1) + options2Items.get(options1).get(options2));
					// Shows the province and city names joined together, but stores only the
					// city's id. Picking province 2, city 5 stores PROVINCE[2].CITY[5]'s id.
					selectCityId = dataBean.getPROVINCE().get(options1).getCITY().get(options2).getId();
                }
        );
        optionsPickerBuilder.setTitleText("");
        optionsPickerBuilder.setDividerColor(mActivity.getResources().getColor(R.color.color_9A7CFE));
        optionsPickerBuilder.setTextColorCenter(mActivity.getResources().getColor(R.color.color_9A7CFE)); //设置选中项文字颜色
        optionsPickerBuilder.setContentTextSize(22);
        optionsPickerBuilder.setCancelText("取消");
        optionsPickerBuilder.setSubmitText("确定");
        // The submit and cancel colours are passed as resource ids here, while the divider and
        // text colours are first resolved to colour values.
        optionsPickerBuilder.setSubmitColor(R.color.color_9A7CFE);
        optionsPickerBuilder.setCancelColor(R.color.color_767B89);
        OptionsPickerView pvOptions = optionsPickerBuilder.build();
        // Two-level linked data: selecting a province replaces the second wheel with that
        // province's city list.
        pvOptions.setPicker(cityLst, options2Items);//添加数据源
        pvOptions.show();
    }

    /**
     * @param textList   数据源
     * @param textView   显示文字控件
     * @param showType   选择的数据类型
     */
    private void showPickerView(List<String> textList, TextView textView, ShowType showType) {
        //条件选择器
        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(mActivity, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            textView.setText(textList.get(options1));
            // The picked index indexes the dictionary list the display names came from; for
            // example age index 3 stores getAGE().get(3).getId().
            switch (showType) {
                case age:
                    selectAgeId = dataBean.getAGE().get(options1).getId();
                    break;
                case work:
                    if (sexType == 0) {
                        selectWorkId = dataBean.FMJOB.get(options1).getId();
                    } else {
                        selectWorkId = dataBean.MJOB.get(options1).getId();
                    }
                    break;
                case height:
                    selectHeightId = dataBean.getHEIGHT().get(options1).getId();
                    break;
                case weight:
                    selectWeightId = dataBean.getWEIGHT().get(options1).getId();
                    break;
            }
        });
        optionsPickerBuilder.setTitleText("");
        optionsPickerBuilder.setDividerColor(mActivity.getResources().getColor(R.color.color_9A7CFE));
        optionsPickerBuilder.setTextColorCenter(mActivity.getResources().getColor(R.color.color_9A7CFE)); //设置选中项文字颜色
        optionsPickerBuilder.setContentTextSize(22);
        optionsPickerBuilder.setCancelText("取消");
        optionsPickerBuilder.setSubmitText("确定");
        optionsPickerBuilder.setSubmitColor(R.color.color_9A7CFE);
        optionsPickerBuilder.setCancelColor(R.color.color_767B89);
        OptionsPickerView pvOptions = optionsPickerBuilder.build();
        // A single wheel; options2 and options3 are unused in the callback above.
        pvOptions.setPicker(textList);//添加数据源
        pvOptions.show();
    }

    /**
     * Tells the shared picker which selection field to fill.
     */
    enum ShowType {
        age,
        work,
        height,
        weight,
    }

    public void showDateContent(View view) {
        mActivity.closeSoftware();
        // Allows up to three dating-content tags; the title starts at "已选0/3" and is updated as
        // items are toggled.
        showChooseTag(dataBean.getDATECONTENT(), 3, "已选0/3");
    }

    public void showInCome(View view) {
        mActivity.closeSoftware();
        // Passes a limit of 1, which puts the shared dialog into its single-choice mode.
        showChooseTagInCome(dataBean.getINCOME(), 1, "单选");
    }


    /**
     * Builds the multi-choice tag dialog on the first call and only re-shows it afterwards, so the
     * list, limit and title from the first call stay in use and earlier checks are kept.
     */
    public void showChooseTag(List<LocalDictBean.DataBean.dataBean> list, int nums, final String title) {
        if (dialog == null) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_chooselist, null);
            dialog = DialogUtils.show(mActivity, view, Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            RecyclerView rvList = view.findViewById(R.id.rvList);
            rvList.setLayoutManager(new GridLayoutManager(mActivity, 3));
            ChooseTagListAdapter adapter = new ChooseTagListAdapter(mActivity, list, nums);
            FourRaoundGridItemDivider divider = new FourRaoundGridItemDivider(SystemUtil.INSTANCE.dp2px(8), mActivity.getResources().getColor(android.R.color.transparent));
            rvList.addItemDecoration(divider);
            rvList.setAdapter(adapter);
            TextView titleName = view.findViewById(R.id.titele);
            // For single choice, the title is passed to FindUtil.findSearch with "0" as the part
            // to colour; for multiple choice, the plain title is shown until the first toggle.
            if (nums == 1) {
                titleName.setText(FindUtil.findSearch(mActivity, R.color.color_9A7CFE, title, "0"));
            } else {
                titleName.setText(title);
            }
            adapter.setItemClick(new ChooseTagListAdapter.ItemClick() {
                @Override
                public void itemClick(int num) {
                    // The adapter reports the current count of checked items; the title is rebuilt
                    // as, for example, "已选2/3", with the count coloured.
                    if (nums != 1) {
                        String n = num + "";
                        String title = "已选" + n + "/" + nums;
                        titleName.setText(FindUtil.findSearch(mActivity, R.color.color_9A7CFE, title, n));
                    }
                }
            });
            view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });
            view.findViewById(R.id.confrim).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirming with nothing checked keeps the dialog open and shows a toast.
                    if (adapter.getIdlist().size() == 0) {
                        ToastUtils.INSTANCE.showLong("请选择");
                    } else {
                        dialog.cancel();
                        // Replaces the previous choice. Each string id from the adapter is parsed
                        // to an Integer and matched against the list to collect its name; ids
                        // ["3","7"] give selectYuehuiIds [3, 7] and a hint with both names, each
                        // preceded by a space.
                        selectYuehuiIds.clear();
						StringBuilder sb = new StringBuilder();
						for (String id : adapter.getIdlist()) {
                            selectYuehuiIds.add(Integer.valueOf(id));
							for (LocalDictBean.DataBean.dataBean dataBean : (List<LocalDictBean.DataBean.dataBean>) list) {

								if (String.valueOf(dataBean.getId()).equals(id)) {
									sb.append(" ");
									sb.append(dataBean.getName());
								}
							}
                        }
						mActivity.binding.yuehui.setHint(sb.toString());
                    }


                }
            });
        } else {
            dialog.show();
        }
    }

    /**
     * Same structure as showChooseTag, but in single-choice mode with its own dialog field, so the
     * two dialogs keep separate state.
     */
    public void showChooseTagInCome(List<LocalDictBean.DataBean.dataBean> list, int nums, final String title) {
        if (dialogInCome == null) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_chooselist, null);
            dialogInCome = DialogUtils.show(mActivity, view, Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            RecyclerView rvList = view.findViewById(R.id.rvList);
            rvList.setLayoutManager(new GridLayoutManager(mActivity, 3));
            ChooseTagListAdapter adapter = new ChooseTagListAdapter(mActivity, list, nums);
            FourRaoundGridItemDivider divider = new FourRaoundGridItemDivider(SystemUtil.INSTANCE.dp2px(8), mActivity.getResources().getColor(android.R.color.transparent));
            rvList.addItemDecoration(divider);
            rvList.setAdapter(adapter);
            TextView titleName = view.findViewById(R.id.titele);
            if (nums == 1) {
                titleName.setText(FindUtil.findSearch(mActivity, R.color.color_9A7CFE, title, "0"));
            } else {
                titleName.setText(title);
            }
            adapter.setItemClick(new ChooseTagListAdapter.ItemClick() {
                @Override
                public void itemClick(int num) {
                    if (nums != 1) {
                        String n = num + "";
                        String title = "已选" + n + "/" + nums;
                        titleName.setText(FindUtil.findSearch(mActivity, R.color.color_9A7CFE, title, n));
                    }
                }
            });
            view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogInCome.cancel();
                }
            });
            view.findViewById(R.id.confrim).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A chosen id of 0 is treated as no selection.
                    if (adapter.getChooseId() == 0) {
                        ToastUtils.INSTANCE.showLong("请选择");
                    } else {
                        dialogInCome.cancel();
						mActivity.binding.yuehui.setHint("已选择");
                        // The chosen id is looked up in the dictionary's income list, and the
                        // first matching entry's name becomes the income field's hint.
                        selectInComeId = adapter.getChooseId();
                        List<LocalDictBean.DataBean.dataBean> income = dataBean.INCOME;
                        for (LocalDictBean.DataBean.dataBean dataBean : income) {
                            if (dataBean.getId() == selectInComeId.intValue()) {
								mActivity.binding.income.setHint(dataBean.getName());
                                break;
                            }
                        }
                    }
                }
            });
        } else {
            dialogInCome.show();
        }
    }

    /**
     * 选择标签
     *
     * @param view
     */
    public void chooseTag(View view) {
        mActivity.closeSoftware();

        // The tag chooser needs the dictionary, so the call is ignored until it has loaded.
        if (dataBean == null) return;
        Intent intent = new Intent(mActivity, ChooseTagActivity.class);
        if (sexType == 0) {
            // The tag list for the current sex is serialized to JSON and passed as the "data"
            // extra; the chooser's result comes back under the LABEL request code.
            intent.putExtra("data", new Gson().toJson(dataBean.getFMTAG()));
        } else {
            intent.putExtra("data", new Gson().toJson(dataBean.getMTAG()));

        }

        mActivity.startActivityForResult(intent, LABEL);
    }

    //提交
    public void submit(View view) {
        if (TextUtils.isEmpty(path)) {
            ToastUtils.INSTANCE.showLong("请上传头像");
            return;
        }
		// Both text fields are trimmed, so input made only of spaces counts as empty.
		nickname = mActivity.binding.nicknameEdit.getText().toString().trim();
		weixin = mActivity.binding.etWX.getText().toString().trim();
        if (TextUtils.isEmpty(nickname)) {
            ToastUtils.INSTANCE.showLong("请填写个人昵称");
            return;
        }

        // The limit is counted in Java chars, so "abcdefghi" (nine chars) is rejected.
        if (nickname.length() > 8) {
            ToastUtils.INSTANCE.showLong("昵称长度不能超过8位");
            return;
        }
        if (selectAgeId == null) {
            ToastUtils.INSTANCE.showLong("请选择年龄");
            return;
        }
        if (selectCityId == null) {
            ToastUtils.INSTANCE.showLong("请选择城市");
            return;
        }
        if (selectWorkId == null) {
            if (sexType == 0) {

                ToastUtils.INSTANCE.showLong("请选择身份");
            } else {
                ToastUtils.INSTANCE.showLong("请选择职业");
            }
            return;
        }
        if (sexType == 0) {
            if (selectHeightId == null) {
                ToastUtils.INSTANCE.showLong("请选择身高");
                return;
            }
            if (selectWeightId == null) {
                ToastUtils.INSTANCE.showLong("请选择体重");
                return;
            }
            // The format rule is applied inside PhoneUtils.chechWx; the toast gives the expected
            // form as 6 to 20 letters, digits or underscores.
            if (!PhoneUtils.chechWx(weixin)) {
                ToastUtils.INSTANCE.showLong("微信号必须以6到20位的字母数字或下划线组成");
                return;
            }
            if (selectYuehuiIds.size() == 0) {
                ToastUtils.INSTANCE.showLong("请选择约会内容");
                return;
            }
        } else {
            if (selectInComeId == null) {
                ToastUtils.INSTANCE.showLong("请选择年收入");
                return;
            }
        }

        if (selectTagIds.size() == 0) {
            ToastUtils.INSTANCE.showLong("请选择个性标签");
            return;
        }
        // Uploads only when no earlier upload has succeeded; otherwise the cached addresses are
        // reused.
        if (avatorUrl == null || avatorRelativeCosUrl == null) {
            uploadFlieToCos(path);
        } else {
            commit(avatorUrl, avatorRelativeCosUrl);
        }
    }

    /**
     * Sends the profile twice: to the instant-messaging SDK as avatar URL and nickname, with no
     * handling of its result, and to the app server as a female or male request.
     */
    private void commit(String avator, String relativeCosUrl) {
        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
        v2TIMUserFullInfo.setFaceUrl(avator);//头像网络地址url
        v2TIMUserFullInfo.setNickname(nickname);//设置的昵称数据
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });

        UserBean userBean = new UserBean();

        // The female request carries height, weight, WeChat id and dating content; the male branch
        // sends income and dating content instead.
        if (sexType == 0) {

            userBean.setPicture(relativeCosUrl);//头像地址
            userBean.setNickName(nickname);//用户昵称
            userBean.setAge(selectAgeId);//年龄约束
            userBean.setCity(selectCityId);//城市约束
            userBean.setOccupation(selectWorkId);//职业约束
            userBean.setHeight(selectHeightId);//身高约束
            userBean.setWeight(selectWeightId);//体重约束
            userBean.setWeChat(weixin);//微信号数据
            userBean.setAppointment(selectYuehuiIds);//约会约束内容
            userBean.setTags(selectTagIds);//标签约束因素，选择多个标签约束就是多个
            // The wait dialog is shown by the start callback and dismissed in both onNext and
            // onError.
            model.updataFemaleMessage(userBean, () -> WaitDialog.show(mActivity, "注册中..."), new ErrorSubscriber<HttpResponse>() {
                @Override
                public void onNext(HttpResponse o) {
                    WaitDialog.dismiss();
                    if (o.getCode() == 200) {
                        // On success the login flag and sex (0) are saved in MMKV, so later
                        // launches can read them.
                        MmkvUtils.encode(Constants.INSTANCE.getIS_LOGIN(), true);
                        MmkvUtils.encode(Constants.INSTANCE.getSEX(), 0);
                        // This variant opens the audit screen and leaves the earlier screens open.
                        mActivity.startActivity(new Intent(mActivity, AuditMessageActivity.class));
                        RegisterEvent rEvent = new RegisterEvent("telephone", true);
                        rEvent.addKeyValue("nickname", nickname)
                                .addKeyValue("sex", "女");
                        // Push tags for sex and city are added so the user can receive
                        // notifications targeted by those values.
                        JpushUtils.INSTANCE.addSexTags(mActivity,0);
                        JpushUtils.INSTANCE.addCityIdTags(mActivity,selectCityId);
                    } else if (o.getMsg().equals("could not execute statement; SQL [n/a]; constraint [tb_user_info_tel_name_uindex]; nested exception is org.hibernate.exception.ConstraintViolationException: could not execute statement")) {
                        ToastUtils.INSTANCE.showLong("该昵称已存在,请换一个");
                    } else {
                        ToastUtils.INSTANCE.showLong(o.getMsg());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // The base subscriber runs its own error handling first; the wait dialog is
                    // dismissed afterwards.
                    super.onError(e);
                    WaitDialog.dismiss();
                }
            });
        } else {
            userBean.setPicture(relativeCosUrl);
            userBean.setNickName(nickname);
            userBean.setAge(selectAgeId);
            userBean.setCity(selectCityId);
            userBean.setOccupation(selectWorkId);
            userBean.setAppointment(selectYuehuiIds);
            userBean.setInCome(selectInComeId);
            userBean.setTags(selectTagIds);
            model.updataMaleMessage(userBean, () -> WaitDialog.show(mActivity, "注册中..."), new ErrorSubscriber<HttpResponse>() {
                @Override
                public void onNext(HttpResponse o) {
                    WaitDialog.dismiss();
                    if (o.getCode() == 200) {
                        MmkvUtils.encode(Constants.INSTANCE.getIS_LOGIN(), true);
                        // Saves sex as 1 for this branch, whatever non-zero value sexType held.
                        MmkvUtils.encode(Constants.INSTANCE.getSEX(), 1);
                        Intent intent = new Intent(mActivity, MainActivity.class);
                        mActivity.startActivity(intent);
                        // After opening the main screen, the login, sex-choice and profile screens
                        // are closed, so Back does not return to registration.
                        AppManager.finishActivity(LoginActivity.class);
                        AppManager.finishActivity(ChooseSexActivity.class);
                        AppManager.finishActivity(UpdataMessageActivity.class);
                        RegisterEvent rEvent = new RegisterEvent("telephone", true);
                        rEvent.addKeyValue("nickname", nickname)
                                .addKeyValue("sex", "男");
                        JpushUtils.INSTANCE.addSexTags(mActivity,1);
                        JpushUtils.INSTANCE.addCityIdTags(mActivity,selectCityId);
                    } else if (o.getMsg().equals("could not execute statement; SQL [n/a]; constraint [tb_user_info_tel_name_uindex]; nested exception is org.hibernate.exception.ConstraintViolationException: could not execute statement")) {
                        ToastUtils.INSTANCE.showLong("该昵称已存在,请换一个");
                    } else {
                        ToastUtils.INSTANCE.showLong(o.getMsg());
                    }

                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    WaitDialog.dismiss();
                }
            });
        }

    }


    @Override
    public void clear() {
        model.clear();
    }

    /**
     * Replaces the chosen tag ids with the given list and shows the names, each preceded by a
     * space, as the label hint; the id and name lists are taken as given, with no check that they
     * match in length.
     */
    public void showTag(ArrayList<Integer> tagids, ArrayList<String> tagNames) {
		StringBuffer sb = new StringBuffer();
		for (String name : tagNames) {
			sb.append(" ");
			sb.append(name);
		}
		mActivity.binding.label.setHint(sb.toString());
        selectTagIds.clear();
        selectTagIds.addAll(tagids);
    }
}
