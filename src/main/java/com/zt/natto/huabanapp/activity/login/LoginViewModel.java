/*
 * Handles the login screen's data-bound clicks. regedit and passwordLogin switch between the
 * register, code-login and password-login modes through two flags and three label strings, then
 * call refresh to reset the input and rebind. getVerifCode and confirm both validate the phone
 * through getPhone and send it encrypted. confirm then picks the password or verification-code
 * request and shares one subscriber for both. A successful reply goes to loginSuccess, which
 * stores the credentials, logs into TUIKit and hands off to route. The constructor looks up the
 * city once, and clear cancels the countdown timer.
 */
package com.zt.natto.huabanapp.activity.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.kongzue.dialog.v3.WaitDialog;
import com.telvaro.huaban.base.BaseViewModel;
import com.telvaro.huaban.bean.LoginBean;
import com.telvaro.huaban.http.HttpResponse;
import com.telvaro.huaban.http.bean.JavaCityBean;
import com.telvaro.huaban.http.bean.LongLatitudeParams;
import com.telvaro.huaban.http.bean.PhoneAesBean;
import com.telvaro.huaban.http.error.ErrorSubscriber;
import com.telvaro.huaban.utils.AESUtil;
import com.telvaro.huaban.utils.Md5Utils;
import com.telvaro.huaban.utils.MmkvUtils;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.zt.mvvm.common.constant.Constants;
import com.zt.mvvm.common.log.LoggerUtil;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.activity.main.MainActivity;
import com.zt.natto.huabanapp.activity.mine.AgreementActivity;
import com.zt.natto.huabanapp.utils.JpushUtils;
import com.zt.natto.huabanapp.utils.ToastUtils;
import com.zt.natto.huabanapp.utils.UserUtils;

/**
 * 登录/注册。验证码登录与密码登录两种方式，注册走验证码登录（新手机号即新账号）。
 * 登录成功后保存 token、IM 账号与签名、用户 id；sex 为空的新用户去选择性别，否则进入首页
 */
public class LoginViewModel extends BaseViewModel<LoginActivity> {
    /**
     * Used with AESUtil.encrypt for the phone number in getVerifCode and confirm, and for the
     * hashed password.
     */
    private static final String AES_KEY = "YOUR_AES_KEY_16B";

    private final LoginModel model;
    /**
     * These label strings are read by the layout through setViewmodel. They change only together
     * with the two flags and only appear after refresh.
     */
    public String mode = "登录";
    /**
     * True means the second field holds a password, and false means it holds a verification code;
     * registration always uses false.
     */
    public boolean ispasswordLogin;
    public boolean isRegedit;
    public String loginType = "密码登录";
    public String loginTypeTitle = "验证码登录";
    /**
     * Starts false, so confirm stops with a toast until checkClick has turned it on.
     */
    private boolean isCheck;
    private boolean isPasswordShow;
    /**
     * Kept so clear can cancel a countdown that is still running.
     */
    private CountDownTimer timer;

    public LoginViewModel(LoginActivity mActivity) {
        super(mActivity);
        model = new LoginModel();
        // The city lookup starts as soon as the view model is built, before any user action.
        getCityCode();
    }

    //注册
    public void regedit(View view) {
        isRegedit = true;
        // Registration uses the code flow, because a new phone number logging in by code becomes a
        // new account.
        ispasswordLogin = false;
        mode = "注册";
        loginTypeTitle = "注册";
        loginType = "已有账号，去登录";
        refresh();
    }

    //密码登录与验证码登录切换（注册时回到登录）
    public void passwordLogin(View view) {
        // Leaving registration always lands in code login; otherwise the call toggles the mode.
        // For example, in code login one call sets ispasswordLogin to true, the title to "密码登录"
        // and the switch link to "验证码登录".
        if (isRegedit) {
            isRegedit = false;
            ispasswordLogin = false;
        } else {
            ispasswordLogin = !ispasswordLogin;
        }
        mode = "登录";
        loginTypeTitle = ispasswordLogin ? "密码登录" : "验证码登录";
        loginType = ispasswordLogin ? "验证码登录" : "密码登录";
        refresh();
    }

    private void refresh() {
        // The field is cleared because its meaning changes between password and code.
        mActivity.binding.etPassword.setText("");
        mActivity.binding.etPassword.setHint(ispasswordLogin ? "请输入密码" : "请输入验证码");
        // Resetting isPasswordShow and the eye icon keeps them consistent with the masking chosen
        // on the next line.
        isPasswordShow = false;
        mActivity.binding.etPassword.setTransformationMethod(ispasswordLogin ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
        mActivity.binding.psShow.setImageResource(R.mipmap.icon_unshow_psw);
        clearNoti();
        // Rebinding makes the layout read the updated mode strings.
        mActivity.binding.setViewmodel(this);
    }

    //密码是否显示
    public void ispasswordShow(View view) {
        isPasswordShow = !isPasswordShow;
        mActivity.binding.etPassword.setTransformationMethod(isPasswordShow ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        mActivity.binding.psShow.setImageResource(isPasswordShow ? R.mipmap.icon_show_psw : R.mipmap.icon_unshow_psw);
        // Puts the cursor back after the last character once the display mode has changed.
        mActivity.binding.etPassword.setSelection(mActivity.binding.etPassword.getText().length());
    }

    //忘记密码
    public void findPassword(View view) {
        Intent intent = new Intent(mActivity, FindPasswordActivity.class);
        intent.putExtra(Constants.INSTANCE.getTitle(), "找回密码");
        mActivity.startActivity(intent);
    }

    //同意协议
    public void checkClick(View view) {
        isCheck = !isCheck;
        mActivity.binding.checkIv.setImageResource(isCheck ? R.mipmap.icon_checkbox_sel : R.mipmap.icon_checkbox_nor);
    }

    public void yhxyClick(View view) {
        agreement("用户协议", "https://www.agreement-host.example/petals-app/#/pages/agreement/user_protocol_of_usage");
    }

    public void ysxyClick(View view) {
        agreement("隐私政策", "https://www.agreement-host.example/petals-app/#/pages/agreement/user_privacy_policy");
    }

    private void agreement(String title, String url) {
        Intent intent = new Intent(mActivity, AgreementActivity.class);
        intent.putExtra(Constants.INSTANCE.getTitle(), title);
        intent.putExtra("url", url);
        mActivity.startActivity(intent);
    }

    private String getPhone() {
        String phone = mActivity.binding.etPhone.getText().toString().trim();
        // The only check is exactly 11 characters after trimming, so a 10-character entry fails.
        // On failure the hint is shown and null is returned, and every caller stops on null.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            mActivity.binding.phoneNotiTv.setText("请输入正确的手机号");
            return null;
        }
        return phone;
    }

    private void clearNoti() {
        mActivity.binding.phoneNotiTv.setText("");
        mActivity.binding.coderrorNotiTv.setText("");
        mActivity.binding.countpassNotiTv.setText("");
    }

    //获取验证码
    public void getVerifCode(View view) {
        clearNoti();
        String phone = getPhone();
        if (phone == null) {
            return;
        }
        model.getVerifCodeLogin(new PhoneAesBean(AESUtil.encrypt(phone, AES_KEY)), () -> {
        }, new ErrorSubscriber<HttpResponse>() {
            @Override
            public void onNext(HttpResponse bean) {
                // Only code 200 starts the countdown; any other code shows the server's message
                // and leaves the button usable.
                if (bean.getCode() == 200) {
                    ToastUtils.INSTANCE.showLong("验证码发送成功");
                    startTimer();
                } else {
                    ToastUtils.INSTANCE.showShort(bean.getMsg());
                }
            }
        });
    }

    private void startTimer() {
        // The button is unclickable until onFinish, so no second code can be requested during the
        // countdown.
        mActivity.binding.verifCode.setClickable(false);
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division of the remaining milliseconds gives the seconds. For example,
                // 59999 ms left shows "59s后重新获取".
                mActivity.binding.verifCode.setText((millisUntilFinished / 1000) + "s后重新获取");
            }

            @Override
            public void onFinish() {
                mActivity.binding.verifCode.setClickable(true);
                mActivity.binding.verifCode.setText("获取验证码");
            }
        }.start();
    }

    //登录/注册
    public void confirm(View view) {
        // The checks run in order: phone, input, then agreement. The first failure shows its
        // message and returns before any request is sent.
        clearNoti();
        String phone = getPhone();
        if (phone == null) {
            return;
        }
        String input = mActivity.binding.etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(input)) {
            if (ispasswordLogin) {
                mActivity.binding.countpassNotiTv.setText("请输入密码");
            } else {
                mActivity.binding.coderrorNotiTv.setText("请输入验证码");
            }
            return;
        }
        if (!isCheck) {
            showToastShort("请先阅读并同意《用户协议》和《隐私政策》");
            return;
        }
        mActivity.closeSoftware();
        PhoneAesBean phoneAesBean = new PhoneAesBean(AESUtil.encrypt(phone, AES_KEY));
        // One subscriber serves both login types, and its error text goes under the field that
        // matches the current mode.
        ErrorSubscriber<LoginBean> subscriber = new ErrorSubscriber<LoginBean>() {
            @Override
            public void onNext(LoginBean bean) {
                // The wait dialog is dismissed on every reply before the result is checked.
                WaitDialog.dismiss();
                // Success needs code 200 and non-null data; otherwise the server's message is
                // shown under the password or the code field.
                if (bean.getCode() == 200 && bean.getData() != null) {
                    loginSuccess(phone, bean.getData());
                } else if (ispasswordLogin) {
                    mActivity.binding.countpassNotiTv.setText(bean.getMsg());
                } else {
                    mActivity.binding.coderrorNotiTv.setText(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport and parsing failures close the dialog and show a generic toast.
                super.onError(e);
                WaitDialog.dismiss();
                ToastUtils.INSTANCE.showShort("服务器开小差了，请稍后再试");
            }
        };
        if (ispasswordLogin) {
            // The password is MD5-hashed and then encrypted, so the typed text itself is never put
            // in the request.
            phoneAesBean.setPassword(AESUtil.encrypt(Md5Utils.md5(input), AES_KEY));
            model.passwordLogin(phoneAesBean, () -> WaitDialog.show(mActivity, "登录中..."), subscriber);
        } else {
            phoneAesBean.setVerifCode(input);
            // These coordinates are the ones MainViewModel's location listener stores.
            double longitude = MmkvUtils.decodeDouble("longitude");
            double latitude = MmkvUtils.decodeDouble("latitude");
            // 0 for both values counts as no stored position, and the request then goes out
            // without coordinates.
            if (longitude != 0 || latitude != 0) {
                phoneAesBean.setLongitude(longitude);
                phoneAesBean.setLatitude(latitude);
            }
            // The wait text shows whether this is a registration or a login.
            model.verifCodeLogin(phoneAesBean, () -> WaitDialog.show(mActivity, isRegedit ? "注册中..." : "登录中..."), subscriber);
        }
    }

    private void loginSuccess(String phone, LoginBean.DataBean data) {
        // The token, IM identifier, signature and user id are stored before the IM login, so they
        // are kept whether or not that login succeeds.
        UserUtils.INSTANCE.setCurrentUserToken(data.getToken());
        UserUtils.INSTANCE.setCurrentUserImId(data.getIdentifier());
        UserUtils.INSTANCE.setCurrentUserImSig(data.getUserSig());
        UserUtils.INSTANCE.setCurrentUserId(data.getId());
        // Resets the stored token_overdue_toast flag to false on every successful login.
        MmkvUtils.encode("token_overdue_toast", false);
        JpushUtils.INSTANCE.setTelAlias(mActivity, phone);
        // route runs in both callbacks, so a failed IM login is only logged and does not block
        // entry to the app.
        TUIKit.login(data.getIdentifier(), data.getUserSig(), new IUIKitCallBack() {
            @Override
            public void onSuccess(Object o) {
                LoggerUtil.INSTANCE.v("登录IM聊天服务器成功！");
                route(data.getSex());
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                LoggerUtil.INSTANCE.v("登录IM聊天服务器失败！ " + errCode + " " + errMsg);
                route(data.getSex());
            }
        });
    }

    private void route(Integer sex) {
        // A null sex sends the user to ChooseSexActivity. This branch neither sets IS_LOGIN nor
        // finishes the login screen.
        if (sex == null) {
            //新用户，先选择性别完善资料
            mActivity.startActivity(new Intent(mActivity, ChooseSexActivity.class));
            return;
        }
        // With a known sex, the user is marked as logged in, tagged for push by sex, and taken to
        // the main screen; the login screen then closes.
        UserUtils.INSTANCE.sexCurrentUserSex(sex);
        MmkvUtils.encode(Constants.INSTANCE.getIS_LOGIN(), true);
        JpushUtils.INSTANCE.addSexTags(mActivity, sex);
        mActivity.startActivity(new Intent(mActivity, MainActivity.class));
        mActivity.finish();
    }

    //按定位获取所在城市
    private void getCityCode() {
        double longitude = MmkvUtils.decodeDouble("longitude");
        double latitude = MmkvUtils.decodeDouble("latitude");
        // Without a stored position there is nothing to look up, so no request is sent.
        if (longitude == 0 && latitude == 0) {
            return;
        }
        model.getCityCodeByLonLat(new LongLatitudeParams(longitude, latitude), () -> {
        }, new ErrorSubscriber<HttpResponse<JavaCityBean>>() {
            @Override
            public void onNext(HttpResponse<JavaCityBean> bean) {
                // The city id and name are stored only when the reply has code 200 and data; any
                // other reply leaves the earlier values in place.
                if (bean.getCode() == 200 && bean.getData() != null) {
                    MmkvUtils.encode("cityId", bean.getData().getId());
                    MmkvUtils.encode("cityName", bean.getData().getName());
                }
            }
        });
    }

    @Override
    public void clear() {
        // Cancelling stops ticks that would otherwise keep writing to the button after the view
        // model is cleared.
        if (timer != null) {
            timer.cancel();
        }
        model.clear();
    }
}
