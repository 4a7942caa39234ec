/*
 * Binds the RecyclerView with id rv_discover_list into DiscoverFragment.recyclerView and clears it
 * on unbind; a missing or wrongly typed view throws IllegalStateException during construction.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class DiscoverFragment_ViewBinding implements Unbinder {
  private DiscoverFragment target;

  @UiThread
  public DiscoverFragment_ViewBinding(DiscoverFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_discover_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DiscoverFragment target = this.target;
    // Unbinding twice throws instead of nulling the field again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
