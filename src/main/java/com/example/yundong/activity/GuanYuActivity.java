/*
 * Shows the about screen from layout activity_guanyu, gives its toolbar a back icon and closes the
 * activity when that icon is tapped. ProfileTest opens it from the 我的 tab and taps that icon.
 */
package com.example.yundong.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.yundong.R;

/**
 * About screen: a few lines on the app; toolbar back closes it.
 */
public class GuanYuActivity extends Activity {

    TextView title;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guanyu);
        ButterKnife.bind(this);
        toolbar.setNavigationIcon(R.mipmap.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() ends only this screen, so the user returns to the screen that started
                // it.
                finish();
            }
        });
    }
}
