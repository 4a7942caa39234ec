/*
 * Binds three views of a ReadyToCookViewHolder's item layout to the holder's tvHeader, rvRecycler
 * and txtNew fields, and clears them again through Butterknife's Unbinder. All lookups happen in
 * the constructor, and unbind nulls every field once.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class ReadyToCookViewHolder_ViewBinding implements Unbinder {
  private ReadyToCookViewHolder target;

  @UiThread
  public ReadyToCookViewHolder_ViewBinding(ReadyToCookViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if source lacks the id or the view has
    // another class, so a layout mismatch fails here at bind time.
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    target.txtNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'txtNew'", TextView.class);
  }

  @Override
  public void unbind() {
    ReadyToCookViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
    target.rvRecycler = null;
    target.txtNew = null;
  }
}
