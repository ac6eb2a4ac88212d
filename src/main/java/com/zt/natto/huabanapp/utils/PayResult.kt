/*
 * Copies the resultStatus, result and memo entries of a result map into read-only properties, and
 * toString prints all three.
 */
package com.zt.natto.huabanapp.utils

/**
 * 支付宝支付结果
 */
class PayResult(rawResult: Map<String, String>?) {
    var resultStatus: String? = null
        private set
    var result: String? = null
        private set
    var memo: String? = null
        private set

    init {
        // A null map leaves all three properties null.
        rawResult?.let {
            resultStatus = it["resultStatus"]
            result = it["result"]
            memo = it["memo"]
        }
    }

    override fun toString(): String = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
