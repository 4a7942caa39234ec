/*
 * Binds the shopping list RecyclerView into the fragment by ID, throwing if it is missing or of
 * another type; unbind clears it, and a second unbind throws IllegalStateException.
 */
package com.garvatia.garvatia.store.newdesign.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class StoreSelectionFragment_ViewBinding implements Unbinder {
  private StoreSelectionFragment target;

  @UiThread
  public StoreSelectionFragment_ViewBinding(StoreSelectionFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rv_shopping_list, "field 'rvStoreList'");
    target.rvStoreList = Utils.castView(view, R.id.rv_shopping_list, "field 'rvStoreList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreSelectionFragment target = this.target;
    // The target is nulled next, so this check catches any repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStoreList = null;
  }
}
