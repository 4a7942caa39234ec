/*
 * Uses ButterKnife to connect the cancel and action buttons of an UpgradeToGarvatiaPlusFragment
 * layout to its single onClick handler, and removes both listeners in unbind. No views are stored
 * on the fragment; this binding holds the buttons only for cleanup.
 */
package com.garvatia.garvatia.recipe.view;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class UpgradeToGarvatiaPlusFragment_ViewBinding implements Unbinder {
  private UpgradeToGarvatiaPlusFragment target;

  private View cancelButtonView;

  private View actionButtonView;

  @UiThread
  public UpgradeToGarvatiaPlusFragment_ViewBinding(final UpgradeToGarvatiaPlusFragment target,
      View source) {
    this.target = target;

    View view;
    // Both buttons call the same onClick with the clicked view as its only argument, and
    // construction throws IllegalStateException if either id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.btn_cancel_limit_reached, "method 'onClick'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_action_limit_reached, "method 'onClick'");
    actionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpgradeToGarvatiaPlusFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each saved button has its listener cleared and is then dropped, so neither the views nor the
    // fragment stay referenced after unbind.
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    actionButtonView.setOnClickListener(null);
    actionButtonView = null;
  }
}
