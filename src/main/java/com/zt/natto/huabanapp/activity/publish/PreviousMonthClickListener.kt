/*
 * Moves a calendar to its previous month page when the given view is clicked; the factory function
 * just builds the listener.
 */
package com.zt.natto.huabanapp.activity.publish

import android.view.View
import com.haibin.calendarview.CalendarView

internal class PreviousMonthClickListener(private val calendarView: CalendarView) :
    View.OnClickListener {
    override fun onClick(view: View) {
        calendarView.scrollToPre()
    }
}

internal fun previousMonthClickListener(calendarView: CalendarView) = PreviousMonthClickListener(calendarView)
