/*
 * Marks calendar days whose time is earlier than the current moment as intercepted, so the
 * calendar view does not accept them.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

//拦截事件
internal class CalendarInterceptListener : CalendarView.OnCalendarInterceptListener {

    /**
     * A null calendar falls back to 0 ms, which is always in the past, so it is intercepted too.
     */
    override fun onCalendarIntercept(calendar: Calendar?): Boolean =
        (calendar?.timeInMillis ?: 0L) < System.currentTimeMillis()

    override fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean) {

    }
}
