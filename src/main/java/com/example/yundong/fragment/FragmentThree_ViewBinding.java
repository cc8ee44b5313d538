/*
 * Connects FragmentThree's view fields to the views in its layout and forwards clicks on three
 * rows to onViewClicked. Each id is looked up in source and assigned to its field, failing if a
 * view is missing or has the wrong type. The three clickable rows also get listeners, and
 * references to them are stored so unbind can detach them. unbind nulls every field and may run
 * once.
 */
package com.example.yundong.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.yundong.R;

public class FragmentThree_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the bindings were already released.
   */
  private FragmentThree target;

  /**
   * Row references kept only so unbind can remove their listeners.
   */
  private View guanyuView;
  private View fankuiView;
  private View qinliView;

  public FragmentThree_ViewBinding(final FragmentThree target, View source) {
    this.target = target;

    View view;
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", ImageView.class);
    target.Relate1 = Utils.findRequiredViewAsType(source, R.id.Relate1, "field 'Relate1'", RelativeLayout.class);
    target.tianshu = Utils.findRequiredViewAsType(source, R.id.tianshu, "field 'tianshu'", TextView.class);
    target.duoshao = Utils.findRequiredViewAsType(source, R.id.duoshao, "field 'duoshao'", TextView.class);
    target.cishu = Utils.findRequiredViewAsType(source, R.id.cishu, "field 'cishu'", TextView.class);
    // Plain lookup first because this one view is used for the field, the stored reference and the
    // listener.
    view = Utils.findRequiredView(source, R.id.guanyu, "field 'guanyu' and method 'onViewClicked'");
    target.guanyu = Utils.castView(view, R.id.guanyu, "field 'guanyu'", RelativeLayout.class);
    guanyuView = view;
    // Captures target, so the row holds the fragment until unbind removes this listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fankui, "field 'fankui' and method 'onViewClicked'");
    target.fankui = Utils.castView(view, R.id.fankui, "field 'fankui'", RelativeLayout.class);
    fankuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.qinli, "field 'qinli' and method 'onViewClicked'");
    target.qinli = Utils.castView(view, R.id.qinli, "field 'qinli'", RelativeLayout.class);
    qinliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Bound last, but init only runs after the whole constructor finishes, so it is set before
    // use.
    target.huancun = Utils.findRequiredViewAsType(source, R.id.huancun, "field 'huancun'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentThree target = this.target;
    // A second unbind throws instead of clearing an already released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.Relate1 = null;
    target.tianshu = null;
    target.duoshao = null;
    target.cishu = null;
    target.guanyu = null;
    target.fankui = null;
    target.qinli = null;
    target.huancun = null;

    // Removing listeners drops the captured fragment reference held by each row.
    guanyuView.setOnClickListener(null);
    guanyuView = null;
    fankuiView.setOnClickListener(null);
    fankuiView = null;
    qinliView.setOnClickListener(null);
    qinliView = null;
  }
}
