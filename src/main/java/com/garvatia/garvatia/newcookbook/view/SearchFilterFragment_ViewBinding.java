/*
 * Binds SearchFilterFragment's single RecyclerView field rvItems from the given view tree.
 * Construction fails if that view is missing or has another type. unbind nulls the field again. A
 * second unbind throws IllegalStateException, because the first call clears target.
 */
package com.garvatia.garvatia.newcookbook.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class SearchFilterFragment_ViewBinding implements Unbinder {
  private SearchFilterFragment target;

  @UiThread
  public SearchFilterFragment_ViewBinding(SearchFilterFragment target, View source) {
    this.target = target;

    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_allitems, "field 'rvItems'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchFilterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvItems = null;
  }
}
