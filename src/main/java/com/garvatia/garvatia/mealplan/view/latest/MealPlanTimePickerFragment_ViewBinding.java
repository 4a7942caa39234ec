/*
 * Binds a MealPlanTimePickerFragment's two number pickers and its confirm button, and sends
 * confirm clicks to onClick. The confirm view is kept so unbind can remove its listener after
 * nulling the three fields, and unbind throws if called twice.
 */
package com.garvatia.garvatia.mealplan.view.latest;

import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class MealPlanTimePickerFragment_ViewBinding implements Unbinder {
  private MealPlanTimePickerFragment target;

  private View confirmClickView;

  @UiThread
  public MealPlanTimePickerFragment_ViewBinding(MealPlanTimePickerFragment target,
      View source) {
    this.target = target;

    View view;
    target.timeNumPicker = Utils.findRequiredViewAsType(source, R.id.time_meal_plan, "field 'timeNumPicker'", NumberPicker.class);
    target.timePeriodNumPicker = Utils.findRequiredViewAsType(source, R.id.time_period_meal_plan, "field 'timePeriodNumPicker'", NumberPicker.class);
    // button_confirm is looked up once and serves both as the buttonDone field and as the click
    // target; castView throws if it is not a Button.
    view = Utils.findRequiredView(source, R.id.button_confirm, "field 'buttonDone' and method 'onClick'");
    target.buttonDone = Utils.castView(view, R.id.button_confirm, "field 'buttonDone'", Button.class);
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MealPlanTimePickerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeNumPicker = null;
    target.timePeriodNumPicker = null;
    target.buttonDone = null;

    // The listener holds the constructor's target, so it must be detached for the button to stop
    // referencing the fragment.
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
  }
}
