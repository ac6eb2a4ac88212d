package com.zt.natto.huabanapp.activity.im.chat

/**
 * 赠送花币，获取老板列表 start
 */
 fun flowerCoinListStart() {
}
