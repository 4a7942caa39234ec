/*
 * Fills eleven view fields of a recipe row holder from a source view and empties them again in
 * unbind. The constructor must run on the UI thread and looks up each view by the number passed
 * for it; unbind may run only once.
 */
package com.garvatia.garvatia.explore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds ExploreRecipeItemAdapter.RecipeItemDataViewHolder's views, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class ExploreRecipeItemAdapter$RecipeItemDataViewHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder; null after unbind, which is how a second unbind is detected.
   */
  private ExploreRecipeItemAdapter.RecipeItemDataViewHolder target;

  @UiThread
  public ExploreRecipeItemAdapter$RecipeItemDataViewHolder_ViewBinding(final ExploreRecipeItemAdapter.RecipeItemDataViewHolder target, View source) {
    this.target = target;

    // The quoted text names the field in the exception thrown when the view is missing or of
    // another type.
    target.ivRecipes = Utils.findRequiredViewAsType(source, 2131362493, "field 'ivRecipes'", ImageView.class);
    target.llCollections = Utils.findRequiredViewAsType(source, 2131362588, "field 'llCollections'", LinearLayout.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, 2131362399, "field 'ivCollection'", ImageView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, 2131363199, "field 'tvHeading'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, 2131363168, "field 'tvDescription'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, 2131363560, "field 'tvTime'", TextView.class);
    target.tvAddedToCollection = Utils.findRequiredViewAsType(source, 2131363333, "field 'tvAddedToCollection'", TextView.class);
    target.tvLikes = Utils.findRequiredViewAsType(source, 2131363452, "field 'tvLikes'", TextView.class);
    target.ivLikes = Utils.findRequiredViewAsType(source, 2131362453, "field 'ivLikes'", ImageView.class);
    target.ivAddToPlan = Utils.findRequiredViewAsType(source, 2131362362, "field 'ivAddToPlan'", ImageView.class);
    target.llLikes = Utils.findRequiredViewAsType(source, 2131362619, "field 'llLikes'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExploreRecipeItemAdapter.RecipeItemDataViewHolder target = this.target;
    // A second call finds target null and throws instead of touching the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call fails at the check above.
    this.target = null;
    // Nulling each field drops the holder's references to the views.
    target.ivRecipes = null;
    target.llCollections = null;
    target.ivCollection = null;
    target.tvHeading = null;
    target.tvDescription = null;
    target.tvTime = null;
    target.tvAddedToCollection = null;
    target.tvLikes = null;
    target.ivLikes = null;
    target.ivAddToPlan = null;
    target.llLikes = null;
  }
}
