/*
 * Binds a ViewMoreViewHolder's five view fields to views in a given layout and clears them on
 * unbind. Only the view-more button gets a click listener, which forwards debounced clicks to the
 * holder's onClick. That button is also saved privately so unbind can detach the listener after
 * the holder's fields are cleared. unbind works once per binding and throws on a repeat call.
 */
package com.garvatia.garvatia.newcookbook.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;
import com.google.android.gms.ads.AdView;

public final class ViewMoreViewHolder_ViewBinding implements Unbinder {
  private ViewMoreViewHolder target;

  private View viewBtnViewMore;

  @UiThread
  public ViewMoreViewHolder_ViewBinding(final ViewMoreViewHolder target, View source) {
    this.target = target;

    View view;
    target.llViewMore = Utils.findRequiredViewAsType(source, R.id.ll_view_more, "field 'llViewMore'", LinearLayout.class);
    target.rvMoreItems = Utils.findRequiredViewAsType(source, R.id.rv_more_items, "field 'rvMoreItems'", RecyclerView.class);
    // Looked up untyped, then cast to TextView, so one instance backs both the btnViewMore field
    // and the click listener.
    view = Utils.findRequiredView(source, R.id.btn_view_more_items, "field 'btnViewMore' and method 'onClick'");
    target.btnViewMore = Utils.castView(view, R.id.btn_view_more_items, "field 'btnViewMore'", TextView.class);
    viewBtnViewMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View v) {
        target.onClick(v);
      }
    });
    // adView must be a Google Mobile Ads AdView; a layout whose adView id holds any other class
    // fails the bind here.
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    target.flParentViewMore = Utils.findRequiredViewAsType(source, R.id.fl_parent_view_more, "field 'flParentViewMore'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ViewMoreViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llViewMore = null;
    target.rvMoreItems = null;
    target.btnViewMore = null;
    target.adView = null;
    target.flParentViewMore = null;

    viewBtnViewMore.setOnClickListener(null);
    viewBtnViewMore = null;
  }
}
