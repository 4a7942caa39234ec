/*
 * Routes taps on the continue button of an OnBoardingBulkAddFragment's layout to the fragment's
 * onClickEvents. The constructor finds the button, failing when it is missing, and remembers it so
 * unbind can remove the listener and drop both references.
 */
package com.garvatia.garvatia.onboarding.view;

import android.view.View;

import androidx.annotation.UiThread;

import com.garvatia.garvatia.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class OnBoardingBulkAddFragment_ViewBinding implements Unbinder {
  private OnBoardingBulkAddFragment target;

  private View continueBtnView;

  @UiThread
  public OnBoardingBulkAddFragment_ViewBinding(final OnBoardingBulkAddFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.continue_btn, "method 'onClickEvents'");
    continueBtnView = view;
    // Debouncing means a rapid second tap is dropped rather than starting onClickEvents again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvents();
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled on the first unbind, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    continueBtnView.setOnClickListener(null);
    continueBtnView = null;
  }
}
