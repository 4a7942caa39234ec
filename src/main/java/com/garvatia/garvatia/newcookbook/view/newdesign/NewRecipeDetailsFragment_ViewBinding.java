/*
 * Connects a NewRecipeDetailsFragment to its layout. The constructor looks up each id under
 * source, fills the fragment's view fields, and attaches debouncing click listeners that send taps
 * on five views to the fragment's onClickEvents. unbind nulls the fields and detaches those
 * listeners. The five clickable views are also kept in this binding, because two of them have no
 * fragment field and the other three are nulled on the fragment before their listeners are
 * cleared. Binding must finish before the fragment reads any field, and unbind may run once.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.view.AdViewContainer;

public final class NewRecipeDetailsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set to null by the first unbind, which lets a repeated unbind
   * be detected.
   */
  private NewRecipeDetailsFragment target;

  /**
   * These five fields are held only so unbind can remove the listeners. The fragment never reads
   * them.
   */
  private View txtFollowView;

  private View rlChefView;

  private View ivPopupCloseView;

  private View ivTagsReportView;

  private View ivRemixRecipeCloseView;

  /**
   * Runs on the UI thread. Each lookup throws IllegalStateException when its id is missing under
   * source or has another class; for example, web_view must be a WebView and nested_scroll_view a
   * NestedScrollView. The quoted description names the field in the error.
   */
  @UiThread
  public NewRecipeDetailsFragment_ViewBinding(NewRecipeDetailsFragment target, View source) {
    this.target = target;

    target.txtTags = Utils.findRequiredViewAsType(source, R.id.txt_tags, "field 'txtTags'", TextView.class);
    target.rlTags = Utils.findRequiredViewAsType(source, R.id.rl_tags, "field 'rlTags'", RelativeLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_recipe_title, "field 'txtTitle'", TextView.class);
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.iv_user_profile, "field 'ivUser'", ImageView.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_username, "field 'txtUserName'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", TextView.class);
    // The follow view is found as a plain View and then cast. As a result, txtFollowView and
    // target.txtFollw point to one object.
    View view = Utils.findRequiredView(source, R.id.txt_follow, "field 'txtFollw' and method 'onClickEvents'");
    target.txtFollw = Utils.castView(view, R.id.txt_follow, "field 'txtFollw'", TextView.class);
    txtFollowView = view;
    // The listener drops taps that arrive before an earlier tap's re-enable has run, so a rapid
    // double tap calls onClickEvents once. The tapped view arrives as p0, which is how
    // onClickEvents can tell the five sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvents(p0);
      }
    });
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txtDesc'", TextView.class);
    target.txtIngredientCount = Utils.findRequiredViewAsType(source, R.id.txt_ingredent_count, "field 'txtIngredientCount'", TextView.class);
    target.txtServeCount = Utils.findRequiredViewAsType(source, R.id.txt_serve_count, "field 'txtServeCount'", TextView.class);
    target.txtAddedToShoppingList = Utils.findRequiredViewAsType(source, R.id.txt_added_to_shoppinglist, "field 'txtAddedToShoppingList'", TextView.class);
    target.rlIngredientPlaceHolder = Utils.findRequiredViewAsType(source, R.id.rl_new_placeholder, "field 'rlIngredientPlaceHolder'", RelativeLayout.class);
    target.rvIngredients = Utils.findRequiredViewAsType(source, R.id.rv_ingredients, "field 'rvIngredients'", RecyclerView.class);
    target.rvCookTime = Utils.findRequiredViewAsType(source, R.id.rv_cooktime, "field 'rvCookTime'", RecyclerView.class);
    target.btnAddToShoppinglist = Utils.findRequiredViewAsType(source, R.id.btn_addshopinglist, "field 'btnAddToShoppinglist'", Button.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.webProgressBar = Utils.findRequiredViewAsType(source, R.id.web_progress_bar, "field 'webProgressBar'", ProgressBar.class);
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
    target.tvOriginalRecipe = Utils.findRequiredViewAsType(source, R.id.tv_original_recipe, "field 'tvOriginalRecipe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_chef, "field 'rlChef' and method 'onClickEvents'");
    target.rlChef = Utils.castView(view, R.id.rl_chef, "field 'rlChef'", RelativeLayout.class);
    rlChefView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvents(p0);
      }
    });
    // viewDividerCooktime, viewStepsDividerBottom and viewStepsDividerTop are bound as plain View,
    // so their class in the layout is not checked.
    target.viewDividerCooktime = Utils.findRequiredView(source, R.id.view_divider_cooktime, "field 'viewDividerCooktime'");
    target.llOriginalWebsite = Utils.findRequiredViewAsType(source, R.id.ll_original_website, "field 'llOriginalWebsite'", LinearLayout.class);
    target.rvSteps = Utils.findRequiredViewAsType(source, R.id.rv_steps, "field 'rvSteps'", RecyclerView.class);
    target.viewStepsDividerBottom = Utils.findRequiredView(source, R.id.view_steps_divider_bottom, "field 'viewStepsDividerBottom'");
    target.viewStepsDividerTop = Utils.findRequiredView(source, R.id.view_steps_top_divider, "field 'viewStepsDividerTop'");
    target.rlStepsPlaceHolder = Utils.findRequiredViewAsType(source, R.id.rl_steps_placeholder, "field 'rlStepsPlaceHolder'", RelativeLayout.class);
    target.tvStepsCount = Utils.findRequiredViewAsType(source, R.id.tv_steps_count, "field 'tvStepsCount'", TextView.class);
    target.clPantryItemHint = Utils.findRequiredViewAsType(source, R.id.cl_pantry_item_hint, "field 'clPantryItemHint'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_popup_close, "field 'ivPopupClose' and method 'onClickEvents'");
    target.ivPopupClose = Utils.castView(view, R.id.iv_popup_close, "field 'ivPopupClose'", ImageView.class);
    ivPopupCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvents(p0);
      }
    });
    target.llIngredientsData = Utils.findRequiredViewAsType(source, R.id.ll_ingredients_data, "field 'llIngredientsData'", LinearLayout.class);
    // ad_container must be an AdViewContainer; a plain layout with this id fails the cast here.
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.ad_container, "field 'adContainer'", AdViewContainer.class);
    // iv_tags_report and iv_remix_recipe_close get only a listener and no fragment field.
    // ivTagsReportView and ivRemixRecipeCloseView are the only references kept for removing those
    // listeners.
    view = Utils.findRequiredView(source, R.id.iv_tags_report, "method 'onClickEvents'");
    ivTagsReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_remix_recipe_close, "method 'onClickEvents'");
    ivRemixRecipeCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvents(p0);
      }
    });
  }

  /**
   * Nulls the fragment's 32 view fields, then removes the 5 listeners. A second call throws
   * IllegalStateException because this.target is already null.
   */
  @Override
  public void unbind() {
    NewRecipeDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTags = null;
    target.rlTags = null;
    target.txtTitle = null;
    target.ivUser = null;
    target.txtUserName = null;
    target.txtDate = null;
    target.txtFollw = null;
    target.txtDesc = null;
    target.txtIngredientCount = null;
    target.txtServeCount = null;
    target.txtAddedToShoppingList = null;
    target.rlIngredientPlaceHolder = null;
    target.rvIngredients = null;
    target.rvCookTime = null;
    target.btnAddToShoppinglist = null;
    target.nestedScrollView = null;
    target.webView = null;
    target.webProgressBar = null;
    target.tvLoading = null;
    target.tvOriginalRecipe = null;
    target.rlChef = null;
    target.viewDividerCooktime = null;
    target.llOriginalWebsite = null;
    target.rvSteps = null;
    target.viewStepsDividerBottom = null;
    target.viewStepsDividerTop = null;
    target.rlStepsPlaceHolder = null;
    target.tvStepsCount = null;
    target.clPantryItemHint = null;
    target.ivPopupClose = null;
    target.llIngredientsData = null;
    target.adContainer = null;

    // Each listener is detached before its view reference is dropped. Without this, the view would
    // keep a listener that still reaches the fragment through its captured target.
    txtFollowView.setOnClickListener(null);
    txtFollowView = null;
    rlChefView.setOnClickListener(null);
    rlChefView = null;
    ivPopupCloseView.setOnClickListener(null);
    ivPopupCloseView = null;
    ivTagsReportView.setOnClickListener(null);
    ivTagsReportView = null;
    ivRemixRecipeCloseView.setOnClickListener(null);
    ivRemixRecipeCloseView = null;
  }
}
