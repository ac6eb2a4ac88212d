/*
 * Shows the male profile edit screen, gives the base activity its layout and page name, and hands
 * tag-picker results to the view model.
 */
package com.zt.natto.huabanapp.activity.mine

import android.content.Intent
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityEditMaleBinding

class EditMaleActivity: OverdueActivity<EditMaleViewModel, ActivityEditMaleBinding>() {
    override fun setLayoutResId(): Int {
        return R.layout.activity_edit_male
    }

    override fun currentPageName(): String {
        return "男性用户信息编辑界面"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 6 returning result code 666 is handled; the extras are read with !!,
        // so a result that lacks them throws.
        if (requestCode == 6 && resultCode == 666) {
            // 所选择的标签
            val selectTagIds = data!!.getIntegerArrayListExtra("tagIds")
            val selectTagNames = data!!.getStringArrayListExtra("tagNames")
            mViewModel.selectTageResult(selectTagIds!!, selectTagNames!!)
        }
    }
}
