/*
 * Lets the user pick interest tags from a list passed in as JSON and returns them to the caller.
 * ChooseTagViewModel builds the grid and ChooseTagAdapter keeps the selection. The title bar's
 * menu text becomes a save button that reads that selection, packs the ids and names into an
 * Intent and finishes with SELECT_RESULT.
 */
package com.zt.natto.huabanapp.activity.login;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.gyf.immersionbar.ImmersionBar;
import com.telvaro.huaban.base.BaseActivity;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.databinding.ActivityChooseTagBinding;
import com.zt.natto.huabanapp.utils.ToastUtils;

import java.util.ArrayList;

public class ChooseTagActivity extends BaseActivity<ActivityChooseTagBinding> {

    /**
     * Result code sent back with the tag lists on save; leaving the screen any other way gives the
     * caller the default cancelled result.
     */
    public static final int SELECT_RESULT = 666;
    private ChooseTagViewModel viewmodel;

    @Override
    protected void init() {
        viewmodel = new ChooseTagViewModel(this);
        binding.setViewmodel(viewmodel);

        ((TextView) binding.title.findViewById(R.id.titleMenu)).setText("保存");
        ((TextView) binding.title.findViewById(R.id.titleMenu)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving needs at least two tags. With zero or one tag, or no adapter yet, a toast
                // asks for at least two and the screen stays open.
                if (viewmodel.getAdapter() != null && viewmodel.getAdapter().getIdlist().size() > 1) {
                    ArrayList<Integer> tagIds = new ArrayList<>();
                    for (String s : viewmodel.getAdapter().getIdlist()) {
                        // The adapter keeps ids as strings built from integer ids, so parsing them
                        // back to Integer succeeds.
                        tagIds.add(Integer.valueOf(s));
                    }

                    // Copied into an ArrayList because putStringArrayListExtra takes that type;
                    // the names come out in the order they were selected.
                    ArrayList<String> tagNames = new ArrayList<>(viewmodel.getAdapter().getNamelist());
                    Intent intent = new Intent();

                    intent.putIntegerArrayListExtra("tagIds", tagIds);
                    intent.putStringArrayListExtra("tagNames", tagNames);
                    setResult(SELECT_RESULT, intent);
                    finish();
                } else {
                    ToastUtils.INSTANCE.showLong("请选择至少2个标签");
                }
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
        return R.layout.activity_choose_tag;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewmodel.clear();
    }


    @Override
    protected void onResume() {
        super.onResume();
        JAnalyticsInterface.onPageStart(ChooseTagActivity.this, "标签选择页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        JAnalyticsInterface.onPageEnd(ChooseTagActivity.this, "标签选择页面");
    }
}
