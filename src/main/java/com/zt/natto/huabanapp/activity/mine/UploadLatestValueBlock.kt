/*
 * Declares a suspend run step that receives a nullable value and performs no action.
 */
package com.zt.natto.huabanapp.activity.mine

internal class UploadLatestValueBlock {
    suspend fun run(value: Any?) {
    }
}
