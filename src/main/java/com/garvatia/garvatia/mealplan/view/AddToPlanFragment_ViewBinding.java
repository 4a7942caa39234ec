/*
 * Binds an AddToPlanFragment to its layout with ButterKnife: the constructor finds the rv_mealplan
 * list and the done button in the source view and sends done clicks to onClick, and unbind clears
 * both links.
 */
package com.garvatia.garvatia.mealplan.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class AddToPlanFragment_ViewBinding implements Unbinder {
  private AddToPlanFragment target;

  private View doneButtonView;

  @UiThread
  public AddToPlanFragment_ViewBinding(final AddToPlanFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field name if the id is absent or has another
    // type, so the layout must contain a RecyclerView with this id.
    target.rvMealPlan = Utils.findRequiredViewAsType(source, R.id.rv_mealplan, "field 'rvMealPlan'", RecyclerView.class);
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
    AddToPlanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMealPlan = null;

    doneButtonView.setOnClickListener(null);
    doneButtonView = null;
  }
}
