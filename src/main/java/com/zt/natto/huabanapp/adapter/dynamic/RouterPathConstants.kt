/*
 * Route path keys that RouterUtils.gotoActivity looks up to choose which activity to start.
 */
package com.zt.natto.huabanapp.adapter.dynamic

object RouterPathConstants {
    //用户详情
    const val ACTIVITY_ZHONGLEI = "/contact/ContactDetailActivity"
    //视频播放
    const val ACTIVITY_PARK_VIDEO_PLAY = "/home/VideoActivity"
}
