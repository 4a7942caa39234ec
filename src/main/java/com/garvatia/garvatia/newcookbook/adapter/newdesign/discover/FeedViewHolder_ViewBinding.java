/*
 * Binds a FeedViewHolder's seven recipe-card views (image, source, title, cook time, like count,
 * like icon and likes row) to their views by id. unbind nulls each one. Every lookup is required,
 * so the bind throws on the first id that is missing or of the wrong class, leaving later fields
 * unset.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class FeedViewHolder_ViewBinding implements Unbinder {
  private FeedViewHolder target;

  @UiThread
  public FeedViewHolder_ViewBinding(FeedViewHolder target, View source) {
    this.target = target;

    target.ivRecipeImage = Utils.findRequiredViewAsType(source, R.id.iv_recipe_image, "field 'ivRecipeImage'", ImageView.class);
    target.tvRecipeSource = Utils.findRequiredViewAsType(source, R.id.tv_recipe_source, "field 'tvRecipeSource'", TextView.class);
    target.tvRecipeTitle = Utils.findRequiredViewAsType(source, R.id.tv_recipe_title, "field 'tvRecipeTitle'", TextView.class);
    target.tvCooktime = Utils.findRequiredViewAsType(source, R.id.tv_cook_time, "field 'tvCooktime'", TextView.class);
    target.tvLikes = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'tvLikes'", TextView.class);
    target.ivLikes = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLikes'", ImageView.class);
    target.llLikes = Utils.findRequiredViewAsType(source, R.id.ll_likes, "field 'llLikes'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FeedViewHolder target = this.target;
    // target is read into a local and cleared before the fields are nulled, so a second unbind
    // throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecipeImage = null;
    target.tvRecipeSource = null;
    target.tvRecipeTitle = null;
    target.tvCooktime = null;
    target.tvLikes = null;
    target.ivLikes = null;
    target.llLikes = null;
  }
}
