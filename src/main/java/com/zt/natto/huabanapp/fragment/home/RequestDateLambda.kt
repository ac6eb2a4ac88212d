package com.zt.natto.huabanapp.fragment.home

/**
 * 请求数据的外层，RequestDateCatch 通过它拿到 UserViewModel
 */
class RequestDateLambda(val viewModel: UserViewModel)
