/*
 * Fills the edit screen from a loaded User: the binding gets the user and space-joined appointment
 * and tag names, and EditFemaleViewModel gets the selected values the edit starts from.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.network.app.bean.User

internal class PersonalDataCollector(private val viewModel: EditFemaleViewModel) {
    fun bind(user: User) {
        viewModel.mBinding.user = user
        // Each name is followed by a space, so appointments "a" and "b" give "a b "; an empty list
        // gives "".
        val sbAppointment = StringBuilder()
        for (a in user.appointment) {
            sbAppointment.append(a.name)
            sbAppointment.append(" ")
        }
        viewModel.mBinding.appointment = sbAppointment.toString()

        val sbTag = StringBuilder()
        for (a in user.tags) {
            sbTag.append(a.name)
            sbTag.append(" ")
        }
        viewModel.mBinding.tag = sbTag.toString()

        viewModel.avator = user.pictureUrl
        viewModel.selectPicture = user.picture
        // Picture and nick name are stored twice, once as the editable selection and once as the
        // loaded original.
        viewModel.originPicture = user.picture
        viewModel.selectNickName = user.nickName
        viewModel.originNickName = user.nickName
        viewModel.selectAgeId = user.age
        viewModel.selectCityId = user.city
        viewModel.selectOccupationId = user.occupation
        viewModel.selectHeightId = user.height
        viewModel.selectWeightId = user.weight
        viewModel.selectWeChat = user.weChat
        // Ids are added to whatever the id lists already hold; nothing here clears them first.
        for (tag in user.tags) {
            viewModel.selectTagIds.add(tag.id)
        }
        for (a in user.appointment) {
            viewModel.selectAppointmentIds.add(a.id)
        }
    }
}
