/*
 * Sets up the tag grid. It decodes the tag list from the intent's JSON "data" extra, gives it to a
 * ChooseTagAdapter in a three-column grid, and keeps the "(n/10)" counter in step with the
 * adapter's selection count.
 */
package com.zt.natto.huabanapp.activity.login;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telvaro.huaban.base.BaseViewModel;
import com.telvaro.huaban.bean.LocalDictBean;
import com.telvaro.huaban.utils.FindUtil;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.databinding.ActivityChooseTagBinding;

import java.util.List;

public class ChooseTagViewModel extends BaseViewModel<ChooseTagActivity> {
    private ChooseTagAdapter adapter;

    public ChooseTagAdapter getAdapter() {
        return adapter;
    }

    public ChooseTagViewModel(ChooseTagActivity mActivity) {
        super(mActivity);
        // Sets the counter to zero before any tap; the count string is passed to
        // FindUtil.findSearch alongside the full text and a colour.
        mActivity.binding.tagNums.setText(FindUtil.findSearch(mActivity, R.color.color_9A7CFE, "(0/10)", "0"));
        initView();
    }

    @Override
    public void clear() {

    }

    private void initView() {
        mActivity.binding.rvTag.setLayoutManager(new GridLayoutManager(mActivity, 3));

        // The TypeToken keeps the generic list type, so Gson builds dataBean elements rather than
        // plain maps.
        List<LocalDictBean.DataBean.dataBean> dataBeans = new Gson().fromJson(mActivity.getIntent().getStringExtra("data"), new TypeToken<List<LocalDictBean.DataBean.dataBean>>() {
        }.getType());
        adapter = new ChooseTagAdapter(mActivity, dataBeans);
        mActivity.binding.rvTag.setAdapter(adapter);
        adapter.setItemClick(new ChooseTagListAdapter.ItemClick() {
            @Override
            public void itemClick(int num) {
                String numText = "" + num;
                // Example: after a third tag is chosen, num is 3 and the counter reads "(3/10)".
                mActivity.binding.tagNums.setText(FindUtil.findSearch(mActivity, R.color.color_9A7CFE, "(" + numText + "/10)", numText));
            }
        });
    }
}
