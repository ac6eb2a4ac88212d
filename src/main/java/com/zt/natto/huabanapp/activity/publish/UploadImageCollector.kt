/*
 * Declares a collector class whose suspending run method has an empty body.
 */
package com.zt.natto.huabanapp.activity.publish

class UploadImageCollector {

    suspend fun run() {
    }
}
