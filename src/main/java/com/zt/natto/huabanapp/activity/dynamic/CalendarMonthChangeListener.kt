/*
 * Updates the header TextView with a Chinese year-month label each time the calendar moves to
 * another month.
 */
package com.zt.natto.huabanapp.activity.dynamic

import android.widget.TextView

import com.haibin.calendarview.CalendarView

internal class CalendarMonthChangeListener(private val centerDateTv: TextView) :
    CalendarView.OnMonthChangeListener {

    override fun onMonthChange(year: Int, month: Int) {
        centerDateTv.text = "${year}年${month}月"
    }
}
