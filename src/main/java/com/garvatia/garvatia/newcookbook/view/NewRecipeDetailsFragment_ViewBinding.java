/*
 * Binds the recipe-details fragment's layout on top of the binding inherited from
 * ApplianceFragment_ViewBinding. The constructor first builds the parent binding with the same
 * target and source, then fills thirty-four fields of its own. It also attaches debounced
 * listeners to nine views, each of which calls clickEvents with the clicked view. Five of those
 * clickable views are also fields, and the other four are held only in this class. unbind clears
 * this class's fields and listeners first and then calls the parent's unbind.
 */
package com.garvatia.garvatia.newcookbook.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class NewRecipeDetailsFragment_ViewBinding extends ApplianceFragment_ViewBinding {
  /**
   * This class keeps its own target, typed as NewRecipeDetailsFragment, so it can reach the
   * subclass's view fields and run its own already-unbound check.
   */
  private NewRecipeDetailsFragment target;

  /**
   * Views with click listeners, kept so that unbind can detach them. Four of them have no matching
   * field in the fragment.
   */
  private View ivRecipeImageView;

  private View btnDirectionView;

  private View txtFavCountView;

  private View btnActionView;

  private View llUpdatePantryView;

  private View fabAddToListView;

  private View rlChefView;

  private View rlMealPlanView;

  private View txtNewPlaceHolderSubTitleView;

  @UiThread
  public NewRecipeDetailsFragment_ViewBinding(final NewRecipeDetailsFragment target,
      View source) {
    // Java requires super to come first, so the parent binding is built with the same target and
    // source before any field here is set.
    super(target, source);

    this.target = target;

    View view;
    // Every required lookup throws when source lacks the id, with the quoted field or method name
    // in the message, so a layout missing any of these views fails here.
    target.myToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'myToolbar'", Toolbar.class);
    target.collapseToolbar = Utils.findRequiredViewAsType(source, R.id.collapse_toolbar, "field 'collapseToolbar'", CollapsingToolbarLayout.class);
    target.rvTags = Utils.findRequiredViewAsType(source, R.id.rv_tags, "field 'rvTags'", RecyclerView.class);
    // rvIngredients holds the ll_ingredients view and is typed LinearLayout. The cast throws if
    // the layout declares a different type.
    target.rvIngredients = Utils.findRequiredViewAsType(source, R.id.ll_ingredients, "field 'rvIngredients'", LinearLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_recipe_title, "field 'txtTitle'", TextView.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_username, "field 'txtUserName'", TextView.class);
    target.ivUserProfile = Utils.findRequiredViewAsType(source, R.id.iv_user_profile, "field 'ivUserProfile'", ImageView.class);
    target.txtIngredientName = Utils.findRequiredViewAsType(source, R.id.txt_ingredent_name, "field 'txtIngredientName'", TextView.class);
    target.txtIngredientInfo = Utils.findRequiredViewAsType(source, R.id.txt_ingredient_info, "field 'txtIngredientInfo'", TextView.class);
    target.txtDuration = Utils.findRequiredViewAsType(source, R.id.txt_duration, "field 'txtDuration'", TextView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    // Clickable views that are also fields are found once as a View, cast for the field, and
    // reused for the listener, so the field and the listener target are the same object.
    view = Utils.findRequiredView(source, R.id.iv_recipe_image, "field 'ivRecipeImage' and method 'clickEvents'");
    target.ivRecipeImage = Utils.castView(view, R.id.iv_recipe_image, "field 'ivRecipeImage'", ImageView.class);
    ivRecipeImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    target.ivVideoPlay = Utils.findRequiredViewAsType(source, R.id.iv_video_play, "field 'ivVideoPlay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_direction, "field 'btnDirection' and method 'clickEvents'");
    // btnDirection is typed as a TextView, so the layout may use any TextView subclass for it.
    target.btnDirection = Utils.castView(view, R.id.btn_direction, "field 'btnDirection'", TextView.class);
    btnDirectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_fav_count, "field 'txtFavCount' and method 'clickEvents'");
    target.txtFavCount = Utils.castView(view, R.id.txt_fav_count, "field 'txtFavCount'", TextView.class);
    txtFavCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    target.clParentLayout = Utils.findRequiredViewAsType(source, R.id.cl_parent_layout, "field 'clParentLayout'", CoordinatorLayout.class);
    target.rlPlaceholder = Utils.findRequiredViewAsType(source, R.id.rl_placeholder, "field 'rlPlaceholder'", RelativeLayout.class);
    target.rlCookingSteps = Utils.findRequiredViewAsType(source, R.id.rl_view_cooking_steps, "field 'rlCookingSteps'", RelativeLayout.class);
    target.rlIngredients = Utils.findRequiredViewAsType(source, R.id.rl_ingredients, "field 'rlIngredients'", RelativeLayout.class);
    target.rlTags = Utils.findRequiredViewAsType(source, R.id.rl_tags, "field 'rlTags'", RelativeLayout.class);
    target.rlDuration = Utils.findRequiredViewAsType(source, R.id.rl_duration, "field 'rlDuration'", RelativeLayout.class);
    target.ivPlaceholder = Utils.findRequiredViewAsType(source, R.id.iv_place_holder, "field 'ivPlaceholder'", ImageView.class);
    target.txtPlaceHolderTitle = Utils.findRequiredViewAsType(source, R.id.txt_place_holder_title, "field 'txtPlaceHolderTitle'", TextView.class);
    target.txtPlaceHolderSubTitle = Utils.findRequiredViewAsType(source, R.id.txt_place_holder_sub_title, "field 'txtPlaceHolderSubTitle'", TextView.class);
    // Like every other click source here, btnAction routes to the single clickEvents handler,
    // which receives the clicked view v.
    view = Utils.findRequiredView(source, R.id.btn_action, "field 'btnAction' and method 'clickEvents'");
    target.btnAction = Utils.castView(view, R.id.btn_action, "field 'btnAction'", Button.class);
    btnActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.txtMealType = Utils.findRequiredViewAsType(source, R.id.txt_meal_type, "field 'txtMealType'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_meal_date, "field 'txtDate'", TextView.class);
    target.txtAddMealPlan = Utils.findRequiredViewAsType(source, R.id.txt_add_meal, "field 'txtAddMealPlan'", TextView.class);
    // adView is an AdView from the Google Mobile Ads library. The required lookup means the layout
    // must contain ad_view with that type.
    target.adView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'adView'", AdView.class);
    // rl_new_placeholder is a different id from rl_placeholder above, so the fragment receives two
    // distinct RelativeLayouts.
    target.rlIngredientPlaceHolder = Utils.findRequiredViewAsType(source, R.id.rl_new_placeholder, "field 'rlIngredientPlaceHolder'", RelativeLayout.class);
    target.tvAddedToShopping = Utils.findRequiredViewAsType(source, R.id.txt_added_to_shopping, "field 'tvAddedToShopping'", TextView.class);
    target.llPantryStatus = Utils.findRequiredViewAsType(source, R.id.ll_pantry_status, "field 'llPantryStatus'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_update_pantry, "field 'llUpdatePantry' and method 'clickEvents'");
    target.llUpdatePantry = Utils.castView(view, R.id.ll_update_pantry, "field 'llUpdatePantry'", LinearLayout.class);
    llUpdatePantryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    // The remaining four click sources have no fragment fields. They are looked up only to attach
    // the listener, and the stored View is the handle unbind uses.
    view = Utils.findRequiredView(source, R.id.fab_add_to_list, "method 'clickEvents'");
    fabAddToListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_chef, "method 'clickEvents'");
    rlChefView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_meal_plan, "method 'clickEvents'");
    rlMealPlanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    // txt_new_place_holder_sub_title is clickable, unlike txt_place_holder_sub_title above, which
    // is bound only as a field.
    view = Utils.findRequiredView(source, R.id.txt_new_place_holder_sub_title, "method 'clickEvents'");
    txtNewPlaceHolderSubTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
  }

  @Override
  public void unbind() {
    NewRecipeDetailsFragment target = this.target;
    // The check runs before anything is cleared, so a second unbind throws here and never reaches
    // super.unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled first, then listeners, and the parent's bindings last. After this the
    // fragment's view fields hold no views.
    target.myToolbar = null;
    target.collapseToolbar = null;
    target.rvTags = null;
    target.rvIngredients = null;
    target.txtTitle = null;
    target.txtUserName = null;
    target.ivUserProfile = null;
    target.txtIngredientName = null;
    target.txtIngredientInfo = null;
    target.txtDuration = null;
    target.txtCount = null;
    target.ivRecipeImage = null;
    target.ivVideoPlay = null;
    target.btnDirection = null;
    target.txtFavCount = null;
    target.clParentLayout = null;
    target.rlPlaceholder = null;
    target.rlCookingSteps = null;
    target.rlIngredients = null;
    target.rlTags = null;
    target.rlDuration = null;
    target.ivPlaceholder = null;
    target.txtPlaceHolderTitle = null;
    target.txtPlaceHolderSubTitle = null;
    target.btnAction = null;
    target.appBarLayout = null;
    target.txtMealType = null;
    target.txtDate = null;
    target.txtAddMealPlan = null;
    target.adView = null;
    target.rlIngredientPlaceHolder = null;
    target.tvAddedToShopping = null;
    target.llPantryStatus = null;
    target.llUpdatePantry = null;

    // Each listener captured target, so detaching it removes the view's route back to the
    // fragment.
    ivRecipeImageView.setOnClickListener(null);
    ivRecipeImageView = null;
    btnDirectionView.setOnClickListener(null);
    btnDirectionView = null;
    txtFavCountView.setOnClickListener(null);
    txtFavCountView = null;
    btnActionView.setOnClickListener(null);
    btnActionView = null;
    llUpdatePantryView.setOnClickListener(null);
    llUpdatePantryView = null;
    fabAddToListView.setOnClickListener(null);
    fabAddToListView = null;
    rlChefView.setOnClickListener(null);
    rlChefView = null;
    rlMealPlanView.setOnClickListener(null);
    rlMealPlanView = null;
    txtNewPlaceHolderSubTitleView.setOnClickListener(null);
    txtNewPlaceHolderSubTitleView = null;

    // The parent's cleanup runs after this class's, which is the reverse of construction, where
    // super ran first.
    super.unbind();
  }
}
