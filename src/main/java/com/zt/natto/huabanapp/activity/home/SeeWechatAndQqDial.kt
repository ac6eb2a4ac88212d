/*
 * Passes each received contact straight to contactDailgo on the view model.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.network.app.bean.Contact

internal fun FemaleViewModel.seeWechatAndQqDial(it: Contact) = contactDailgo(it)
