/*
 * Moves the given calendar view back one month each time the attached view is clicked.
 */
package com.zt.natto.huabanapp.activity.dynamic

import android.view.View

import com.haibin.calendarview.CalendarView

internal class PrevMonthClickListener(private val mCalendarView: CalendarView) :
    View.OnClickListener {

    override fun onClick(v: View) {
        mCalendarView.scrollToPre()
    }
}
