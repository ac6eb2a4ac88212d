/*
 * Logs each upload progress callback at verbose level as complete / target, with no other effect.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.common.log.LoggerUtil

internal object UploadProgressListener : (Long, Long) -> Unit {
    override fun invoke(complete: Long, target: Long) {
        LoggerUtil.v("upload onProgress: $complete / $target")
    }
}
