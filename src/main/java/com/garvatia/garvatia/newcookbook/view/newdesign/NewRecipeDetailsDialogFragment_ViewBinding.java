/*
 * Connects a NewRecipeDetailsDialogFragment to the views of an inflated layout. The constructor
 * looks up each id under source, writes the view into the fragment's field, and attaches click
 * listeners that pass taps on nine views to the fragment's onClickEvent. unbind reverses both
 * steps. This binding keeps its own reference to every clickable view, so unbind can still detach
 * the listeners after the fragment's fields are nulled. The constructor must run before the
 * fragment reads any bound field, and unbind may run only once.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * The owner holds this object through the Unbinder interface and releases the views by calling
 * unbind.
 */
public final class NewRecipeDetailsDialogFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is non-null from construction until the first unbind, and unbind
   * also uses it as the marker that shows whether bindings were already cleared.
   */
  private NewRecipeDetailsDialogFragment target;

  /**
   * Each of these nine fields holds the same object as the matching fragment field. For like, plan
   * and save it is the only reference to the view. unbind uses these fields to detach listeners
   * after the fragment's fields are already null.
   */
  private View btnActionView;

  private View flIvMoreOptionsView;

  private View flIvExpandView;

  private View llBackToTopView;

  private View rlAppliancesView;

  private View rlLikeView;

  private View rlPlanView;

  private View rlSaveView;

  private View rlStepsView;

  /**
   * Runs on the UI thread. Each lookup searches source by id and throws IllegalStateException when
   * the id is absent, using the quoted description to name the field or method. A view of the
   * wrong class also throws; for example, rl_progressbar must be a RelativeLayout. A layout that
   * lacks any of these views therefore fails here, not later with a NullPointerException.
   */
  @UiThread
  public NewRecipeDetailsDialogFragment_ViewBinding(NewRecipeDetailsDialogFragment target,
      View source) {
    this.target = target;

    target.rlProgressBar = Utils.findRequiredViewAsType(source, R.id.rl_progressbar, "field 'rlProgressBar'", RelativeLayout.class);
    // A clickable view is found once as a plain View and then cast for the field. That way the
    // field and rlStepsView refer to one object. The description names both the field and
    // onClickEvent, so a failure message points at either use.
    View view = Utils.findRequiredView(source, R.id.rl_view_cooking_steps, "field 'rlSteps' and method 'onClickEvent'");
    target.rlSteps = Utils.castView(view, R.id.rl_view_cooking_steps, "field 'rlSteps'", LinearLayout.class);
    rlStepsView = view;
    // DebouncingOnClickListener drops a tap that arrives while an earlier tap's re-enable is still
    // pending. A quick double tap on rlSteps therefore calls onClickEvent once, with p0 set to the
    // tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    target.rlPlaceholder = Utils.findRequiredViewAsType(source, R.id.rl_placeholder, "field 'rlPlaceholder'", RelativeLayout.class);
    target.ivPlaceholder = Utils.findRequiredViewAsType(source, R.id.iv_placeholder, "field 'ivPlaceholder'", ImageView.class);
    target.txtPlaceHolderTitle = Utils.findRequiredViewAsType(source, R.id.txt_place_holder_title, "field 'txtPlaceHolderTitle'", TextView.class);
    target.txtPlaceHolderSubTitle = Utils.findRequiredViewAsType(source, R.id.txt_place_holder_subtitle, "field 'txtPlaceHolderSubTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_action, "field 'btnAction' and method 'onClickEvent'");
    target.btnAction = Utils.castView(view, R.id.btn_action, "field 'btnAction'", Button.class);
    btnActionView = view;
    // All nine listeners call the same onClickEvent with the tapped view, so the target must tell
    // them apart from the view passed in. The anonymous class captures the constructor's target
    // parameter, not this.target, so nulling the field in unbind does not release the fragment;
    // only removing the listener does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.clParent = Utils.findRequiredViewAsType(source, R.id.cl_parent, "field 'clParent'", CoordinatorLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.ivMoreOptions = Utils.findRequiredViewAsType(source, R.id.iv_more_options, "field 'ivMoreOptions'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_iv_more_options, "field 'flIvMoreOptions' and method 'onClickEvent'");
    target.flIvMoreOptions = Utils.castView(view, R.id.fl_iv_more_options, "field 'flIvMoreOptions'", FrameLayout.class);
    flIvMoreOptionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    target.flRecommendation = Utils.findRequiredViewAsType(source, R.id.fl_recommendation, "field 'flRecommendation'", FrameLayout.class);
    target.ivRecipeImage = Utils.findRequiredViewAsType(source, R.id.iv_recipe_image, "field 'ivRecipeImage'", ImageView.class);
    target.ivExpand = Utils.findRequiredViewAsType(source, R.id.iv_expand, "field 'ivExpand'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_iv_expand, "field 'flIvExpand' and method 'onClickEvent'");
    target.flIvExpand = Utils.castView(view, R.id.fl_iv_expand, "field 'flIvExpand'", FrameLayout.class);
    flIvExpandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    target.tvRecipeTitle = Utils.findRequiredViewAsType(source, R.id.tv_recipe_title, "field 'tvRecipeTitle'", TextView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    // viewPopover is bound as a plain View, so any widget class with this id is accepted and no
    // cast can fail.
    target.viewPopover = Utils.findRequiredView(source, R.id.view_popover, "field 'viewPopover'");
    view = Utils.findRequiredView(source, R.id.ll_back_to_top, "field 'llBackToTop' and method 'onClickEvent'");
    target.llBackToTop = Utils.castView(view, R.id.ll_back_to_top, "field 'llBackToTop'", LinearLayout.class);
    llBackToTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    target.tvTitleExpanded = Utils.findRequiredViewAsType(source, R.id.tv_expand_title, "field 'tvTitleExpanded'", TextView.class);
    target.tvSubTitleExpanded = Utils.findRequiredViewAsType(source, R.id.tv_expand_subtitle, "field 'tvSubTitleExpanded'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_appliances, "field 'rlAppliances' and method 'onClickEvent'");
    target.rlAppliances = Utils.castView(view, R.id.rl_appliances, "field 'rlAppliances'", RelativeLayout.class);
    rlAppliancesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    target.ivAppliances = Utils.findRequiredViewAsType(source, R.id.imageView_appliances, "field 'ivAppliances'", ImageView.class);
    target.ivApplianceActiveStatus = Utils.findRequiredViewAsType(source, R.id.iv_appliances_oval, "field 'ivApplianceActiveStatus'", ImageView.class);
    target.tvAppliances = Utils.findRequiredViewAsType(source, R.id.txt_appliances, "field 'tvAppliances'", TextView.class);
    // The field names here differ from their ids: layoutBottomSheet is cv_parent_control_center
    // and ivArrow is iv_bottom. Search the layout by id, not by field name.
    target.layoutBottomSheet = Utils.findRequiredViewAsType(source, R.id.cv_parent_control_center, "field 'layoutBottomSheet'", CardView.class);
    // rv_control_center and iv_bottom are also the ids RecipeApplianceDialogFragment binds.
    // Renaming either id in markup affects both bindings.
    target.bottomSheetRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_control_center, "field 'bottomSheetRecyclerView'", RecyclerView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'ivArrow'", ImageView.class);
    // rl_like, rl_plan and rl_save have no fragment field, so only a listener is attached.
    // rlLikeView, rlPlanView and rlSaveView are the only references this binding keeps for later
    // removal.
    view = Utils.findRequiredView(source, R.id.rl_like, "method 'onClickEvent'");
    rlLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_plan, "method 'onClickEvent'");
    rlPlanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_save, "method 'onClickEvent'");
    rlSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
  }

  /**
   * Nulls the fragment's 29 view fields and then removes the 9 listeners. After that the views no
   * longer hold listener objects that capture the fragment.
   */
  @Override
  public void unbind() {
    // Reading this.target into a local and then nulling the field makes a second call fail at once
    // with IllegalStateException. Without this, a second call would run against fields that were
    // already cleared. The local copy keeps the fragment reachable for the rest of this method.
    NewRecipeDetailsDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlProgressBar = null;
    target.rlSteps = null;
    target.rlPlaceholder = null;
    target.ivPlaceholder = null;
    target.txtPlaceHolderTitle = null;
    target.txtPlaceHolderSubTitle = null;
    target.btnAction = null;
    target.flContent = null;
    target.clParent = null;
    target.collapsingToolbarLayout = null;
    target.ivMoreOptions = null;
    target.flIvMoreOptions = null;
    target.flRecommendation = null;
    target.ivRecipeImage = null;
    target.ivExpand = null;
    target.flIvExpand = null;
    target.tvRecipeTitle = null;
    target.appBar = null;
    target.viewPopover = null;
    target.llBackToTop = null;
    target.tvTitleExpanded = null;
    target.tvSubTitleExpanded = null;
    target.rlAppliances = null;
    target.ivAppliances = null;
    target.ivApplianceActiveStatus = null;
    target.tvAppliances = null;
    target.layoutBottomSheet = null;
    target.bottomSheetRecyclerView = null;
    target.ivArrow = null;

    // Each stored view is non-null here because the constructor's lookups throw instead of
    // returning null. The listener is removed before the reference is dropped; once the reference
    // is gone, the listener could no longer be reached to clear it.
    btnActionView.setOnClickListener(null);
    btnActionView = null;
    flIvMoreOptionsView.setOnClickListener(null);
    flIvMoreOptionsView = null;
    flIvExpandView.setOnClickListener(null);
    flIvExpandView = null;
    llBackToTopView.setOnClickListener(null);
    llBackToTopView = null;
    rlAppliancesView.setOnClickListener(null);
    rlAppliancesView = null;
    rlLikeView.setOnClickListener(null);
    rlLikeView = null;
    rlStepsView.setOnClickListener(null);
    rlStepsView = null;
    rlPlanView.setOnClickListener(null);
    rlPlanView = null;
    rlSaveView.setOnClickListener(null);
    rlSaveView = null;
  }
}
