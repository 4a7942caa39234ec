/*
 * Connects the positive and negative buttons under the given root view to
 * CustomMessageDialog.onClick through debouncing click listeners. Both views are kept so unbind
 * can detach them.
 */
package com.garvatia.garvatia.view.autofill;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class CustomMessageDialog_ViewBinding implements Unbinder {
  private CustomMessageDialog target;

  private View positiveButton;
  private View negativeButton;

  @UiThread
  public CustomMessageDialog_ViewBinding(final CustomMessageDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if a button id is missing. Both buttons call the same onClick and
    // pass it the clicked view.
    view = Utils.findRequiredView(source, R.id.btn_positive, "method 'onClick'");
    positiveButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_negative, "method 'onClick'");
    negativeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target before detaching makes a second unbind throw instead of hitting the already
    // nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    positiveButton.setOnClickListener(null);
    positiveButton = null;
    negativeButton.setOnClickListener(null);
    negativeButton = null;
  }
}
