/*
 * Shows the audit-submission result screen. It builds an AuditMessageViewModel that fills in and
 * handles the layout, sets the header title, colours the status and navigation bars, and reports
 * page start and end to JAnalytics.
 */
package com.zt.natto.huabanapp.activity.login;

import android.widget.TextView;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.gyf.immersionbar.ImmersionBar;
import com.telvaro.huaban.base.BaseActivity;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.databinding.ActivityAuditmessageBinding;

public class AuditMessageActivity extends BaseActivity<ActivityAuditmessageBinding> {

    private AuditMessageViewModel viewModel;

    @Override
    protected void init() {
        // The view model's constructor already writes into binding, so it has to be created here,
        // after binding exists.
        viewModel = new AuditMessageViewModel(this);
        binding.setViewmodel(viewModel);

        ((TextView) binding.tiele.findViewById(R.id.titleName)).setText("审核结果");
    }

    @Override
    protected int setLyout() {
        return R.layout.activity_auditmessage;
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true, R.color.color_181522)
                .navigationBarColor(R.color.color_181522)
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.clear();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // This page name must match the one passed to onPageEnd in onPause so that start and end
        // events pair up.
        JAnalyticsInterface.onPageStart(AuditMessageActivity.this, "审核提交完成页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        JAnalyticsInterface.onPageEnd(AuditMessageActivity.this, "审核提交完成页面");
    }
}
