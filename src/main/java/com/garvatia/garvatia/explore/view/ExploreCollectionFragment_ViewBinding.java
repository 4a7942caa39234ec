/*
 * Links ExploreCollectionFragment's recyclerView field to the rv_explore view of an inflated
 * layout, and clears that link on unbind.
 */
package com.garvatia.garvatia.explore.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class ExploreCollectionFragment_ViewBinding implements Unbinder {
  private ExploreCollectionFragment target;

  @UiThread
  public ExploreCollectionFragment_ViewBinding(ExploreCollectionFragment target, View source) {
    this.target = target;

    // Fails with an exception naming the field if rv_explore is missing from source or is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_explore, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExploreCollectionFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
