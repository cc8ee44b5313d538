/*
 * Shows today's water, calorie and exercise totals against fixed goals as three progress bars and
 * text labels. init loads every Bean row whose date equals today's date string, sums drink and
 * time, and estimates calories from chick's per-hour rate times minutes. init runs from
 * onActivityCreated, again from onResume, and after the calorie picker changes the goal. The view
 * fields are filled by the ButterKnife binding made in onCreateView, so init may only run between
 * that binding and the unbind in onDestroyView. Clicks forwarded by the binding reach
 * onViewClicked, which opens the calorie picker or InsertActivity.
 */
package com.example.yundong.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.yundong.R;
import com.example.yundong.activity.InsertActivity;
import com.example.yundong.bean.Bean;
import com.example.yundong.utils.TimeUtis;

import java.util.ArrayList;
import java.util.List;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

import org.litepal.crud.DataSupport;

public class FragmentOne extends Fragment {

    Unbinder unbinder;

    TextView mubiaoText1;
    TextView mubiaoText2;
    TextView mubiaoText3;
    CardView mubiao;
    ImageView img;
    ImageView mubiao1Img;
    TextView shuifen;
    TextView shuifenMl;
    ZzHorizontalProgressBar pbShuifen;
    CardView mubiao1;
    ImageView img1;
    ImageView mubiao2Img;
    TextView zhifang;
    TextView zhifangCal;
    ZzHorizontalProgressBar pbReliang;
    CardView mubiao2;
    ImageView img2;
    ImageView mubiao3Img;
    TextView yundong;
    TextView yundongmin;
    ZzHorizontalProgressBar pbYundong;
    CardView mubiao3;
    ImageView homeInsert;

    /**
     * Daily water goal in ml and the divisor for the water bar, so it must stay non-zero; 1500 ml
     * gives 1500 * 100 / 2000 = 75.
     */
    private int waterGoal = 2000;

    /**
     * The picker in showreliang replaces this value. It is held only in memory, so a new fragment
     * instance starts at 800 again.
     */
    private int calorieGoal = 800;

    /**
     * Exercise goal in the same minutes that Bean.getTime sums, and the divisor for pbYundong; 60
     * minutes gives 60 * 100 / 120 = 50.
     */
    private int exerciseGoal = 120;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_one, container, false);
        // Fills the view fields and click listeners; the returned Unbinder is kept so
        // onDestroyView can clear them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fields are bound by now, so the bars can be filled; onResume calls init again right
        // after, so the first display runs the queries twice.
        init();
    }

    private void init() {
        int tshuifen = 0;
        int tyundong = 0;
        int treliang = 0;
        // Only rows whose date text equals today's string count; with no rows every total stays 0
        // and each bar shows 0.
        List<Bean> beanList = DataSupport.where("date = ?", TimeUtis.getCurrentDateString()).find(Bean.class);
        if (beanList.size() != 0) {
            //有数据
            for (Bean bean : beanList) {
                tshuifen = tshuifen + bean.getDrink();
                tyundong = tyundong + bean.getTime();
                // Rate times minutes is computed before dividing by 60, so each entry is truncated
                // separately: 30 minutes of 跑步 gives 600 * 30 / 60 = 300, 1 minute of 篮球 gives 500
                // / 60 = 8, and an unknown name adds 0.
                treliang = treliang + (chick(bean.getName()) * (bean.getTime()) / 60);
            }
        }
        //1.设置进度值
        pbShuifen.setProgress(tshuifen * 100 / waterGoal);//你要显示的进度
        // Integer percent of the calorie goal; 400 kcal against 800 gives 50.
        pbReliang.setProgress(treliang * 100 / calorieGoal);
        pbYundong.setProgress(tyundong * 100 / exerciseGoal);


        //2.中间的文字设置
        shuifenMl.setText(tshuifen + "ml");
        zhifangCal.setText(treliang + "千卡");
        yundongmin.setText(tyundong + "min");
    }

    /**
     * 计算每小时热量
     *
     * @param name 运动名称
     */
    public static int chick(String name) {
        switch (name) {
            case "篮球":
                return 500;
            case "跑步":
            case "慢跑":
                return 600;
            case "游泳":
                return 550;
            case "高尔夫球":
                return 250;
            case "滑水":
                return 480;
            case "散步":
                return 150;
            case "田径":
                return 900;
            case "骑马":
                return 350;
            case "自行车":
                return 660;
        }
        return 0;
    }

    /**
     * Reached through the listeners set up by FragmentOne_ViewBinding; the clicked view's id picks
     * the action.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mubiao_text3:
                showreliang();
                break;
            case R.id.home_insert:
                startActivity(new Intent(getActivity(), InsertActivity.class));
                break;
        }
    }

    private void showreliang() {
        // Builds 37 labels, 200 to 2000 in steps of 50, each a number followed by a space and the
        // two-character unit.
        final List<String> list = new ArrayList<>();
        for (int i = 200; i <= 2000; i += 50) {
            list.add(i + " 大卡");
        }
        OptionsPickerView pickerView = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String s = list.get(options1).trim();
                mubiaoText2.setText(s);
                // Drops the two unit characters and trims the space, so "800 大卡" becomes 800; init
                // then redraws the calorie bar with the new divisor.
                calorieGoal = Integer.valueOf(s.substring(0, (s.length() - 2)).trim());
                init();
            }
        }).build();
        //条件选择器
        pickerView.setPicker(list);
        pickerView.show();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Recomputes the totals each time the fragment returns to the foreground, so entries added
        // in InsertActivity appear without recreating the view.
        init();
        Log.e("1111111111111111111", "11111111111111");
    }
}
