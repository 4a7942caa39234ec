/*
 * Wires five views under the dialog's root view to ZipCodeDialog.onSelectStore through debouncing
 * click listeners: the three store rows, the submit button and the zip code container. Each view
 * is kept so unbind can remove its listener and drop the reference.
 */
package com.garvatia.garvatia.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class ZipCodeDialog_ViewBinding implements Unbinder {
  private ZipCodeDialog target;

  private View amazonFreshContainer;
  private View walmartContainer;
  private View peapodContainer;
  private View submitButton;
  private View zipCodeContainer;

  @UiThread
  public ZipCodeDialog_ViewBinding(final ZipCodeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, naming the bound method in the error message.
    view = Utils.findRequiredView(source, R.id.rl_amazon_fresh, "method 'onSelectStore'");
    amazonFreshContainer = view;
    // A debouncing listener ignores further clicks until a reset posted to the main thread runs,
    // so a quick double tap calls onSelectStore once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectStore(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_walmart, "method 'onSelectStore'");
    walmartContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectStore(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_peapod, "method 'onSelectStore'");
    peapodContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectStore(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSelectStore'");
    submitButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectStore(p0);
      }
    });
    // The container is bound to the same method as the rows, and onSelectStore decides what its id
    // does.
    view = Utils.findRequiredView(source, R.id.zip_code_container, "method 'onSelectStore'");
    zipCodeContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectStore(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A repeat call throws. Removing the listeners stops the views from reaching a dialog that is
    // going away.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    amazonFreshContainer.setOnClickListener(null);
    amazonFreshContainer = null;
    walmartContainer.setOnClickListener(null);
    walmartContainer = null;
    peapodContainer.setOnClickListener(null);
    peapodContainer = null;
    submitButton.setOnClickListener(null);
    submitButton = null;
    zipCodeContainer.setOnClickListener(null);
    zipCodeContainer = null;
  }
}
