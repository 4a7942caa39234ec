/*
 * Connects a WhatsNewFeatureDialog to its views. The pager, indicator, both text buttons and both
 * layouts go into dialog fields. Four views route clicks through debounced listeners to the
 * dialog's onClick, and that method decides per view id what happens. unbind clears the six fields
 * and removes all four listeners, and it throws if called again.
 */
package com.garvatia.garvatia.newcookbook.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

import me.relex.circleindicator.CircleIndicator;

public class WhatsNewFeatureDialog_ViewBinding implements Unbinder {
  private WhatsNewFeatureDialog target;

  /**
   * The four view references exist only so unbind can detach listeners; two of these views have no
   * dialog field at all.
   */
  private View viewBtnClose;

  private View viewBtnDone;

  private View viewTxtClose;

  private View viewTopLayout;

  @UiThread
  public WhatsNewFeatureDialog_ViewBinding(final WhatsNewFeatureDialog target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_new_feature, "field 'viewPager'", ViewPager.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source, 2131362023, "field 'circleIndicator'", CircleIndicator.class);
    // Fetched once and then cast, so btnDone and viewBtnDone refer to the same view.
    view = Utils.findRequiredView(source, 2131361922, "field 'btnDone' and method 'onClick'");
    target.btnDone = Utils.castView(view, 2131361922, "field 'btnDone'", TextView.class);
    viewBtnDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_close, "field 'txtClose' and method 'onClick'");
    target.txtClose = Utils.castView(view, R.id.txt_close, "field 'txtClose'", TextView.class);
    viewTxtClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.rlDialogOldLayout = Utils.findRequiredViewAsType(source, R.id.rl_old_layout, "field 'rlDialogOldLayout'", LinearLayout.class);
    target.rlNewDialogLayout = Utils.findRequiredViewAsType(source, R.id.rl_page_indicator, "field 'rlNewDialogLayout'", RelativeLayout.class);
    // ll_top_layout and btn_close are looked up only for their clicks and are not stored on the
    // dialog.
    view = Utils.findRequiredView(source, R.id.ll_top_layout, "method 'onClick'");
    viewTopLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
    viewBtnClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WhatsNewFeatureDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.circleIndicator = null;
    target.btnDone = null;
    target.txtClose = null;
    target.rlDialogOldLayout = null;
    target.rlNewDialogLayout = null;

    // Every listener captures target. Removing them after nulling the fields leaves none of these
    // views holding the dialog.
    viewBtnDone.setOnClickListener(null);
    viewBtnDone = null;
    viewTxtClose.setOnClickListener(null);
    viewTxtClose = null;
    viewTopLayout.setOnClickListener(null);
    viewTopLayout = null;
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
  }
}
