/*
 * Looks up a ready-to-cook section's list, title, count and parent views in the inflated row and
 * stores them in the holder, and unbind sets them back to null. No click handlers are attached, so
 * unbind only clears fields, and it throws if called a second time.
 */
package com.garvatia.garvatia.newcookbook.adapter;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds FavoritesChildAdapter.ReadyToCookViewHolder's views, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class FavoritesChildAdapter$ReadyToCookViewHolder_ViewBinding implements Unbinder {
  private FavoritesChildAdapter.ReadyToCookViewHolder target;

  @UiThread
  public FavoritesChildAdapter$ReadyToCookViewHolder_ViewBinding(final FavoritesChildAdapter.ReadyToCookViewHolder target, View source) {
    this.target = target;

    // Lookups run in field order, so a missing id throws with its quoted field name before any
    // later field is set.
    target.rvFavRecipes = Utils.findRequiredViewAsType(source, R.id.rv_fav_recipes, "field 'rvFavRecipes'", RecyclerView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_fav_count, "field 'txtCount'", TextView.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoritesChildAdapter.ReadyToCookViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.rvFavRecipes = null;
    target.txtTitle = null;
    target.txtCount = null;
    target.rlParent = null;
  }
}
