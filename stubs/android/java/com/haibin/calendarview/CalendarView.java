// Stands in for haibin CalendarView: a month grid of days to pick one from, paged a month at a time.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CalendarView extends LinearLayout {
    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    private final Calendar today;
    private Calendar selected;
    private int year;
    private int month;
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarSelectListener calendarSelectListener;
    private OnCalendarInterceptListener calendarInterceptListener;

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        /**
         * This stub keeps no date range and never calls onCalendarOutOfRange. In CalendarView,
         * picking a day outside a set range reaches it.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = new Calendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        selected = today;
        year = today.getYear();
        month = today.getMonth();
        showMonth();
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    /** One day at a time is the only mode here. */
    public void setSelectSingleMode() {
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        calendarSelectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        calendarInterceptListener = listener;
        showMonth();
    }

    public void scrollToPre() {
        moveMonth(-1);
    }

    public void scrollToNext() {
        moveMonth(1);
    }

    private void moveMonth(int delta) {
        int index = year * 12 + month - 1 + delta;
        year = index / 12;
        month = index % 12 + 1;
        showMonth();
        if (monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
    }

    private void showMonth() {
        removeAllViews();
        LinearLayout row = newRow();
        for (String name : WEEK_NAMES) row.addView(cell(name), cellParams());
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        int cells = (offset + days + 6) / 7 * 7;
        for (int i = 0; i < cells; i++) {
            if (i % 7 == 0) row = newRow();
            int day = i - offset + 1;
            if (day < 1 || day > days) {
                // Days of the neighbouring months are left blank here. CalendarView fills those
                // cells with the adjacent months' days.
                row.addView(cell(""), cellParams());
                continue;
            }
            Calendar calendar = new Calendar(year, month, day);
            boolean intercepted = calendarInterceptListener != null
                    && calendarInterceptListener.onCalendarIntercept(calendar);
            TextView view = cell(String.valueOf(day));
            if (intercepted) {
                view.setTextColor(Color.LTGRAY);
            } else if (calendar.equals(selected)) {
                view.setBackgroundColor(Color.DKGRAY);
                view.setTextColor(Color.WHITE);
            }
            view.setOnClickListener(v -> onDayClick(calendar, intercepted));
            row.addView(view, cellParams());
        }
    }

    private void onDayClick(Calendar calendar, boolean intercepted) {
        if (intercepted) {
            calendarInterceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        selected = calendar;
        showMonth();
        if (calendarSelectListener != null) calendarSelectListener.onCalendarSelect(calendar, true);
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView cell(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
        return view;
    }

    private static LayoutParams cellParams() {
        return new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
    }
}
