/*
 * Calendar screen that marks every date having Bean records and lists the records of one chosen
 * day. init writes today's date into the header, marks dates, builds the adapter with today's
 * records and registers a selection listener. Selecting a day rebuilds the padded year-month-day
 * string, stores it in date and reloads the list. onResume reloads the list for date and rebuilds
 * the marks; it relies on the adapter made in init, which runs earlier from onActivityCreated.
 */
package com.example.yundong.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.yundong.R;
import com.example.yundong.adapter.BeanAdapter;
import com.example.yundong.bean.Bean;
import com.example.yundong.utils.TimeUtis;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.crud.DataSupport;

public class FragmentTwo extends Fragment {

    BeanAdapter adapter;
    Unbinder unbinder;
    TextView mTextMonthDay;
    TextView mTextYear;
    TextView mTextLunar;
    RelativeLayout rlTool;
    CalendarView mCalendarView;
    RecyclerView rili_recycle;
    ImageView img2;
    CalendarLayout calendarLayout;
    // The day the list shows: today until a day is selected.
    String date = TimeUtis.getCurrentDateString();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_two, container, false);
        // Binding must precede init, which reads the calendar and recycler fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    private void init() {
        mTextMonthDay.setText(mCalendarView.getCurMonth() + "月" + mCalendarView.getCurDay() + "日");
        mTextYear.setText(mCalendarView.getCurYear() + "年");
        biaoji();
        // Uses today's string directly; date holds the same value at this point.
        adapter = new BeanAdapter(R.layout.item_rili, getlist(TimeUtis.getCurrentDateString()));
        rili_recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        rili_recycle.setAdapter(adapter);
        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                Log.e("11111111111111", "11111111111111111");
                mTextMonthDay.setText(calendar.getMonth() + "月" + calendar.getDay() + "日");
                mTextYear.setText(calendar.getYear() + "年");

                // Pads to two digits so the string matches the stored format: month 3 and day 7
                // give 03 and 07, while 12 stays 12.
                String month = calendar.getMonth() < 10 ? "0" + calendar.getMonth() : calendar.getMonth() + "".trim();
                String day = calendar.getDay() < 10 ? "0" + calendar.getDay() : calendar.getDay() + "".trim();
                date = calendar.getYear() + "-" + month + "-" + day;

                // Replaces the list with the selected day's records; a day without records shows
                // an empty list.
                adapter.setNewData(getlist(date));
            }

        });
    }

    private void biaoji() {
        Map<String, Calendar> map = new HashMap<>();
        List<Bean> all = DataSupport.findAll(Bean.class);
        for (Bean bean : all) {
            // Assumes each stored date has a 4-digit year at 0-4, month at 5-7 and day at 8-10; a
            // shorter string throws StringIndexOutOfBoundsException.
            int year = Integer.valueOf(bean.getDate().substring(0, 4));
            int month = Integer.valueOf(bean.getDate().substring(5, 7));
            int day = Integer.valueOf(bean.getDate().substring(8, 10));
            // Builds two identical Calendar objects, one only to give the map key text and one as
            // the value.
            map.put(getSchemeCalendar(year, month, day, Color.parseColor("#000000"), "动").toString(),
                    getSchemeCalendar(year, month, day, Color.parseColor("#000000"), "动"));
        }
        // Replaces the calendar's marked dates with this map, so marks track the current table
        // contents.
        mCalendarView.setSchemeDate(map);
    }

    private List<Bean> getlist(String date) {
        // Newest records first, by descending id, for the exact date string passed in.
        return DataSupport.order("id desc").where("date = ?", date).find(Bean.class);
    }

    /**
     * Builds one marked day: its own text and color, plus an empty scheme and two text schemes
     * with a fixed color.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        calendar.addScheme(new Calendar.Scheme());
        calendar.addScheme(0xFF008800, "假");
        calendar.addScheme(0xFF008800, "节");
        return calendar;
    }

    @Override
    public void onResume() {
        super.onResume();
        // On resume the list reloads the shown day's records, and the marks are rebuilt to include
        // new entries.
        adapter.setNewData(getlist(date));
        // Rebuilt after the list so dates given records elsewhere gain a mark.
        biaoji();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
