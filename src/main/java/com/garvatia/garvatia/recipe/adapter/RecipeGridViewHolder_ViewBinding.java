/*
 * Butter Knife binding for a grid row that fills five holder fields: the recipe image, the title,
 * the ingredient count, the like icon and the like count. All five are looked up in the source
 * view passed to the constructor. unbind clears them and drops the target reference.
 */
package com.garvatia.garvatia.recipe.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class RecipeGridViewHolder_ViewBinding implements Unbinder {
  private RecipeGridViewHolder target;

  @UiThread
  public RecipeGridViewHolder_ViewBinding(RecipeGridViewHolder target, View source) {
    this.target = target;

    target.ivRecipe = Utils.findRequiredViewAsType(source, R.id.iv_recipe, "field 'ivRecipe'", ImageView.class);
    // Unlike its neighbours, this lookup passes a literal number as the id instead of an R
    // constant.
    target.tvTitle = Utils.findRequiredViewAsType(source, 2131363168, "field 'tvTitle'", TextView.class);
    target.tvIngredientCount = Utils.findRequiredViewAsType(source, R.id.tv_ingredient_count, "field 'tvIngredientCount'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_likes_count_value, "field 'tvLikeCount'", TextView.class);
  }

  @Override
  public void unbind() {
    RecipeGridViewHolder target = this.target;
    // A cleared target means unbind already ran, so a repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecipe = null;
    target.tvTitle = null;
    target.tvIngredientCount = null;
    target.ivLike = null;
    target.tvLikeCount = null;
  }
}
