/*
 * Updates a text view with the year and month each time the calendar reports a month change,
 * written in the Chinese year/month form.
 */
package com.zt.natto.huabanapp.activity.publish

import android.widget.TextView
import com.haibin.calendarview.CalendarView

internal class CenterDateMonthChangeListener(private val centerDateTv: TextView) :
    CalendarView.OnMonthChangeListener {
    override fun onMonthChange(year: Int, month: Int) {
        centerDateTv.text = "${year}年${month}月"
    }
}

internal fun calendarMonthChangeListener(centerDateTv: TextView) = CenterDateMonthChangeListener(centerDateTv)
