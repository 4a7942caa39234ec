/*
 * Binds the header TextView and RecyclerView of a TagViewHolder from its item view, and releases
 * both on unbind, per Butterknife's Unbinder.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class TagViewHolder_ViewBinding implements Unbinder {
  private TagViewHolder target;

  @UiThread
  public TagViewHolder_ViewBinding(TagViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException if the layout lacks the id or the view is not of the stated
    // class.
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TagViewHolder target = this.target;
    // Only the first unbind succeeds; later calls hit this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
    target.rvRecycler = null;
  }
}
