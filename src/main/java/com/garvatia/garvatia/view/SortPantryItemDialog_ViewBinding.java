/*
 * Binds a SortPantryItemDialog's done label and NumberPicker to its fields. Clicks on four views
 * (the done label, the view with id parent, the done row and the picker row) all go to the same
 * onClick. Every view is required, so a missing id or wrong type fails in the constructor. The
 * four clickable views are kept so unbind can remove their listeners; unbind clears the fields and
 * works once, throwing IllegalStateException on a repeat.
 */
package com.garvatia.garvatia.view;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class SortPantryItemDialog_ViewBinding implements Unbinder {
  private SortPantryItemDialog target;

  private View viewTvDone;

  private View viewParent;

  private View viewRlDone;

  private View viewRlNumberpicker;

  @UiThread
  public SortPantryItemDialog_ViewBinding(final SortPantryItemDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_done, "field 'tvDone' and method 'onClick'");
    target.tvDone = Utils.castView(view, R.id.tv_done, "field 'tvDone'", TextView.class);
    viewTvDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.numberPicker = Utils.findRequiredViewAsType(source, R.id.numberpicker, "field 'numberPicker'", NumberPicker.class);
    // Only a listener is wanted for this view, so it is looked up without a cast and stored in no
    // dialog field.
    view = Utils.findRequiredView(source, R.id.parent, "method 'onClick'");
    viewParent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // All four listeners pass the clicked view to the same onClick, so the id of v is the only
    // thing that tells them apart.
    view = Utils.findRequiredView(source, R.id.rl_done, "method 'onClick'");
    viewRlDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_numberpicker, "method 'onClick'");
    viewRlNumberpicker = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SortPantryItemDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDone = null;
    target.numberPicker = null;

    viewTvDone.setOnClickListener(null);
    viewTvDone = null;
    viewParent.setOnClickListener(null);
    viewParent = null;
    viewRlDone.setOnClickListener(null);
    viewRlDone = null;
    viewRlNumberpicker.setOnClickListener(null);
    viewRlNumberpicker = null;
  }
}
