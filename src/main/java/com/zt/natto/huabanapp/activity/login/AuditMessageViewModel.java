/*
 * Backs the audit-result screen. On construction it shows the customer-service WeChat id from
 * UserUtils, copy puts that same id on the system clipboard, and confirm moves on to MainActivity
 * while closing the login-flow screens.
 */
package com.zt.natto.huabanapp.activity.login;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.telvaro.huaban.base.BaseViewModel;
import com.zt.mvvm.common.utils.AppManager;
import com.zt.natto.huabanapp.activity.main.MainActivity;
import com.zt.natto.huabanapp.databinding.ActivityAuditmessageBinding;
import com.zt.natto.huabanapp.utils.UserUtils;

public class AuditMessageViewModel extends BaseViewModel<AuditMessageActivity> {
    public AuditMessageViewModel(AuditMessageActivity mActivity) {
        super(mActivity);
        initView();
    }

    private void initView() {
        // Runs from the constructor, so the activity's binding must already be set when this view
        // model is built.
        mActivity.binding.wxid.setText(UserUtils.INSTANCE.getKefuWeChat());
    }

    @Override
    public void clear() {

    }

    public void copy(View view) {
        ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        ClipData clip = ClipData.newPlainText("Label", UserUtils.INSTANCE.getKefuWeChat());
        //文本框的文本复制到剪贴板
        cm.setPrimaryClip(clip);
        showToastShort("复制成功");
    }

    public void confirm(View view) {
        // MainActivity is started first, and only then does AppManager finish each login-flow
        // screen by class, this one included.
        Intent intent = new Intent(mActivity, MainActivity.class);
        mActivity.startActivity(intent);
        AppManager.finishActivity(LoginActivity.class);
        AppManager.finishActivity(ChooseSexActivity.class);
        AppManager.finishActivity(UpdataMessageActivity.class);
        AppManager.finishActivity(AuditMessageActivity.class);
    }
}
