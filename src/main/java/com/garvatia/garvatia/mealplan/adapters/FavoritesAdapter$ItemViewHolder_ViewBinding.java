/*
 * Wires a FavoritesAdapter.ItemViewHolder to its row. Nine view fields are looked up in the source
 * view. The food type label, the recipe image and the view-more text then each get a click
 * listener that forwards to the holder's onClickEvent. onClickEvent receives the clicked View as
 * its only argument, and that View is the only thing that tells the three sources apart. unbind
 * clears the fields and detaches all three listeners, and it may run only once per binding.
 */
package com.garvatia.garvatia.mealplan.adapters;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds FavoritesAdapter.ItemViewHolder's views and clicks, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class FavoritesAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private FavoritesAdapter.ItemViewHolder target;
  /**
   * These three fields hold the clicked views so that unbind can remove their listeners, each of
   * which captures target.
   */
  private View viewTxtFoodType;
  private View viewRecipeImage;
  private View viewTxtViewMore;

  @UiThread
  public FavoritesAdapter$ItemViewHolder_ViewBinding(final FavoritesAdapter.ItemViewHolder target, View source) {
    this.target = target;
    View view;
    target.recipeImage = Utils.findRequiredViewAsType(source, R.id.recipe_image, "field 'recipeImage'", ImageView.class);
    target.ivCheckMark = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheckMark'", ImageView.class);
    target.txtIngredientName = Utils.findRequiredViewAsType(source, R.id.txt_ingredent_name, "field 'txtIngredientName'", TextView.class);
    target.txtFoodType = Utils.findRequiredViewAsType(source, R.id.txt_food_type, "field 'txtFoodType'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtMore = Utils.findRequiredViewAsType(source, R.id.txt_view_more, "field 'txtMore'", TextView.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent_layout, "field 'llParent'", LinearLayout.class);
    target.foregroundView = Utils.findRequiredViewAsType(source, R.id.iv_foreground_image, "field 'foregroundView'", ImageView.class);
    // txt_food_type, recipe_image and txt_view_more are looked up again as plain Views. Each is
    // the same view already stored in txtFoodType, recipeImage and txtMore.
    view = Utils.findRequiredView(source, R.id.txt_food_type, "method 'onClickEvent'");
    viewTxtFoodType = view;
    // ButterKnife's debouncing listener ignores a click that arrives before it has re-enabled
    // itself on the main thread, so a fast double tap reaches onClickEvent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_image, "method 'onClickEvent'");
    viewRecipeImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_view_more, "method 'onClickEvent'");
    viewTxtViewMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoritesAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recipeImage = null;
    target.ivCheckMark = null;
    target.txtIngredientName = null;
    target.txtFoodType = null;
    target.txtTitle = null;
    target.txtTime = null;
    target.txtMore = null;
    target.llParent = null;
    target.foregroundView = null;
    // Removing each listener releases the holder it captured from the view. The field must still
    // be set at this point, because nulling it first would make the setOnClickListener call throw.
    viewTxtFoodType.setOnClickListener(null);
    viewTxtFoodType = null;
    viewRecipeImage.setOnClickListener(null);
    viewRecipeImage = null;
    viewTxtViewMore.setOnClickListener(null);
    viewTxtViewMore = null;
  }
}
