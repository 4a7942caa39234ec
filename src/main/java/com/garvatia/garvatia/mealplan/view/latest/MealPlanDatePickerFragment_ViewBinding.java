/*
 * Assigns a MealPlanDatePickerFragment's numPicker and buttonDone fields from its layout and
 * clears them on unbind. No listeners are attached, so unbind only nulls the two fields, and a
 * second call throws IllegalStateException.
 */
package com.garvatia.garvatia.mealplan.view.latest;

import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class MealPlanDatePickerFragment_ViewBinding implements Unbinder {
  private MealPlanDatePickerFragment target;

  @UiThread
  public MealPlanDatePickerFragment_ViewBinding(MealPlanDatePickerFragment target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes this lookup throw IllegalStateException.
    target.numPicker = Utils.findRequiredViewAsType(source, R.id.datePicker_meal_plan, "field 'numPicker'", NumberPicker.class);
    target.buttonDone = Utils.findRequiredViewAsType(source, R.id.button_confirm, "field 'buttonDone'", Button.class);
  }

  @Override
  public void unbind() {
    MealPlanDatePickerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numPicker = null;
    target.buttonDone = null;
  }
}
