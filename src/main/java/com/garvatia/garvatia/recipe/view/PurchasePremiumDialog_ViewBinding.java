/*
 * Attaches one debounced click listener to the back view of PurchasePremiumDialog's layout and
 * forwards its clicks to the dialog's onClick. No view is stored in the dialog, so unbind only
 * detaches that listener and drops the reference, and a second unbind throws.
 */
package com.garvatia.garvatia.recipe.view;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class PurchasePremiumDialog_ViewBinding implements Unbinder {
  private PurchasePremiumDialog target;

  private View backView;

  @UiThread
  public PurchasePremiumDialog_ViewBinding(final PurchasePremiumDialog target, View source) {
    this.target = target;

    View view;
    // The lookup throws when the back view is missing from source.
    view = Utils.findRequiredView(source, R.id.fl_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PurchasePremiumDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
