package com.zt.mvvm.network.app.bean

import java.math.BigDecimal

/**
 * 现金提现记录
 * @param status  提现记录状态
 */
data class CashRecordBean(val id: Int,
                          val value: BigDecimal,
                          val status: Int,
                          val time: String)
