/*
 * Binds the collection list and the progress layout of a RecipeDetailsCollectionFragment, and
 * nulls both in unbind. There are no click listeners to remove.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class RecipeDetailsCollectionFragment_ViewBinding implements Unbinder {
  private RecipeDetailsCollectionFragment target;

  /**
   * Throws IllegalStateException when rv_collections is missing or not a RecyclerView, or
   * rl_progressbar is missing or not a RelativeLayout.
   */
  @UiThread
  public RecipeDetailsCollectionFragment_ViewBinding(RecipeDetailsCollectionFragment target,
      View source) {
    this.target = target;

    target.rvCollections = Utils.findRequiredViewAsType(source, R.id.rv_collections, "field 'rvCollections'", RecyclerView.class);
    // This is the same rl_progressbar id that NewRecipeDetailsDialogFragment binds, here under the
    // field name rlProgressLayout.
    target.rlProgressLayout = Utils.findRequiredViewAsType(source, R.id.rl_progressbar, "field 'rlProgressLayout'", RelativeLayout.class);
  }

  /**
   * A repeated call throws, because this.target is set to null on the first call.
   */
  @Override
  public void unbind() {
    RecipeDetailsCollectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCollections = null;
    target.rlProgressLayout = null;
  }
}
