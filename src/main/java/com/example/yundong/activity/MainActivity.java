/*
 * Host screen that builds a three-tab bottom bar. Each tab shows one of FragmentOne, FragmentTwo
 * or FragmentThree through the support fragment manager, and the bar opens on the first tab.
 */
package com.example.yundong.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.ButterKnife;

import com.example.yundong.R;
import com.example.yundong.fragment.FragmentOne;
import com.example.yundong.fragment.FragmentThree;
import com.example.yundong.fragment.FragmentTwo;
import com.hjm.bottomtabbar.BottomTabBar;

public class MainActivity extends AppCompatActivity {

    BottomTabBar bottomTabBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Fills bottomTabBar before init uses it.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // Tabs are added in display order, so position 0 passed to setCurrentTab below is the
        // first tab.
        bottomTabBar.init(getSupportFragmentManager())
                .setFontSize(12)
                .setImgSize(25,25)
                .setChangeColor(Color.BLACK,Color.BLACK)
                .addTabItem("主页" ,R.mipmap.one1,R.mipmap.one,FragmentOne.class)
                .addTabItem("历史" ,R.mipmap.two1,R.mipmap.two,FragmentTwo.class)
                .setChangeColor(Color.BLACK,Color.BLACK)
                .addTabItem("我的" ,R.mipmap.three1,R.mipmap.three,FragmentThree.class)
                .isShowDivider(true)
                .setTabBarBackgroundColor(Color.WHITE)
                .setOnTabChangeListener(new BottomTabBar.OnTabChangeListener() {
                    // Tab switches need no extra handling here; the bar itself swaps the
                    // fragments.
                    @Override
                    public void onTabChange(int position, String name, View view) {

                    }
                })
                .setCurrentTab(0);
    }
}
