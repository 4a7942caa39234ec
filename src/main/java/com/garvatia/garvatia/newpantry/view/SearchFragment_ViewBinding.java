/*
 * Looks up the fragment's list and placeholder text views by id in the given root view and stores
 * them in the fragment's fields, then sets those fields back to null on unbind.
 */
package com.garvatia.garvatia.newpantry.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  @UiThread
  public SearchFragment_ViewBinding(SearchFragment target, View source) {
    this.target = target;

    target.rvPantryItems = Utils.findRequiredViewAsType(source, R.id.rv_allitems, "field 'rvPantryItems'", RecyclerView.class);
    target.txtPlaceHolder = Utils.findRequiredViewAsType(source, R.id.txt_place_holder, "field 'txtPlaceHolder'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchFragment target = this.target;
    // Nulling target first makes a second unbind call fail here instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPantryItems = null;
    target.txtPlaceHolder = null;
  }
}
