/*
 * Wires the save-plan and add-to-shopping-list buttons of an AddMealPlanIngredientsFragment to its
 * onClickEvents method, and undoes that wiring on unbind. Both views are kept so unbind can detach
 * their listeners, and a second unbind call throws IllegalStateException.
 */
package com.garvatia.garvatia.mealplan.view.latest;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class AddMealPlanIngredientsFragment_ViewBinding implements Unbinder {
  private AddMealPlanIngredientsFragment target;

  private View firstClickView;

  private View secondClickView;

  @UiThread
  public AddMealPlanIngredientsFragment_ViewBinding(AddMealPlanIngredientsFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the layout lacks this id, so both buttons
    // must exist in the bound layout.
    view = Utils.findRequiredView(source, R.id.btn_save_plan, "method 'onClickEvents'");
    firstClickView = view;
    // DebouncingOnClickListener drops taps that arrive before the main thread re-enables clicks,
    // so a fast double tap reaches onClickEvents once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvents(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_to_shoppinglist, "method 'onClickEvents'");
    secondClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvents(v);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listeners hold the constructor's target rather than the field, so they must be removed
    // for the views to stop referencing the fragment.
    firstClickView.setOnClickListener(null);
    firstClickView = null;
    secondClickView.setOnClickListener(null);
    secondClickView = null;
  }
}
