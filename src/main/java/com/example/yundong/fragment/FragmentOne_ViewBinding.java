/*
 * Connects FragmentOne's view fields to the views of its inflated layout and forwards two views'
 * clicks to onViewClicked. The constructor looks up each id in source and assigns the view to the
 * matching field, failing if a view is missing or of the wrong type. The text view and the insert
 * image also get click listeners, and references to them are kept so unbind can detach those
 * listeners. unbind nulls every field on the fragment and may run only once; FragmentOne calls it
 * from onDestroyView.
 */
package com.example.yundong.fragment;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.yundong.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class FragmentOne_ViewBinding implements Unbinder {
  /**
   * Held until unbind; set to null there, which makes a second unbind throw.
   */
  private FragmentOne target;

  /**
   * Kept only so unbind can remove the click listener this constructor attaches.
   */
  private View mubiaoText3View;
  private View homeInsertView;

  public FragmentOne_ViewBinding(final FragmentOne target, View source) {
    this.target = target;

    View view;
    target.mubiaoText1 = Utils.findRequiredViewAsType(source, R.id.mubiao_text1, "field 'mubiaoText1'", TextView.class);
    target.mubiaoText2 = Utils.findRequiredViewAsType(source, R.id.mubiao_text2, "field 'mubiaoText2'", TextView.class);
    // Looked up as a plain View first because the same view is needed both for the cast field and
    // for the listener; the description text names the field and method in any failure message.
    view = Utils.findRequiredView(source, R.id.mubiao_text3, "field 'mubiaoText3' and method 'onViewClicked'");
    target.mubiaoText3 = Utils.castView(view, R.id.mubiao_text3, "field 'mubiaoText3'", TextView.class);
    mubiaoText3View = view;
    // The anonymous listener captures target, so the view keeps the fragment reachable until
    // unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view, so onViewClicked can switch on its id.
        target.onViewClicked(clicked);
      }
    });
    target.mubiao = Utils.findRequiredViewAsType(source, R.id.mubiao, "field 'mubiao'", CardView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.mubiao1Img = Utils.findRequiredViewAsType(source, R.id.mubiao1_img, "field 'mubiao1Img'", ImageView.class);
    target.shuifen = Utils.findRequiredViewAsType(source, R.id.shuifen, "field 'shuifen'", TextView.class);
    target.shuifenMl = Utils.findRequiredViewAsType(source, R.id.shuifen_ml, "field 'shuifenMl'", TextView.class);
    target.pbShuifen = Utils.findRequiredViewAsType(source, R.id.pb_shuifen, "field 'pbShuifen'", ZzHorizontalProgressBar.class);
    target.mubiao1 = Utils.findRequiredViewAsType(source, R.id.mubiao1, "field 'mubiao1'", CardView.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.mubiao2Img = Utils.findRequiredViewAsType(source, R.id.mubiao2_img, "field 'mubiao2Img'", ImageView.class);
    target.zhifang = Utils.findRequiredViewAsType(source, R.id.zhifang, "field 'zhifang'", TextView.class);
    target.zhifangCal = Utils.findRequiredViewAsType(source, R.id.zhifang_cal, "field 'zhifangCal'", TextView.class);
    target.pbReliang = Utils.findRequiredViewAsType(source, R.id.pb_reliang, "field 'pbReliang'", ZzHorizontalProgressBar.class);
    target.mubiao2 = Utils.findRequiredViewAsType(source, R.id.mubiao2, "field 'mubiao2'", CardView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.mubiao3Img = Utils.findRequiredViewAsType(source, R.id.mubiao3_img, "field 'mubiao3Img'", ImageView.class);
    target.yundong = Utils.findRequiredViewAsType(source, R.id.yundong, "field 'yundong'", TextView.class);
    target.yundongmin = Utils.findRequiredViewAsType(source, R.id.yundongmin, "field 'yundongmin'", TextView.class);
    target.pbYundong = Utils.findRequiredViewAsType(source, R.id.pb_yundong, "field 'pbYundong'", ZzHorizontalProgressBar.class);
    target.mubiao3 = Utils.findRequiredViewAsType(source, R.id.mubiao3, "field 'mubiao3'", CardView.class);
    // Same pattern as the text view above: one lookup serves the field, the stored reference and
    // the listener.
    view = Utils.findRequiredView(source, R.id.home_insert, "field 'homeInsert' and method 'onViewClicked'");
    target.homeInsert = Utils.castView(view, R.id.home_insert, "field 'homeInsert'", ImageView.class);
    homeInsertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentOne target = this.target;
    // Guards against a double unbind, for example if onDestroyView ran twice for the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer refers to the fragment once unbind
    // finishes.
    this.target = null;

    target.mubiaoText1 = null;
    target.mubiaoText2 = null;
    target.mubiaoText3 = null;
    target.mubiao = null;
    target.img = null;
    target.mubiao1Img = null;
    target.shuifen = null;
    target.shuifenMl = null;
    target.pbShuifen = null;
    target.mubiao1 = null;
    target.img1 = null;
    target.mubiao2Img = null;
    target.zhifang = null;
    target.zhifangCal = null;
    target.pbReliang = null;
    target.mubiao2 = null;
    target.img2 = null;
    target.mubiao3Img = null;
    target.yundong = null;
    target.yundongmin = null;
    target.pbYundong = null;
    target.mubiao3 = null;
    target.homeInsert = null;

    // Removing the listeners breaks the view-to-fragment link through the captured target, so a
    // retained view does not keep the fragment alive.
    mubiaoText3View.setOnClickListener(null);
    mubiaoText3View = null;
    homeInsertView.setOnClickListener(null);
    homeInsertView = null;
  }
}
