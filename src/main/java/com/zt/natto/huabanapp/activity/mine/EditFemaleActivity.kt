/*
 * Activity for editing a female user's profile that receives the tag selection result and passes
 * the chosen tag ids and names to its view model.
 */
package com.zt.natto.huabanapp.activity.mine

import android.content.Intent

import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityEditFemaleBinding

class EditFemaleActivity :
    OverdueActivity<EditFemaleViewModel, ActivityEditFemaleBinding>() {

    override fun setLayoutResId(): Int {
        return R.layout.activity_edit_female
    }

    //选择标签的返回值
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request code 6 with result code 666 is handled; any other result is ignored.
            6 -> when (resultCode) {
                666 -> {
                    // The Intent and both lists must be present here, otherwise the !! operators
                    // throw.
                    val tagIds = data!!.getIntegerArrayListExtra("tagIds")
                    val tagNames = data.getStringArrayListExtra("tagNames")
                    mViewModel.selectTageResult(tagIds!!, tagNames!!)
                }
            }
        }
    }

    override fun currentPageName(): String {
        return "女性用户信息编辑界面"
    }
}
