/*
 * Connects a SearchRecipesHolder to the views inside one inflated layout and later disconnects it.
 * The constructor looks up each required view by resource id and stores it in the holder's fields.
 * For the three tappable text views it also keeps the view in a private field and attaches a
 * debouncing click listener that forwards to the holder's onClickEvents. unbind reverses this: it
 * clears the holder's fields, then detaches and drops the three listeners through the saved views.
 * It must therefore run after the constructor and only once.
 */
package com.garvatia.garvatia.newcookbook.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.view.AdViewContainer;

public final class SearchRecipesHolder_ViewBinding implements Unbinder {
  private SearchRecipesHolder target;

  /**
   * Kept so unbind can detach the listener from this exact view, because the holder's txtMore
   * field has already been nulled by the time listeners are removed.
   */
  private View viewTxtMore;

  private View viewTxtClear;

  private View viewTxtSearch;

  @UiThread
  public SearchRecipesHolder_ViewBinding(final SearchRecipesHolder target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType throws, naming the quoted field, if the id is absent from
    // source or the view is not of the given class, so a layout missing any of these ids cannot be
    // bound at all.
    target.rvRecipes = Utils.findRequiredViewAsType(source, R.id.rv_recipe_list, "field 'rvRecipes'", RecyclerView.class);
    target.rvTypes = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvTypes'", RecyclerView.class);
    target.rvMealTypes = Utils.findRequiredViewAsType(source, R.id.rv_meal_type, "field 'rvMealTypes'", RecyclerView.class);
    target.rvCuisineTypes = Utils.findRequiredViewAsType(source,  R.id.rv_cuisine_type, "field 'rvCuisineTypes'", RecyclerView.class);
    // The view is fetched untyped first so the same instance serves both as the click source and,
    // once castView confirms it is a TextView, as the holder's field.
    view = Utils.findRequiredView(source, R.id.txt_more, "field 'txtMore' and method 'onClickEvents'");
    target.txtMore = Utils.castView(view, R.id.txt_more, "field 'txtMore'", TextView.class);
    viewTxtMore = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handed back
    // to the main thread, so a rapid double tap reaches onClickEvents once; all three tappable
    // views share that handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View v) {
        target.onClickEvents(v);
      }
    });
    target.rlEmptyLayout = Utils.findRequiredViewAsType(source, R.id.rl_empty_layout, "field 'rlEmptyLayout'", RelativeLayout.class);
    target.llFilterParent = Utils.findRequiredViewAsType(source, R.id.ll_filter_parent, "field 'llFilterParent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_clear, "field 'txtClear' and method 'onClickEvents'");
    target.txtClear = Utils.castView(view, R.id.txt_clear, "field 'txtClear'", TextView.class);
    viewTxtClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View v) {
        target.onClickEvents(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_search_fav, "field 'txtSearch' and method 'onClickEvents'");
    target.txtSearch = Utils.castView(view, R.id.txt_search_fav, "field 'txtSearch'", TextView.class);
    viewTxtSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View v) {
        target.onClickEvents(v);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source,R.id.et_search_fav, "field 'etSearch'", EditText.class);
    target.rvProgress = Utils.findRequiredViewAsType(source, R.id.rv_progress_list, "field 'rvProgress'", RecyclerView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.rlIngrdient = Utils.findRequiredViewAsType(source, R.id.rl_type, "field 'rlIngrdient'", RelativeLayout.class);
    target.rlMeal = Utils.findRequiredViewAsType(source, R.id.rl_meal_type, "field 'rlMeal'", RelativeLayout.class);
    target.rlCuisine = Utils.findRequiredViewAsType(source, R.id.rl_cuisine_type, "field 'rlCuisine'", RelativeLayout.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.ad_container, "field 'adContainer'", AdViewContainer.class);
    // dividerView is bound as a plain View, so only its presence is checked, not its class.
    target.dividerView = Utils.findRequiredView(source, R.id.divider_discover, "field 'dividerView'");
  }

  @Override
  public void unbind() {
    SearchRecipesHolder target = this.target;
    // target is cleared before any other work, so a second unbind call throws here instead of
    // nulling fields or detaching listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecipes = null;
    target.rvTypes = null;
    target.rvMealTypes = null;
    target.rvCuisineTypes = null;
    target.txtMore = null;
    target.rlEmptyLayout = null;
    target.llFilterParent = null;
    target.txtClear = null;
    target.txtSearch = null;
    target.etSearch = null;
    target.rvProgress = null;
    target.llContainer = null;
    target.rlIngrdient = null;
    target.rlMeal = null;
    target.rlCuisine = null;
    target.adContainer = null;
    target.dividerView = null;

    // Listeners are removed through the saved views because the anonymous listeners capture
    // target, and the views may outlive this binding.
    viewTxtMore.setOnClickListener(null);
    viewTxtMore = null;
    viewTxtClear.setOnClickListener(null);
    viewTxtClear = null;
    viewTxtSearch.setOnClickListener(null);
    viewTxtSearch = null;
  }
}
