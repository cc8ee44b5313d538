/*
 * ButterKnife view binding for the feedback screen. The constructor looks up each required view by
 * id, writes it into the activity's fields and wires the send button to onViewClicked. unbind
 * reverses this by nulling the fields and detaching the click listener, and it may be called only
 * once.
 */
package com.example.yundong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.yundong.R;

public class FanKuiActivity_ViewBinding implements Unbinder {
    private FanKuiActivity target;
    private View viewBtnInsert;

    @UiThread
    public FanKuiActivity_ViewBinding(FanKuiActivity fanKuiActivity) {
        // Uses the window's decor view as the lookup root, so setContentView must already have
        // run.
        this(fanKuiActivity, fanKuiActivity.getWindow().getDecorView());
    }

    @UiThread
    public FanKuiActivity_ViewBinding(final FanKuiActivity fanKuiActivity, View view) {
        this.target = fanKuiActivity;
        fanKuiActivity.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        fanKuiActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        fanKuiActivity.hertmsg = Utils.findRequiredViewAsType(view, R.id.hertmsg, "field 'hertmsg'", EditText.class);
        // This view is both stored and given a click handler, so its reference is also kept here
        // for unbind.
        fanKuiActivity.btnInsert = Utils.castView(Utils.findRequiredView(view, R.id.btn_insert, "field 'btnInsert' and method 'onViewClicked'"), R.id.btn_insert, "field 'btnInsert'", TextView.class);
        this.viewBtnInsert = fanKuiActivity.btnInsert;

        // The debouncing listener drops taps that arrive in quick succession, which limits
        // duplicate submissions.
        fanKuiActivity.btnInsert.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fanKuiActivity.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FanKuiActivity fanKuiActivity = this.target;
        // A second unbind fails fast instead of working on fields that are already cleared.
        if (fanKuiActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        fanKuiActivity.title = null;
        fanKuiActivity.toolbar = null;
        fanKuiActivity.hertmsg = null;
        fanKuiActivity.btnInsert = null;
        // Detaching the listener drops the handler's reference to the activity.
        this.viewBtnInsert.setOnClickListener(null);
        this.viewBtnInsert = null;
    }
}
