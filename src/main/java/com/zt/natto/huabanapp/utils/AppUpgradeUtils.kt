/*
 * Asks Bugly's Beta module to check for an app upgrade on demand.
 */
package com.zt.natto.huabanapp.utils

import com.tencent.bugly.beta.Beta

object AppUpgradeUtils {

    // 检查升级
    fun checkUpgrade() {
        Beta.checkUpgrade(false, false)

    }
}
