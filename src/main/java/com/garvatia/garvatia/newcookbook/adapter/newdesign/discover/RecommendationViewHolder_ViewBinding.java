/*
 * Fills the tvHeader and rvRecycler fields of a RecommendationViewHolder from its item view, and
 * empties them on unbind, following Butterknife's Unbinder contract.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class RecommendationViewHolder_ViewBinding implements Unbinder {
  private RecommendationViewHolder target;

  @UiThread
  public RecommendationViewHolder_ViewBinding(RecommendationViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException when the id is absent or the view is not
    // of the given class.
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecommendationViewHolder target = this.target;
    // A null target means unbind already ran, so only the first call succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
    target.rvRecycler = null;
  }
}
