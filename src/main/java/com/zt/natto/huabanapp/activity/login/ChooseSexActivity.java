/*
 * Hosts the gender-choice step. ChooseSexViewModel holds the choice and handles the taps, while
 * this activity supplies the layout, the status and navigation bar colours and JAnalytics page
 * timing.
 */
package com.zt.natto.huabanapp.activity.login;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.gyf.immersionbar.ImmersionBar;
import com.telvaro.huaban.base.BaseActivity;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.databinding.ActivityChooseSexBinding;

public class ChooseSexActivity extends BaseActivity<ActivityChooseSexBinding> {

    private ChooseSexViewModel viewModel;

    @Override
    protected void init() {
        // Created and bound in init so the layout's click bindings reach this instance; onDestroy
        // later calls its clear.
        viewModel = new ChooseSexViewModel(this);
        binding.setViewmodel(viewModel);
    }

    @Override
    protected int setLyout() {
        return R.layout.activity_choose_sex;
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
        // Uses the same page name as onPause, so the start and end events match.
        JAnalyticsInterface.onPageStart(ChooseSexActivity.this, "性别选择页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        JAnalyticsInterface.onPageEnd(ChooseSexActivity.this, "性别选择页面");
    }
}
