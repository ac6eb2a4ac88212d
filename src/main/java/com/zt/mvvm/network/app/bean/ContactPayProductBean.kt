/*
 * Only an alias: ContactPayProductBean and OneBuyProductBean are the same type.
 */
package com.zt.mvvm.network.app.bean

typealias ContactPayProductBean = OneBuyProductBean
