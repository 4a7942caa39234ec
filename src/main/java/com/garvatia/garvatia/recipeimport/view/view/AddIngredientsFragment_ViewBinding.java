/*
 * Uses ButterKnife to bind an AddIngredientsFragment's layout: the ingredient RecyclerView goes
 * into rvIngredients, and a layout view, the hint text and the next button all forward clicks to
 * onCLickEvent. The clickable views stay in this binding, not on the fragment, so unbind can
 * detach their listeners. A second unbind throws.
 */
package com.garvatia.garvatia.recipeimport.view.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class AddIngredientsFragment_ViewBinding implements Unbinder {
  private AddIngredientsFragment target;

  private View layoutView;

  private View addButtonView;

  private View hintTextView;

  @UiThread
  public AddIngredientsFragment_ViewBinding(final AddIngredientsFragment target, View source) {
    this.target = target;

    View view;
    // Fails with IllegalStateException naming rvIngredients if the view is absent or of a type
    // other than RecyclerView, so a layout mismatch shows up at bind time.
    target.rvIngredients = Utils.findRequiredViewAsType(source, 2131362950, "field 'rvIngredients'", RecyclerView.class);
    view = Utils.findRequiredView(source, 2131362359, "method 'onCLickEvent'");
    layoutView = view;
    // Each of the three listeners calls the same onCLickEvent with the clicked view, so the
    // handler gets the view and nothing else to tell which one was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_hint_text, "method 'onCLickEvent'");
    hintTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onCLickEvent'");
    addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickEvent(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddIngredientsFragment target = this.target;
    // target is nulled only after this check, so exactly one unbind succeeds and any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvIngredients = null;

    // Detaching each listener removes the last path from these views back to the fragment before
    // the references are dropped.
    layoutView.setOnClickListener(null);
    layoutView = null;
    hintTextView.setOnClickListener(null);
    hintTextView = null;
    addButtonView.setOnClickListener(null);
    addButtonView = null;
  }
}
