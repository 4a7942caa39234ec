/*
 * Binds a BlogViewHolder's header text and nested RecyclerView from its layout and clears both on
 * unbind. Both views are required: a missing id or a wrong class stops the bind with an exception
 * naming the field.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class BlogViewHolder_ViewBinding implements Unbinder {
  private BlogViewHolder target;

  @UiThread
  public BlogViewHolder_ViewBinding(BlogViewHolder target, View source) {
    this.target = target;

    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    // Only the RecyclerView itself is found here; no adapter or layout manager is set on it.
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BlogViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
    target.rvRecycler = null;
  }
}
