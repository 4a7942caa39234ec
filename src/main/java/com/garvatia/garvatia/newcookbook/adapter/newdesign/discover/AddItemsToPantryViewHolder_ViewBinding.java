/*
 * Binds an AddItemsToPantryViewHolder's btnAddToPantry field to the Button with that id in the
 * given layout, and unbind nulls it again. No click listener is set by this binding.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class AddItemsToPantryViewHolder_ViewBinding implements Unbinder {
  private AddItemsToPantryViewHolder target;

  @UiThread
  public AddItemsToPantryViewHolder_ViewBinding(AddItemsToPantryViewHolder target, View source) {
    this.target = target;

    target.btnAddToPantry = Utils.findRequiredViewAsType(source, R.id.btn_add_to_pantry, "field 'btnAddToPantry'", Button.class);
  }

  @Override
  public void unbind() {
    AddItemsToPantryViewHolder target = this.target;
    // target is read into a local and cleared first, so any later unbind call fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAddToPantry = null;
  }
}
