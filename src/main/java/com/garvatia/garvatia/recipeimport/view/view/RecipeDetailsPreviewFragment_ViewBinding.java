/*
 * Connects RecipeDetailsPreviewFragment's recipe header, toolbar, times, ingredient list, author
 * and description views to its layout, and sends taps on the recipe image and the direction button
 * to onClickEvent. The constructor does the lookups in order and stops at the first missing id or
 * wrong type with an IllegalStateException, which leaves the later fields null. unbind reverses
 * all of it: it clears every bound field and removes both listeners, so the views no longer reach
 * the fragment through the listener closures.
 */
package com.garvatia.garvatia.recipeimport.view.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class RecipeDetailsPreviewFragment_ViewBinding implements Unbinder {
  private RecipeDetailsPreviewFragment target;

  /**
   * These are kept only so unbind can detach the listeners: the direction button has no fragment
   * field, and unbind nulls the image's fragment field before it removes that listener.
   */
  private View viewIvRecipeImage;
  private View viewBtnDirection;

  @UiThread
  public RecipeDetailsPreviewFragment_ViewBinding(final RecipeDetailsPreviewFragment target,
      View source) {
    this.target = target;

    View view;
    // A single lookup serves both the ivRecipeImage field and the click handler; castView then
    // checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.ivRecipeImage, "field 'ivRecipeImage' and method 'onClickEvent'");
    target.ivRecipeImage = Utils.castView(view, R.id.ivRecipeImage, "field 'ivRecipeImage'", ImageView.class);
    viewIvRecipeImage = view;
    // A tap that arrives before the posted re-enable runs is dropped, so a double tap does not
    // call onClickEvent twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent(v);
      }
    });
    // These plain field bindings need no stored view, because they carry no listener to remove.
    target.myToolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'myToolbar'", Toolbar.class);
    target.collapseToolbar = Utils.findRequiredViewAsType(source, R.id.collapse_toolbar, "field 'collapseToolbar'", CollapsingToolbarLayout.class);
    target.txtRecipeTitle = Utils.findRequiredViewAsType(source, R.id.txt_recipe_title, "field 'txtRecipeTitle'", TextView.class);
    target.txtTotalTime = Utils.findRequiredViewAsType(source, R.id.txt_total_time, "field 'txtTotalTime'", TextView.class);
    target.rlDuration = Utils.findRequiredViewAsType(source, R.id.rl_cooking_time, "field 'rlDuration'", RelativeLayout.class);
    target.txtCookTime = Utils.findRequiredViewAsType(source, R.id.txt_all_times, "field 'txtCookTime'", TextView.class);
    target.llIngredients = Utils.findRequiredViewAsType(source, R.id.ll_ingredients, "field 'llIngredients'", LinearLayout.class);
    target.rlPlaceHolder = Utils.findRequiredViewAsType(source, R.id.rl_new_placeholder, "field 'rlPlaceHolder'", RelativeLayout.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_username, "field 'txtUserName'", TextView.class);
    target.ivUserProfile = Utils.findRequiredViewAsType(source, R.id.iv_user_profile, "field 'ivUserProfile'", ImageView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", TextView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_recipe_desc, "field 'txtDesc'", TextView.class);
    target.txtIngredientsCount = Utils.findRequiredViewAsType(source, R.id.txt_ingredent_count, "field 'txtIngredientsCount'", TextView.class);
    target.txtServerCount = Utils.findRequiredViewAsType(source, R.id.txt_serve_count, "field 'txtServerCount'", TextView.class);
    // The direction button is looked up only for its tap handler; it has no fragment field.
    view = Utils.findRequiredView(source, R.id.btn_direction, "method 'onClickEvent'");
    viewBtnDirection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent(v);
      }
    });
  }

  @Override
  public void unbind() {
    RecipeDetailsPreviewFragment target = this.target;
    // this.target is cleared before the fields, so a second unbind fails at once instead of
    // running over views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecipeImage = null;
    target.myToolbar = null;
    target.collapseToolbar = null;
    target.txtRecipeTitle = null;
    target.txtTotalTime = null;
    target.rlDuration = null;
    target.txtCookTime = null;
    target.llIngredients = null;
    target.rlPlaceHolder = null;
    target.txtUserName = null;
    target.ivUserProfile = null;
    target.txtDate = null;
    target.txtDesc = null;
    target.txtIngredientsCount = null;
    target.txtServerCount = null;

    // Each anonymous listener holds the fragment through the captured target, so removing it
    // breaks the link from the view back to the fragment.
    viewIvRecipeImage.setOnClickListener(null);
    viewIvRecipeImage = null;
    viewBtnDirection.setOnClickListener(null);
    viewBtnDirection = null;
  }
}
