/*
 * Blocks choosing calendar days whose time in milliseconds is earlier than now. Clicks on blocked
 * days are received and ignored.
 */
package com.zt.natto.huabanapp.activity.publish

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

internal class PastDateInterceptor : CalendarView.OnCalendarInterceptListener {
    override fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean) {

    }

    override fun onCalendarIntercept(calendar: Calendar?): Boolean {
        // 需要拦截的条件
        return (calendar?.run {
            // A null calendar counts as 0. 0 is less than the current time, so a null calendar is
            // always intercepted.
            timeInMillis
        } ?: 0L) < System.currentTimeMillis()
    }
}

internal fun calendarInterceptListener() = PastDateInterceptor()
