/*
 * Attaches the tvHeader, tvNew and rvRecycler fields of a MeBlogsViewHolder to views in its item
 * layout, and detaches them again on unbind.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.me;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class MeBlogsViewHolder_ViewBinding implements Unbinder {
  private MeBlogsViewHolder target;

  @UiThread
  public MeBlogsViewHolder_ViewBinding(MeBlogsViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException on a missing id or a wrong view class, so
    // these fields are never left null after construction.
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.tvNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'tvNew'", TextView.class);
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MeBlogsViewHolder target = this.target;
    // unbind works once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
    target.tvNew = null;
    target.rvRecycler = null;
  }
}
