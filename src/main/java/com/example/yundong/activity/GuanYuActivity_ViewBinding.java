/*
 * ButterKnife binding that fills the title and toolbar fields of GuanYuActivity from its layout
 * and clears them again in unbind; it attaches no click handlers.
 */
package com.example.yundong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.yundong.R;

public class GuanYuActivity_ViewBinding implements Unbinder {
    private GuanYuActivity target;

    @UiThread
    public GuanYuActivity_ViewBinding(GuanYuActivity guanYuActivity) {
        // Looks views up under the window's decor view, so the layout must already be set.
        this(guanYuActivity, guanYuActivity.getWindow().getDecorView());
    }

    @UiThread
    public GuanYuActivity_ViewBinding(GuanYuActivity guanYuActivity, View view) {
        this.target = guanYuActivity;
        guanYuActivity.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        guanYuActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GuanYuActivity guanYuActivity = this.target;
        if (guanYuActivity == null) {
            // Unbinding twice throws instead of silently nulling the fields again.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        guanYuActivity.title = null;
        guanYuActivity.toolbar = null;
    }
}
