/*
 * Butter Knife binding for PremiumSubscriptionActivity. The constructor finds the progress-bar
 * layout and the parent layout in the source view, stores the first in the activity's
 * llProgressBar field, and sends clicks on both to the activity's onClick. Both Views are kept so
 * that unbind can clear their listeners. unbind may run only once.
 */
package com.garvatia.garvatia.premium;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class PremiumSubscriptionActivity_ViewBinding implements Unbinder {
  private PremiumSubscriptionActivity target;

  private View progressBarView;

  private View parentView;

  @UiThread
  public PremiumSubscriptionActivity_ViewBinding(final PremiumSubscriptionActivity target,
                                                    View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.ll_progress_bar, "field 'llProgressBar' and method 'onClick'");
    target.llProgressBar = Utils.findRequiredViewAsType(view, R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
    progressBarView = view;
    // DebouncingOnClickListener ignores further clicks until the current one is handled, so a fast
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_parent, "method 'onClick'");
    parentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PremiumSubscriptionActivity target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llProgressBar = null;

    progressBarView.setOnClickListener(null);
    progressBarView = null;
    parentView.setOnClickListener(null);
    parentView = null;
  }
}
