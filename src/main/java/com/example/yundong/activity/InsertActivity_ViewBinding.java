/*
 * ButterKnife binding for the entry form. It looks up the title, the toolbar, four row containers
 * with their text views and the save image by id, and stores them in InsertActivity's fields. Each
 * row and the save image gets a debouncing click listener that forwards the tapped view to
 * onViewClicked. The clickable views are also kept here, so unbind can detach their listeners
 * after nulling every activity field. The required lookups throw if an id is missing, so the
 * layout must contain all of them.
 */
package com.example.yundong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.yundong.R;

public class InsertActivity_ViewBinding implements Unbinder {
    private InsertActivity target;
    /**
     * Own references to the five clickable views, kept so unbind can still reach them to remove
     * their listeners after the activity's fields are cleared.
     */
    private View viewInsert;
    private View viewLayout1;
    private View viewLayout2;
    private View viewLayout3;
    private View viewLayout4;

    @UiThread
    public InsertActivity_ViewBinding(InsertActivity insertActivity) {
        // The decor view is the search root, so this must follow setContentView.
        this(insertActivity, insertActivity.getWindow().getDecorView());
    }

    @UiThread
    public InsertActivity_ViewBinding(final InsertActivity insertActivity, View view) {
        this.target = insertActivity;
        insertActivity.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        insertActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        insertActivity.layout1Tv = Utils.findRequiredViewAsType(view, R.id.layout_1_tv, "field 'layout1Tv'", TextView.class);
        // Looked up once as a plain View and then cast, so the same instance serves as both the
        // activity field and the click target.
        View layout1View = Utils.findRequiredView(view, R.id.layout_1, "field 'layout1' and method 'onViewClicked'");
        insertActivity.layout1 = Utils.castView(layout1View, R.id.layout_1, "field 'layout1'", LinearLayout.class);
        this.viewLayout1 = layout1View;

        // Passing the tapped view lets onViewClicked switch on its id; all five listeners share
        // that one method.
        layout1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                insertActivity.onViewClicked(view);
            }
        });
        // Rows 2 to 4 repeat the same sequence with their own ids: look up the text view, look up
        // the container, cast, store, attach the listener.
        insertActivity.layout2Tv = Utils.findRequiredViewAsType(view, R.id.layout_2_tv, "field 'layout2Tv'", TextView.class);
        View layout2View = Utils.findRequiredView(view, R.id.layout_2, "field 'layout2' and method 'onViewClicked'");
        insertActivity.layout2 = Utils.castView(layout2View, R.id.layout_2, "field 'layout2'", LinearLayout.class);
        this.viewLayout2 = layout2View;
        layout2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                insertActivity.onViewClicked(view);
            }
        });
        insertActivity.layout3Tv = Utils.findRequiredViewAsType(view, R.id.layout_3_tv, "field 'layout3Tv'", TextView.class);
        View layout3View = Utils.findRequiredView(view, R.id.layout_3, "field 'layout3' and method 'onViewClicked'");
        insertActivity.layout3 = Utils.castView(layout3View, R.id.layout_3, "field 'layout3'", LinearLayout.class);
        this.viewLayout3 = layout3View;

        layout3View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                insertActivity.onViewClicked(view);
            }
        });
        insertActivity.layout4Tv = Utils.findRequiredViewAsType(view, R.id.layout_4_tv, "field 'layout4Tv'", TextView.class);
        View layout4View = Utils.findRequiredView(view, R.id.layout_4, "field 'layout4' and method 'onViewClicked'");
        insertActivity.layout4 = Utils.castView(layout4View, R.id.layout_4, "field 'layout4'", LinearLayout.class);
        this.viewLayout4 = layout4View;
        layout4View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                insertActivity.onViewClicked(view);
            }
        });

        // Bound last; its id selects the insert branch in onViewClicked.
        View insertView = Utils.findRequiredView(view, R.id.insert, "field 'insert' and method 'onViewClicked'");
        insertActivity.insert = Utils.castView(insertView, R.id.insert, "field 'insert'", ImageView.class);
        this.viewInsert = insertView;
        insertView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                insertActivity.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InsertActivity insertActivity = this.target;
        // A second unbind throws rather than running into view references that are already nulled.
        if (insertActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        insertActivity.title = null;
        insertActivity.toolbar = null;
        insertActivity.layout1Tv = null;
        insertActivity.layout1 = null;
        insertActivity.layout2Tv = null;
        insertActivity.layout2 = null;
        insertActivity.layout3Tv = null;
        insertActivity.layout3 = null;
        insertActivity.layout4Tv = null;
        insertActivity.layout4 = null;
        insertActivity.insert = null;
        // Removing the listeners cuts the views' path back to the activity once it is unbound.
        this.viewLayout1.setOnClickListener(null);
        this.viewLayout1 = null;
        this.viewLayout2.setOnClickListener(null);
        this.viewLayout2 = null;
        this.viewLayout3.setOnClickListener(null);
        this.viewLayout3 = null;
        this.viewLayout4.setOnClickListener(null);
        this.viewLayout4 = null;
        this.viewInsert.setOnClickListener(null);
        this.viewInsert = null;
    }
}
