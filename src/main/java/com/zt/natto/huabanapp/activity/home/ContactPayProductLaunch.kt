/*
 * Loads the contact pay product from mRepository and collects it, taking each stage's handler from
 * a ContactPayProductBlock for payType.
 */
package com.zt.natto.huabanapp.activity.home

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal suspend fun FemaleViewModel.contactPayProductLaunch(payType: Int) = with(ContactPayProductBlock(this, payType)) {
    val source = mRepository.getContactPayProduct()
        .onStart(contactPayProductStart())
    contactPayProductTransform(source)
        .catch(contactPayProductCatch())
        .onCompletion(contactPayProductCompletion())
        .collectLatest(contactPayProductLatest())
}
