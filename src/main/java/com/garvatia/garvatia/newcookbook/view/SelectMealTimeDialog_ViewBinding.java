/*
 * Connects a SelectMealTimeDialog to its views. rvSelectMeals and btnDone are stored in dialog
 * fields. Both the done button and the parent_select_meal view send clicks to the dialog's single
 * onClick through debounced listeners. unbind clears the two fields and detaches both listeners,
 * and it may run only once.
 */
package com.garvatia.garvatia.newcookbook.view;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class SelectMealTimeDialog_ViewBinding implements Unbinder {
  private SelectMealTimeDialog target;

  private View viewBtnDone;

  /**
   * The parent view is not stored on the dialog, so this reference is the only way unbind can
   * reach it to remove its listener.
   */
  private View viewParentSelectMeal;

  @UiThread
  public SelectMealTimeDialog_ViewBinding(final SelectMealTimeDialog target, View source) {
    this.target = target;

    View view;
    target.rvSelectMeals = Utils.findRequiredViewAsType(source, R.id.rv_select_meals, "field 'rvSelectMeals'", RecyclerView.class);
    view = Utils.findRequiredView(source, 2131361922, "field 'btnDone' and method 'onClick'");
    target.btnDone = Utils.castView(view, 2131361922, "field 'btnDone'", Button.class);
    viewBtnDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Looked up by id only to get its click; the dialog has no field for it.
    view = Utils.findRequiredView(source, R.id.parent_select_meal, "method 'onClick'");
    viewParentSelectMeal = view;
    // Same handler as the done button, so onClick must tell the two apart by the view it receives.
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
    SelectMealTimeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSelectMeals = null;
    target.btnDone = null;

    // Listeners capture target, so they are detached to stop the views keeping the dialog
    // referenced.
    viewBtnDone.setOnClickListener(null);
    viewBtnDone = null;
    viewParentSelectMeal.setOnClickListener(null);
    viewParentSelectMeal = null;
  }
}
