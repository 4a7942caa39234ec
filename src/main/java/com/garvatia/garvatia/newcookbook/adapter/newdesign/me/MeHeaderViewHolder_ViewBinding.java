/*
 * Connects the tvHeader, rvRecycler and clParent fields of a MeHeaderViewHolder to views in its
 * item layout, the last being a ConstraintLayout. unbind releases all three.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.me;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class MeHeaderViewHolder_ViewBinding implements Unbinder {
  private MeHeaderViewHolder target;

  @UiThread
  public MeHeaderViewHolder_ViewBinding(MeHeaderViewHolder target, View source) {
    this.target = target;

    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    // Like the other two lookups, this one throws IllegalStateException if cl_parent is absent or
    // is not a ConstraintLayout.
    target.clParent = Utils.findRequiredViewAsType(source, R.id.cl_parent, "field 'clParent'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MeHeaderViewHolder target = this.target;
    // The binding is single-use: after the first unbind, target is null and this check throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
    target.rvRecycler = null;
    target.clParent = null;
  }
}
