/*
 * Stand-in for the CalendarView library (not served here): a month grid of days, starting at
 * today's month, with a step to the previous and next month. Days in setSchemeDate's map show
 * their scheme text; a tap on a day calls onCalendarSelect(day, true). Each day's cell is tagged
 * with the day's key (yyyyMMdd).
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        /**
         * This stub never calls onCalendarOutOfRange, since it has no minimum or maximum date. The
         * library calls it when a day outside its range is chosen.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private static final int MARKED_BACKGROUND = 0xFFE8F5E9;
    private static final int SELECTED_BACKGROUND = 0xFFBBDEFB;

    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private final TextView title;
    private final LinearLayout grid;
    private int shownYear;
    private int shownMonth;
    private String selectedKey;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener listener;

    /**
     * Here only LinearLayout sees attrs. The library's CalendarView reads its own attributes from
     * them, such as colors and the month view class.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = today.get(java.util.Calendar.YEAR);
        curMonth = today.get(java.util.Calendar.MONTH) + 1;
        curDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        shownYear = curYear;
        shownMonth = curMonth;
        selectedKey = day(curYear, curMonth, curDay).toString();

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.addView(stepButton("<", -1));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(stepButton(">", 1));
        addView(header);

        LinearLayout week = new LinearLayout(context);
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView label = new TextView(context);
            label.setText(name);
            label.setGravity(Gravity.CENTER);
            week.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(week);
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);
        showMonth();
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public void setSchemeDate(Map<String, Calendar> schemes) {
        this.schemes = schemes;
        showMonth();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    private Button stepButton(String text, final int step) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Stepping months notifies no one here. The library reports month changes through
                // its month change listener.
                shownMonth += step;
                if (shownMonth == 0 || shownMonth == 13) {
                    shownYear += step;
                    shownMonth = shownMonth == 0 ? 12 : 1;
                }
                showMonth();
            }
        });
        return button;
    }

    private void showMonth() {
        title.setText(shownYear + "年" + shownMonth + "月");
        grid.removeAllViews();
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(shownYear, shownMonth - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int cell = 0; cell < 42; cell++) {
            if (cell % 7 == 0) {
                row = new LinearLayout(getContext());
                grid.addView(row);
            }
            TextView view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            view.setLines(2);
            view.setPadding(0, 8, 0, 8);
            int day = cell - offset + 1;
            if (day >= 1 && day <= days) {
                dayCell(view, day);
            }
            row.addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private void dayCell(TextView view, int day) {
        final Calendar calendar = day(shownYear, shownMonth, day);
        final String key = calendar.toString();
        Calendar marked = schemes.get(key);
        view.setTag(key);
        view.setText(marked == null ? String.valueOf(day) : day + "\n" + marked.getScheme());
        view.setTextColor(marked == null ? Color.DKGRAY : marked.getSchemeColor());
        if (key.equals(selectedKey)) {
            view.setBackgroundColor(SELECTED_BACKGROUND);
        } else if (marked != null) {
            view.setBackgroundColor(MARKED_BACKGROUND);
        }
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                selectedKey = key;
                showMonth();
                if (listener != null) {
                    listener.onCalendarSelect(schemes.containsKey(key) ? schemes.get(key) : calendar, true);
                }
            }
        });
    }

    private static Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }
}
