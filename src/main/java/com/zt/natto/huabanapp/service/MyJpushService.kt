/*
 * Subclasses JPush's JCommonService without adding or overriding anything.
 */
package com.zt.natto.huabanapp.service

import cn.jpush.android.service.JCommonService

class MyJpushService : JCommonService()
