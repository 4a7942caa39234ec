/*
 * Assigns a MealPlanWeekDaysPickerDialogFragment's numPicker and buttonDone fields from the same
 * two ids the date picker binding uses, and clears them on unbind. With no listeners attached,
 * unbind only nulls the fields and throws IllegalStateException on a second call.
 */
package com.garvatia.garvatia.mealplan.view.latest;

import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class MealPlanWeekDaysPickerDialogFragment_ViewBinding implements Unbinder {
  private MealPlanWeekDaysPickerDialogFragment target;

  @UiThread
  public MealPlanWeekDaysPickerDialogFragment_ViewBinding(
      MealPlanWeekDaysPickerDialogFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException if the id is missing or the view is not a NumberPicker.
    target.numPicker = Utils.findRequiredViewAsType(source, R.id.datePicker_meal_plan, "field 'numPicker'", NumberPicker.class);
    target.buttonDone = Utils.findRequiredViewAsType(source, R.id.button_confirm, "field 'buttonDone'", Button.class);
  }

  @Override
  public void unbind() {
    MealPlanWeekDaysPickerDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numPicker = null;
    target.buttonDone = null;
  }
}
