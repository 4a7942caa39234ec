/*
 * Binds an InterestViewHolder's header TextView and RecyclerView using the ids tv_header and
 * rv_recycler, the same ids the blog and in-pantry bindings use. Each of those holders therefore
 * needs a layout containing both ids. unbind nulls both fields.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class InterestViewHolder_ViewBinding implements Unbinder {
  private InterestViewHolder target;

  @UiThread
  public InterestViewHolder_ViewBinding(InterestViewHolder target, View source) {
    this.target = target;

    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Throws if unbind already ran for this binding.
    InterestViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
    target.rvRecycler = null;
  }
}
