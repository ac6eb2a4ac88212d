package com.zt.natto.huabanapp.activity.home

/* Runs when the VIP request completes; nothing is cleaned up here. */
fun FemaleViewModel.onUserIsVipCompletion(e: Throwable?) {
}
