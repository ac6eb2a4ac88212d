/*
 * Hosts the password-recovery screen. FindPasswordViewModel drives the form. This activity sets
 * the title from an intent extra, limits both password fields to a fixed character set, colours
 * the bars, tracks page time in JAnalytics and calls closeSoftware after each finish.
 */
package com.zt.natto.huabanapp.activity.login;

import android.annotation.SuppressLint;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.widget.TextView;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.gyf.immersionbar.ImmersionBar;
import com.telvaro.huaban.base.BaseActivity;
import com.zt.mvvm.common.constant.Constants;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.databinding.ActivityFindpasswordBinding;

public class FindPasswordActivity extends BaseActivity<ActivityFindpasswordBinding> {

    private FindPasswordViewModel viewModel;

    @Override
    protected void init() {
        viewModel = new FindPasswordViewModel(this);
        binding.setViewmodel(viewModel);

        // The caller supplies the title under the key from Constants; with no such extra the title
        // is null and the TextView shows no text.
        String name = getIntent().getStringExtra(Constants.INSTANCE.getTitle());
        ((TextView) binding.tiele.findViewById(R.id.titleName)).setText(name);

        // Accepts only the characters returned by getAcceptedChars: ASCII digits, letters and the
        // listed punctuation.
        binding.etPassword1.setKeyListener(new DigitsKeyListener() {
            @SuppressLint("WrongConstant")
            @Override
            public int getInputType() {
                // Only the password variation flag is returned, with no text class flag, and the
                // lint WrongConstant warning for this value is suppressed above.
                return InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }

            @Override
            protected char[] getAcceptedChars() {
                char[] data;
                // Space is not in this list, so it cannot be entered into either password field.
                String chars = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ~!@#$%^&*()_+{}|:?\"<>/.,';\\][=-`";
                data = chars.toCharArray();
                return data;
            }
        });
        // The second field gets an identical listener, so both fields accept exactly the same
        // characters.
        binding.etPassword2.setKeyListener(new DigitsKeyListener() {
            @SuppressLint("WrongConstant")
            @Override
            public int getInputType() {
                return InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }

            @Override
            protected char[] getAcceptedChars() {
                char[] data;
                String chars = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ~!@#$%^&*()_+{}|:?\"<>/.,';\\][=-`";
                data = chars.toCharArray();
                return data;
            }
        });
    }

    @Override
    protected int setLyout() {
        return R.layout.activity_findpassword;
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
    public void finish() {
        super.finish();
        // Runs on each call to finish, after the base finish has completed.
        closeSoftware();
    }

    @Override
    protected void onResume() {
        super.onResume();
        JAnalyticsInterface.onPageStart(FindPasswordActivity.this, "找回密码页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        JAnalyticsInterface.onPageEnd(FindPasswordActivity.this, "找回密码页面");
    }
}
