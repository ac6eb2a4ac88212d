/*
 * Fetches the profile as a flow, converts each emission with CommonTransformHandler, and copies
 * the result into the binding and the view model's selection fields. Errors are swallowed by an
 * empty catch, and the wait dialog closes once the flow ends.
 */
package com.zt.natto.huabanapp.activity.mine

import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.common.utils.CommonTransformHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Loads the user's profile and fills the binding and the current selections with it.
 */
internal suspend fun EditMaleViewModel.loadPersonalData() {
    mRepository.personalData()
        .onStart { personalDataOnStart() }
        .map { CommonTransformHandler(it) }
        .catch {}
        .onCompletion {
            // onCompletion runs after success, after the swallowed error or on cancellation, so
            // the dialog is dismissed in each case.
            WaitDialog.dismiss()
        }
        .collectLatest {
            mBinding.user = it

            // Tag names are joined with a trailing space; for example, tags A and B give "A B ".
            val sb_tag = StringBuilder()
            it.tags.forEach {
                sb_tag.append(it.name).append(" ")
            }
            mBinding.tag = sb_tag.toString()
            avator = it.pictureUrl
            selectPicture = it.picture
            // The origin fields start equal to the selections, so they keep the loaded values
            // beside any later edits.
            originPicture = it.picture
            selectNickName =it.nickName
            originNickName =it.nickName
            selectAgeId = it.age
            selectCityId = it.city
            selectOccupationId = it.occupation
            selectInComeId = it.inCome
            it.tags.forEach {
                selectTagIds.add(it.id)
            }
        }

}
