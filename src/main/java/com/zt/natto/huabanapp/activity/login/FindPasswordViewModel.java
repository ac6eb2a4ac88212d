/*
 * Drives the password recovery screen. It reads the phone, SMS code and two password fields from
 * the activity binding, validates them, encrypts the values and hands them to FindPasswordModel. A
 * successful code request starts a sixty-tick countdown on a Timer, which disables the code button
 * and relabels it each second; a Handler re-enables the button when the count reaches zero. clear
 * has to run when the screen goes away, so that it stops the timer, drops pending messages and
 * cancels requests.
 */
package com.zt.natto.huabanapp.activity.login;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.telvaro.huaban.base.BaseViewModel;
import com.telvaro.huaban.http.HttpResponse;
import com.telvaro.huaban.http.bean.PhoneAesBean;
import com.telvaro.huaban.http.error.ErrorSubscriber;
import com.telvaro.huaban.utils.AESUtil;
import com.telvaro.huaban.utils.Md5Utils;
import com.zt.mvvm.common.constant.Constants;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.databinding.ActivityFindpasswordBinding;
import com.zt.natto.huabanapp.utils.PhoneUtils;
import com.zt.natto.huabanapp.utils.ToastUtils;
import com.zt.natto.huabanapp.utils.UserUtils;

import java.util.Timer;
import java.util.TimerTask;

public class FindPasswordViewModel extends BaseViewModel<FindPasswordActivity> {

    private final FindPasswordModel model;
    private Timer timer;
    private TimerTask task;
    /**
     * Seconds left in the countdown. stopTimer resets it to 60, and each timer tick lowers it by
     * one.
     */
    public int TIME = 60;
    private Handler handler;
    private boolean isPasswordShow = true; // both fields start hidden, so the first tap shows them

    public FindPasswordViewModel(FindPasswordActivity mActivity) {
        super(mActivity);
        model = new FindPasswordModel();

        initView();
    }

    private void initView(){
        // resets the verification code button once the countdown ends
        handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                mActivity.binding.verifCode.setClickable(true);
                mActivity.binding.verifCode.setText("获取验证码");
            }
        };
    }

    //获取验证码
    public void getVerifCode(View view){
        String phone = mActivity.binding.etPhone.getText().toString().trim();
        // The trimmed number must be exactly 11 characters, so a 10-digit entry is rejected with a
        // toast and no request is sent.
        if (TextUtils.isEmpty(phone)||phone.length()!=11){
            showToastShort("请输入正确的电话号码");
            return;
        }

        // Only the encrypted phone is sent here, and findPassword uses the same key string.
        PhoneAesBean phoneAesBean =new PhoneAesBean(AESUtil.encrypt(phone,"YOUR_AES_KEY_16B"));
        model.passwordfindVerifCode(phoneAesBean, () -> {

        }, new ErrorSubscriber<HttpResponse>() {
            @Override
            public void onNext(HttpResponse bean) {
                if (bean.getCode()==200){
                    ToastUtils.INSTANCE.showLong("验证码发送成功");
                    // The countdown starts only after a 200 answer, so any other code leaves the
                    // button clickable for another try.
                    startTimer();


                }else{
                    ToastUtils.INSTANCE.showShort(bean.getMsg());
                }
            }
        });

    }

    /*
     * 找回密码
     */
    public void findPassword(View view){

        String phone = mActivity.binding.etPhone.getText().toString().trim();
        String verifCode = mActivity.binding.etVerifCode.getText().toString().trim();
        String psw1 = mActivity.binding.etPassword1.getText().toString().trim();
        String psw2 = mActivity.binding.etPassword2.getText().toString().trim();
        //账号
        if (TextUtils.isEmpty(phone)||phone.length()!=11){
            showToastShort("请输入正确的电话号码");
            return;
        }
        //手机验证码
        if (TextUtils.isEmpty(verifCode)){
            showToastShort("请输入短信验证码");
            return;
        }
        //新密码
        if (TextUtils.isEmpty(psw1)||psw1.trim().equals("")){
            showToastShort("请输入新密码");
            return;
        }
        //判断是否符合正则
        if (!PhoneUtils.isPassWord(psw1)){
            showToastShort("密码至少为6位,且由字母数字或下划线组成");
            return;
        }

        // The second field is compared only after the first one passes the pattern, so a mismatch
        // is the last error reported.
        if (TextUtils.isEmpty(psw1)||!psw1.equals(psw2)){
            showToastShort("输入密码不一致");
            return;
        }

        PhoneAesBean phoneAesBean = new PhoneAesBean(AESUtil.encrypt(phone,"YOUR_AES_KEY_16B"));
        phoneAesBean.setVerifCode(verifCode);
        // The password is MD5-hashed first, and the hash is then encrypted with the same key as
        // the phone.
        phoneAesBean.setPassword(AESUtil.encrypt(Md5Utils.md5(psw1),"YOUR_AES_KEY_16B"));

        model.passwordfind(phoneAesBean, () -> {

        }, new ErrorSubscriber<HttpResponse>() {
            @Override
            public void onNext(HttpResponse bean) {

                if (bean.getCode()==200){

                    // The launching intent must carry the title extra, because it picks the flow.
                    // The reset flow also logs the user out before closing, while plain recovery
                    // just closes the screen.
                    if (mActivity.getIntent().getStringExtra(Constants.INSTANCE.getTitle()).equals("重置密码")){

                        ToastUtils.INSTANCE.showLong("密码重置成功");
                        UserUtils.INSTANCE.logout(mActivity);
                        mActivity.finish();
                    }else{

                        ToastUtils.INSTANCE.showLong("密码找回成功");
                        mActivity.finish();
                    }
                }else{
                    ToastUtils.INSTANCE.showShort(bean.getMsg());
                }
            }
        });

    }

    /**
     * Disables the button, then stopTimer discards any earlier countdown and resets TIME to 60
     * before a fresh Timer and task are built. A repeated call therefore restarts from 60 instead
     * of running two countdowns.
     */
    public void startTimer(){
        mActivity.binding.verifCode.setClickable(false);
        stopTimer();
        if (timer==null){
            timer =new Timer();
        }
        if (task==null){
            // Traced: the first tick comes one second after scheduling, shows "60s后重新获取" and
            // lowers TIME to 59. The sixtieth tick shows "1s后重新获取" and lowers TIME to 0, which
            // stops the timer and posts the reset message.
            task = new TimerTask() {
                @Override
                public void run() {
                    String countdown = TIME +"s后重新获取";
                    // The label is built before TIME changes and is set on the UI thread, because
                    // the TimerTask runs on the Timer's own thread.
                    mActivity.runOnUiThread(() -> mActivity.binding.verifCode.setText(countdown));
                    TIME--;
                    if (TIME == 0){
                        stopTimer();
                        handler.sendMessage(new Message());
                    }

                }
            };
        }
        if (timer!=null&&task!=null){
            timer.schedule(task,1000,1000);
        }

    }

    //密码是否显示
    public void ispasswordShow(View view){
        // isPasswordShow being true means the fields are currently hidden. Both fields and both
        // eye icons switch together, so they never disagree.
        if (isPasswordShow){
            //显示
            mActivity.binding.etPassword1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mActivity.binding.etPassword2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            isPasswordShow = false;
            mActivity.binding.psShow1.setImageResource(R.mipmap.icon_show_psw);
            mActivity.binding.psShow2.setImageResource(R.mipmap.icon_show_psw);
        }else{
            //隐藏
            mActivity.binding.etPassword1.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mActivity.binding.etPassword2.setTransformationMethod(PasswordTransformationMethod.getInstance());
            isPasswordShow = true;
            mActivity.binding.psShow1.setImageResource(R.mipmap.icon_unshow_psw);
            mActivity.binding.psShow2.setImageResource(R.mipmap.icon_unshow_psw);
        }
        mActivity.binding.setViewmodel(this);
    }


    /**
     * Works even when no countdown is active, since both fields are null-checked, and it always
     * puts TIME back to 60.
     */
    private void stopTimer(){
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (task != null) {
            task.cancel();
            task = null;
        }
        TIME = 60;
    }

    @Override
    public void clear() {
        stopTimer();
        // Drops a queued reset message so the handler does not touch the views after the screen is
        // cleared.
        handler.removeCallbacksAndMessages(null);
        model.clear();
    }
}
