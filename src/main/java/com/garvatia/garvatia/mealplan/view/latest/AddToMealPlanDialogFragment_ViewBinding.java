/*
 * Connects an AddToMealPlanDialogFragment to its layout. The constructor assigns the recipe image,
 * progress bar, content layout and date text fields, and routes clicks on the date text, the back
 * button and the close icon to onClickEvents. Each clicked view is kept so unbind can detach its
 * listener, and unbind also nulls the four view fields and throws if called twice.
 */
package com.garvatia.garvatia.mealplan.view.latest;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class AddToMealPlanDialogFragment_ViewBinding implements Unbinder {
  private AddToMealPlanDialogFragment target;

  private View dateClickView;

  private View confirmClickView;

  private View closeClickView;

  @UiThread
  public AddToMealPlanDialogFragment_ViewBinding(AddToMealPlanDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing or, for typed lookups, if the
    // view is not of the expected class.
    target.ivRecipe = Utils.findRequiredViewAsType(source, R.id.iv_dialog_recipe, "field 'ivRecipe'", ImageView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.pb_mealplan, "field 'progressbar'", ProgressBar.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llContent'", LinearLayout.class);
    // The date text is looked up once, then both cast into txtDate and given a listener, so one
    // view serves as a field and as a click target.
    view = Utils.findRequiredView(source, R.id.txt_date, "field 'txtDate' and method 'onClickEvents'");
    target.txtDate = Utils.castView(view, R.id.txt_date, "field 'txtDate'", TextView.class);
    dateClickView = view;
    // DebouncingOnClickListener drops taps that arrive before the main thread re-enables clicks,
    // so a quick double tap reaches onClickEvents once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvents(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onClickEvents'");
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvents(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dialog_close, "method 'onClickEvents'");
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvents(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddToMealPlanDialogFragment target = this.target;
    // Copying target to a local first lets the method clear this.target and still null the
    // fragment's view fields afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecipe = null;
    target.progressbar = null;
    target.llContent = null;
    target.txtDate = null;

    // Each listener holds the constructor's target, which clearing this.target does not release,
    // so the listeners must be removed too.
    dateClickView.setOnClickListener(null);
    dateClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
