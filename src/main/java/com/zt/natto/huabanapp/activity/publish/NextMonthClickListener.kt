/*
 * Moves a calendar to its next month page when the given view is clicked; the factory function
 * just builds the listener.
 */
package com.zt.natto.huabanapp.activity.publish

import android.view.View
import com.haibin.calendarview.CalendarView

internal class NextMonthClickListener(private val calendarView: CalendarView) :
    View.OnClickListener {
    override fun onClick(view: View) {
        calendarView.scrollToNext()
    }
}

internal fun nextMonthClickListener(calendarView: CalendarView) = NextMonthClickListener(calendarView)
