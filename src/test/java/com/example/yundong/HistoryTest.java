/*
 * Checks the 历史 tab. Records saved for today and for one other day mark both days on the calendar,
 * and the list starts with today's records. Tapping the other day's cell then lists only that
 * day's record.
 */
package com.example.yundong;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.yundong.activity.MainActivity;
import com.example.yundong.bean.Bean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    @Test
    public void calendarMarksRecordedDaysAndListsTheSelectedDay() {
        Calendar today = Calendar.getInstance();
        Calendar other = (Calendar) today.clone();
        // The other day is yesterday, or tomorrow on the 1st, so it stays inside the month the
        // calendar shows first.
        other.add(Calendar.DAY_OF_MONTH, today.get(Calendar.DAY_OF_MONTH) > 1 ? -1 : 1);
        new Bean("散步", 20, 300, "早", day("yyyy-MM-dd", today), 50).save();
        new Bean("游泳", 40, 500, "午", day("yyyy-MM-dd", other), 366).save();
        new Bean("篮球", 30, 400, "晚", day("yyyy-MM-dd", today), 250).save();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.tapText(main, "历史");
        RecyclerView list = main.findViewById(R.id.rili_recycle);
        // Today holds two records, expected in the reverse of the order they were saved.
        assertEquals("晚 早", remarks(list));
        ArrayList<View> marked = new ArrayList<>();
        // Counts the calendar views whose text contains 动, which is expected to be the mark on
        // each of the two recorded days.
        main.findViewById(R.id.calendarView).findViewsWithText(marked, "动", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(2, marked.size());

        // Day cells are tagged with their yyyyMMdd key, so the tag finds the other day's cell.
        Screens.tap(main.getWindow().getDecorView().findViewWithTag(day("yyyyMMdd", other)));
        assertEquals("午", remarks(list));
    }

    private static String day(String pattern, Calendar day) {
        return new SimpleDateFormat(pattern, Locale.US).format(day.getTime());
    }

    private static String remarks(RecyclerView list) {
        // Without a measure and a layout the RecyclerView has no child rows to read. A box 320
        // wide and 1000 high fits the rows.
        list.measure(0, 0);
        list.layout(0, 0, 320, 1000);
        StringBuilder remarks = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            remarks.append(i > 0 ? " " : "").append(((TextView) list.getChildAt(i).findViewById(R.id.item_remark)).getText());
        }
        return remarks.toString();
    }
}
