/*
 * Binds the RecyclerView with id rv_discover_list into MeFragment.recyclerView and clears it on
 * unbind, so the fragment's layout must contain that id.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class MeFragment_ViewBinding implements Unbinder {
  private MeFragment target;

  @UiThread
  public MeFragment_ViewBinding(MeFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_discover_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MeFragment target = this.target;
    // Unbinding twice throws rather than clearing the field again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
