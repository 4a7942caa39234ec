package com.garvatia.garvatia.newcookbook.adapter;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds FavoritesChildAdapter.ViewMoreViewHolder's views, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class FavoritesChildAdapter$ViewMoreViewHolder_ViewBinding implements Unbinder {
  private FavoritesChildAdapter.ViewMoreViewHolder target;

  @UiThread
  public FavoritesChildAdapter$ViewMoreViewHolder_ViewBinding(final FavoritesChildAdapter.ViewMoreViewHolder target, View source) {
    this.target = target;

    target.btnViewMore = Utils.findRequiredViewAsType(source, R.id.btn_view_more_items, "field 'btnViewMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoritesChildAdapter.ViewMoreViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.btnViewMore = null;
  }
}
