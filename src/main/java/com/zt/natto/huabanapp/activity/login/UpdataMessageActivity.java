/*
 * Hosts the profile editing screen. init binds an UpdataMessageViewModel, labels the title bar and
 * limits the characters one text field accepts, and the other callbacks route results back into
 * the view model. Tag choices come back through onActivityResult and are passed to the view model
 * to show. Storage and camera permission outcomes arrive through the permissions dispatcher, which
 * calls the go-to, denied and never-ask methods here. The denied methods offer a retry dialog, and
 * the never-ask methods send the user to the app's system settings.
 */
package com.zt.natto.huabanapp.activity.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.gyf.immersionbar.ImmersionBar;
import com.telvaro.huaban.base.BaseActivity;
import com.zt.mvvm.common.utils.PermissionUtil;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.databinding.ActivityUpdataMessageBinding;

import java.util.ArrayList;

public class UpdataMessageActivity extends BaseActivity<ActivityUpdataMessageBinding> {

    private UpdataMessageViewModel viewModel;


    @Override
    protected void init() {
        viewModel = new UpdataMessageViewModel(this);
        binding.setViewmodel(viewModel);
        ((TextView) ((ActivityUpdataMessageBinding) binding).tiele.findViewById(R.id.titleMenu)).setText("保存");
        ((TextView) ((ActivityUpdataMessageBinding) binding).tiele.findViewById(R.id.titleMenu)).setVisibility(View.GONE);
        ((TextView) ((ActivityUpdataMessageBinding) binding).tiele.findViewById(R.id.titleName)).setText("个人资料");
        ((TextView) ((ActivityUpdataMessageBinding) binding).tiele.findViewById(R.id.titleMenu)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.submit(v);
            }
        });
        ((ActivityUpdataMessageBinding) binding).etWX.setKeyListener(new DigitsKeyListener() {
            @Override
            public int getInputType() {
                return InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }

            @Override
            protected char[] getAcceptedChars() {
                String s = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ~!@#$%^&*()_+{}|:?\"<>/.,';\\][=-`";
                char[] data = s.toCharArray();
                return data;
            }
        });


    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true, R.color.color_181522)
                .navigationBarColor(R.color.color_181522)
                .init();
    }

    @Override
    protected int setLyout() {
        return R.layout.activity_updata_message;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match, and any other request or result leaves the tags unchanged. The
        // ids and names arrive as two separate lists and are handed over together.
        if (requestCode == 4 && resultCode == 666) {   //添加风格标签
            ArrayList<Integer> tagIds = data.getIntegerArrayListExtra("tagIds");
            ArrayList<String> tagNames = data.getStringArrayListExtra("tagNames");
            viewModel.showTag(tagIds, tagNames);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.clear();
    }


    /**
     * Reached through the dispatcher's gotoXcWithPermissionCheck, and it opens the album through
     * the view model.
     */
    public void gotoXc() {
        viewModel.openAlbum();
    }

    public void permissionDeniedXc() {
        // The positive button is the cancel and does nothing. The negative button, labelled grant,
        // asks again through the dispatcher, which can lead to gotoXc or back to this dialog.
        new AlertDialog.Builder(this).setTitle("权限申请").setMessage("请授予此权限才可能使用此功能")
                .setCancelable(true).setPositiveButton("取消", new
                DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).setNegativeButton("授予", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                UpdataMessageActivityPermissionsDispatcher.gotoXcWithPermissionCheck(UpdataMessageActivity.this);
            }
        }).show();


    }

    public void nerverAskAlertXc() {
        // Once the user picks never ask again, Android stops showing the system prompt, so this
        // dialog only offers a jump to this package's settings page through PermissionUtil.
        String appName = getResources().getString(R.string.app_name);
        new android.app.AlertDialog.Builder(this)
                .setTitle("你已禁用此权限").setMessage("请授予此权限才能使用此功能，请到设置中开启存储权限" + "\n\n设置路径:系统设置->" + appName + "->权限")
                .setCancelable(true).setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).setNegativeButton("去设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                PermissionUtil.INSTANCE.gotoPermission(UpdataMessageActivity.this, "com.zt.natto.huabanapp");
            }
        }).show();
    }

    public void gotoPz() {
    }

    /**
     * Uses the same retry dialog as the album path, but retries through the camera path.
     */
    public void permissionDeniedPz() {
        //进行提示
        new AlertDialog.Builder(this).setTitle("权限申请").setMessage("请授予此权限才可能使用此功能")
                .setCancelable(true).setPositiveButton("取消", new
                DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).setNegativeButton("授予", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                UpdataMessageActivityPermissionsDispatcher.gotoPzWithPermissionCheck(UpdataMessageActivity.this);
            }
        }).show();
    }

    /**
     * Mirrors nerverAskAlertXc, with wording for the camera permission instead of storage.
     */
    public void nerverAskAlertPz() {
        String appName = getResources().getString(R.string.app_name);
        new android.app.AlertDialog.Builder(this)
                .setTitle("你已禁用此权限").setMessage("请授予此权限才能使用此功能，请到设置中开启相机权限" + "\n\n设置路径:系统设置->" + appName + "->权限")
                .setCancelable(true).setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).setNegativeButton("去设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                PermissionUtil.INSTANCE.gotoPermission(UpdataMessageActivity.this, "com.zt.natto.huabanapp");
            }
        }).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This forwarding is required so the dispatcher can map the grant results onto the go-to,
        // denied or never-ask methods above.
        UpdataMessageActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same page name.
        JAnalyticsInterface.onPageStart(this,"注册界面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        JAnalyticsInterface.onPageEnd(this,"注册界面");
    }
}
