/*
 * Hosts the login screen: init creates a LoginViewModel and binds it to the layout, the status bar
 * setup colors the navigation bar, and onDestroy clears the view model. onResume and onPause
 * report page start and end to analytics under the same page name, so each visit is timed as one
 * span.
 */
package com.zt.natto.huabanapp.activity.login;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.gyf.immersionbar.ImmersionBar;
import com.telvaro.huaban.base.BaseActivity;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.databinding.ActivityLoginBinding;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    private LoginViewModel viewModel;

    @Override
    protected void init() {
        viewModel = new LoginViewModel(this);
		binding.setViewmodel(viewModel);
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this)
				.navigationBarColor(R.color.color_181522)
				.init();
    }

    @Override
    protected int setLyout() {
        return R.layout.activity_login;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
		viewModel.clear();
    }

    @Override
    protected void onResume() {
        super.onResume();
        JAnalyticsInterface.onPageStart(this,"登录界面");
    }

    @Override
    protected void onPause() {
        super.onPause();
		JAnalyticsInterface.onPageEnd(this,"登录界面");
    }
}
