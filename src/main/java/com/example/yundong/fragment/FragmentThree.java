/*
 * Statistics screen showing how many distinct dates have records, the sum of one Bean column, the
 * average time per record and the app's cache size. The same queries run in init, called from
 * onCreateView after binding, and again in onResume, so values are refreshed whenever the screen
 * comes back. Clicks arrive through the ButterKnife binding: two rows open GuanYuActivity or
 * FanKuiActivity, and a third clears the cache and shows a toast.
 */
package com.example.yundong.fragment;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.yundong.R;
import com.example.yundong.activity.FanKuiActivity;
import com.example.yundong.activity.GuanYuActivity;
import com.example.yundong.bean.Bean;
import com.example.yundong.utils.CacheUtil;

import org.litepal.crud.DataSupport;

public class FragmentThree extends Fragment {

    Unbinder unbinder;
    ImageView head;
    RelativeLayout Relate1;
    TextView tianshu;
    TextView duoshao;
    TextView cishu;
    RelativeLayout guanyu;
    RelativeLayout fankui;
    RelativeLayout qinli;
    TextView huancun;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_three, container, false);
        // Must come before init, which writes to the bound text views.
        unbinder = ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {
        // The cursor's row count equals the number of different date values, so several records on
        // one day count once; the cursor is closed right after reading.
        Cursor book = DataSupport.findBySQL("select distinct date from Bean");
        tianshu.setText(book.getCount()+"");
        book.close();

        // The total is returned as an Object and shown through string concatenation.
        Object o = DataSupport.sum(Bean.class, "relinag", int.class);
        duoshao.setText(o+"");

        double time = DataSupport.average(Bean.class, "time");
        // The cast drops the fraction: an average of 45.8 shows as 45.
        cishu.setText((int)time+"");

        // Any exception while measuring the cache is only printed, and the label keeps its
        // previous text.
        try {
            huancun.setText("清理缓存("+CacheUtil.getTotalCacheSize(getContext())+")");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Repeats init's queries so the numbers reflect records added while the fragment was in
        // the background.
        Cursor book = DataSupport.findBySQL("select distinct date from Bean");
        tianshu.setText(book.getCount()+"");
        book.close();

        Object o = DataSupport.sum(Bean.class, "relinag", int.class);
        duoshao.setText(o+"");

        double time = DataSupport.average(Bean.class, "time");
        cishu.setText((int)time+"");

        double time1 = DataSupport.average(Bean.class, "time");
        cishu.setText((int)time1+"");

        try {
            // The cache label is updated here, so after a clear in onViewClicked the new size only
            // shows on the next resume.
            huancun.setText("清理缓存("+ CacheUtil.getTotalCacheSize(getContext())+")");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.guanyu:
                startActivity(new Intent(getActivity(), GuanYuActivity.class));
                break;
            case R.id.fankui:
                startActivity(new Intent(getActivity(), FanKuiActivity.class));
                break;
            case R.id.qinli:
                // Clears the cache and confirms with a toast; the label above is not refreshed
                // here.
                CacheUtil.clearAllCache(getContext());
                Toast.makeText(getActivity(), "清理成功！", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
