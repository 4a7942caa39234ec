/*
 * Looks up the RecyclerView with id rv_pantry_list and the TextView with id txt_place_holder in
 * the source view and assigns them to the fragment. unbind nulls both fields so the fragment stops
 * referencing those views.
 */
package com.garvatia.garvatia.newpantry.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class ExpiredItemsFragment_ViewBinding implements Unbinder {
  private ExpiredItemsFragment target;

  @UiThread
  public ExpiredItemsFragment_ViewBinding(ExpiredItemsFragment target, View source) {
    this.target = target;

    // Both lookups are required: a missing or wrongly typed view throws at bind time, and if the
    // first one fails the second is never attempted.
    target.rvPantryItems = Utils.findRequiredViewAsType(source, R.id.rv_pantry_list, "field 'rvPantryItems'", RecyclerView.class);
    target.txtPlaceHolder = Utils.findRequiredViewAsType(source, R.id.txt_place_holder, "field 'txtPlaceHolder'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpiredItemsFragment target = this.target;
    // A second unbind throws, because the first unbind already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPantryItems = null;
    target.txtPlaceHolder = null;
  }
}
