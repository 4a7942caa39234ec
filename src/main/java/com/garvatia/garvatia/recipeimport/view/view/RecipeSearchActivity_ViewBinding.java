/*
 * Binds RecipeSearchActivity's tab strip, non-swiping pager, search box and tag-count badge to
 * layout views, and routes taps on the filter icon, the back icon, the nav row and the filter row
 * to onClickEvents. The filter and back icons are both activity fields and click targets, so each
 * is found once and then cast; the two rows are click targets only. unbind clears the six fields
 * and detaches all four listeners, and throws if it is called again.
 */
package com.garvatia.garvatia.recipeimport.view.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.view.CircleTextView;
import com.garvatia.garvatia.view.UnswipeableViewPager;
import com.google.android.material.tabs.TabLayout;

public final class RecipeSearchActivity_ViewBinding implements Unbinder {
  private RecipeSearchActivity target;

  private View viewIvFilter;

  private View viewIcBack;

  private View viewRlNav;

  private View viewRlFilter;

  @UiThread
  public RecipeSearchActivity_ViewBinding(final RecipeSearchActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.vpRecipes = Utils.findRequiredViewAsType(source, R.id.vp_recipes, "field 'vpRecipes'", UnswipeableViewPager.class);
    target.svRecipes = Utils.findRequiredViewAsType(source, R.id.sv_recipes, "field 'svRecipes'", SearchView.class);
    // txtTagCount must be a CircleTextView, the project's own view class; any other view type
    // under this id makes the cast throw.
    target.txtTagCount = Utils.findRequiredViewAsType(source, R.id.txt_tag_count, "field 'txtTagCount'", CircleTextView.class);
    // The iv_filter icon and the rl_filter row below both forward to onClickEvents, which receives
    // the tapped view and must branch on it.
    view = Utils.findRequiredView(source, R.id.iv_filter, "field 'ivFilter' and method 'onClickEvents'");
    target.ivFilter = Utils.castView(view, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
    viewIvFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvents(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onClickEvents'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", ImageView.class);
    viewIcBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvents(v);
      }
    });
    // The nav and filter rows are stored only here, so unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.rl_nav, "method 'onClickEvents'");
    viewRlNav = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvents(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_filter, "method 'onClickEvents'");
    viewRlFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvents(v);
      }
    });
  }

  @Override
  public void unbind() {
    RecipeSearchActivity target = this.target;
    // this.target is nulled before anything else, so a repeated unbind throws rather than clearing
    // views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.vpRecipes = null;
    target.svRecipes = null;
    target.txtTagCount = null;
    target.ivFilter = null;
    target.icBack = null;

    // The stored views stay in the layout after this call, so their listeners, which hold the
    // activity, are removed explicitly.
    viewIvFilter.setOnClickListener(null);
    viewIvFilter = null;
    viewIcBack.setOnClickListener(null);
    viewIcBack = null;
    viewRlNav.setOnClickListener(null);
    viewRlNav = null;
    viewRlFilter.setOnClickListener(null);
    viewRlFilter = null;
  }
}
