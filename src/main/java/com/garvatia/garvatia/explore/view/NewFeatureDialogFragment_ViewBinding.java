/*
 * Binds NewFeatureDialogFragment's view pager field and its close button to views of an inflated
 * layout. Taps on the close button go to the fragment's onClick, and unbind undoes both links.
 */
package com.garvatia.garvatia.explore.view;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.view.WrapContentViewPager;

public final class NewFeatureDialogFragment_ViewBinding implements Unbinder {
  private NewFeatureDialogFragment target;

  /**
   * Kept so that unbind can detach the close button's listener later.
   */
  private View clickableView;

  @UiThread
  public NewFeatureDialogFragment_ViewBinding(final NewFeatureDialogFragment target, View source) {
    this.target = target;

    View view;
    target.newFeatureViewPager = Utils.findRequiredViewAsType(source, R.id.vp_new_feature, "field 'newFeatureViewPager'", WrapContentViewPager.class);
    // Looked up as a plain View because only a click listener is attached; the method name in the
    // message is used if the view is missing.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    clickableView = view;
    // The debouncing listener ignores extra taps arriving right after one is accepted, so a quick
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    NewFeatureDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newFeatureViewPager = null;

    // Removing the listener drops its reference to the fragment, so the button no longer calls
    // onClick after unbind.
    clickableView.setOnClickListener(null);
    clickableView = null;
  }
}
