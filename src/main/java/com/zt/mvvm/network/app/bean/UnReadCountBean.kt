/*
 * Makes the telvaro UnReadCountBean usable under this package name.
 */
package com.zt.mvvm.network.app.bean

typealias UnReadCountBean = com.telvaro.huaban.http.bean.UnReadCountBean
