/*
 * Finds the recipe RecyclerView in the given root view and stores it in the fragment, then clears
 * that field again on unbind.
 */
package com.garvatia.garvatia.recipeimport.view.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class SearchInGarvatiaFragment_ViewBinding implements Unbinder {
  private SearchInGarvatiaFragment target;

  @UiThread
  public SearchInGarvatiaFragment_ViewBinding(SearchInGarvatiaFragment target, View source) {
    this.target = target;

    target.rvRecipes = Utils.findRequiredViewAsType(source, 2131362968, "field 'rvRecipes'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchInGarvatiaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecipes = null;
  }
}
