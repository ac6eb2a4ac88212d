package com.zt.mvvm.network.app.bean

/**
 *  收支明细
 * @param serveType                      适用于那个服务
 * @param type                           收支类型
 * @param balance                        账户余额
 */
data class CoinDetailBean(val id: Int,
                          val balance: Int,
                          val createTime: String,
                          val details: String,
                          val serveType: Int,
                          val type: Int,
                          val product: InfoBean,
                          val useUserInfo: InfoBean,
                          val userInfo: InfoBean)
