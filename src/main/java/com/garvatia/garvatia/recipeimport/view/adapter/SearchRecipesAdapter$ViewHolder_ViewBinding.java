/*
 * Connects SearchRecipesAdapter.ViewHolder to its recipe row. The constructor fills the image,
 * source, title and cook-time views and sends taps on ll_parent to onClickEvent. unbind reverses
 * both steps, and it may run once only.
 */
package com.garvatia.garvatia.recipeimport.view.adapter;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds SearchRecipesAdapter.ViewHolder's views and clicks, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class SearchRecipesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchRecipesAdapter.ViewHolder target;
  /**
   * Held so unbind can detach the click listener from ll_parent after target's fields are gone.
   */
  private View viewLlParent;

  @UiThread
  public SearchRecipesAdapter$ViewHolder_ViewBinding(final SearchRecipesAdapter.ViewHolder target, View source) {
    this.target = target;
    View view;
    target.ivRecipeImage = Utils.findRequiredViewAsType(source, R.id.iv_recipeImage, "field 'ivRecipeImage'", ImageView.class);
    target.txtRecipeSource = Utils.findRequiredViewAsType(source, R.id.txt_recipeSource, "field 'txtRecipeSource'", TextView.class);
    target.txtRecipeTitle = Utils.findRequiredViewAsType(source, R.id.txt_recipeTitle, "field 'txtRecipeTitle'", TextView.class);
    target.txtCookTime = Utils.findRequiredViewAsType(source, R.id.txt_cookTime, "field 'txtCookTime'", TextView.class);
    // Only the whole row is clickable; taps on the image or the texts reach it unless those views
    // take clicks themselves.
    view = Utils.findRequiredView(source, R.id.ll_parent, "method 'onClickEvent'");
    viewLlParent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike a tap in RecipeNamesAdapter's rows, the tapped view is passed on, so the holder
        // can tell which view was tapped.
        target.onClickEvent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchRecipesAdapter.ViewHolder target = this.target;
    // With this check a double unbind fails loudly instead of clearing fields that may belong to a
    // newer binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.ivRecipeImage = null;
    target.txtRecipeSource = null;
    target.txtRecipeTitle = null;
    target.txtCookTime = null;
    // Clearing the listener first stops a late tap from calling onClickEvent on a holder whose
    // views are now null.
    viewLlParent.setOnClickListener(null);
    viewLlParent = null;
  }
}
