package com.zt.natto.huabanapp.activity.home

/* Runs when the VIP request starts; nothing is prepared here. */
fun FemaleViewModel.onUserIsVipStart() {
}
