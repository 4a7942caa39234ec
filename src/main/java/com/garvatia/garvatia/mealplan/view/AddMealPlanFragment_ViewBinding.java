/*
 * Binds an AddMealPlanFragment to its layout with ButterKnife: the constructor looks up the list
 * and the done button in the source view and sends button clicks to the fragment's onClick, and
 * unbind undoes both so the fragment stops holding views it no longer shows.
 */
package com.garvatia.garvatia.mealplan.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class AddMealPlanFragment_ViewBinding implements Unbinder {
  private AddMealPlanFragment target;

  private View doneButtonView;

  @UiThread
  public AddMealPlanFragment_ViewBinding(final AddMealPlanFragment target, View source) {
    this.target = target;

    View view;
    target.rvMealplan = Utils.findRequiredViewAsType(source, R.id.rv_mealplan, "field 'rvMealplan'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'onClick'");
    doneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddMealPlanFragment target = this.target;
    // Clearing target before the fields means a second unbind fails here instead of touching views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMealplan = null;

    doneButtonView.setOnClickListener(null);
    doneButtonView = null;
  }
}
