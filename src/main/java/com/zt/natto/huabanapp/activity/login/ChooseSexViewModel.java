/*
 * Tracks which gender the user taps and swaps the two images between their selected and normal
 * states. On confirmation it asks again in a dialog, then opens UpdataMessageActivity with the
 * chosen value and the region passed on from this screen's intent.
 */
package com.zt.natto.huabanapp.activity.login;

import android.content.Intent;
import android.view.View;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.telvaro.huaban.base.BaseViewModel;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.databinding.ActivityChooseSexBinding;

public class ChooseSexViewModel extends BaseViewModel<ChooseSexActivity> {
    // 0 女性 ，1 男性
    public int sextype = 3;

    public ChooseSexViewModel(ChooseSexActivity mActivity) {
        super(mActivity);
    }

    @Override
    public void clear() {

    }

    public void chooseWoman(View view) {
        // Each tap sets the value and repaints both images, so at most one image shows as
        // selected.
        sextype = 0;
        mActivity.binding.womanimage.setImageResource(R.mipmap.img_woman_sel);
        mActivity.binding.manimage.setImageResource(R.mipmap.img_man_nor);
    }

    public void chooseMan(View view) {
        sextype = 1;
        mActivity.binding.womanimage.setImageResource(R.mipmap.img_woman_nor);
        mActivity.binding.manimage.setImageResource(R.mipmap.img_man_sel);
    }

    public void confirmChoose(View view) {
        // 3 is the starting value and means nothing has been picked yet; only chooseWoman and
        // chooseMan change it, to 0 or 1.
        if (sextype == 3) {
            showToastShort("请先选择性别");
        } else {
            String title = "";
            // Any value other than 1 here is 0, since 3 was already handled above.
            if (sextype == 1) {
                title = "确认性别为男士吗?";
            } else {
                title = "确认性别为女士吗?";
            }
            MessageDialog.show(mActivity, "温馨提示", title, "确认", "重选").setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    Intent intent = new Intent(mActivity, UpdataMessageActivity.class);
                    intent.putExtra("sex", sextype);
                    // The region arrives in this screen's intent and is passed along unchanged; if
                    // it is absent, null is forwarded.
                    intent.putExtra("region", mActivity.getIntent().getStringExtra("region"));
                    mActivity.startActivity(intent);
                    return false;
                }
            });
        }
    }
}
