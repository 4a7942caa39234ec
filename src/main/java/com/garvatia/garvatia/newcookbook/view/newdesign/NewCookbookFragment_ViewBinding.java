/*
 * Binds NewCookbookFragment's tab layout, view pager, app bar and several labels, and sends taps
 * from up to three views to onButtonClick. Two of those views are looked up with findViewById and
 * may be absent, so one binding serves layouts with or without them. Unbind clears the fields,
 * then detaches whichever listeners were set, and works only once.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.view.UnswipeableViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class NewCookbookFragment_ViewBinding implements Unbinder {
  private NewCookbookFragment target;

  /**
   * Kept so unbind can remove the listener; viewDismiss and viewRtcFilterRecipes stay null when
   * their ids are not in the layout.
   */
  private View viewTryGarvatiaPlus;

  private View viewDismiss;

  private View viewRtcFilterRecipes;

  @UiThread
  public NewCookbookFragment_ViewBinding(final NewCookbookFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    // The view in the layout must be an UnswipeableViewPager; a stock ViewPager with this id fails
    // the type check and throws IllegalStateException.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", UnswipeableViewPager.class);
    target.toolbarTabs = Utils.findRequiredViewAsType(source, R.id.toolbar_tabs, "field 'toolbarTabs'", AppBarLayout.class);
    // Required view, stored in tvGarvatiaPlus and also routed to onButtonClick like the optional
    // buttons below.
    view = Utils.findRequiredView(source, R.id.tv_try_garvatia_plus, "field 'tvGarvatiaPlus'");
    target.tvGarvatiaPlus = Utils.castView(view, R.id.tv_try_garvatia_plus, "field 'tvGarvatiaPlus'", TextView.class);
    viewTryGarvatiaPlus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClick(v);
      }
    });
    // ivAdd and tvNew are bound as fields but get no listener from this binding.
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.tvNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'tvNew'", TextView.class);
    // The following views are optional and only bound when present in the layout
    view = source.findViewById(R.id.tv_dismiss);
    // A missing view is skipped without error, unlike the required lookups above.
    if (view != null) {
      viewDismiss = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onButtonClick(v);
        }
      });
    }
    view = source.findViewById(R.id.rl_rtc_filter_recipes);
    // All three clickable views share onButtonClick, so the handler has to tell them apart by the
    // view passed in.
    if (view != null) {
      viewRtcFilterRecipes = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onButtonClick(v);
        }
      });
    }
  }

  @Override
  public void unbind() {
    NewCookbookFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.toolbarTabs = null;
    target.tvGarvatiaPlus = null;
    target.ivAdd = null;
    target.tvNew = null;

    // This view was required at construction, so it is non-null and needs no check.
    viewTryGarvatiaPlus.setOnClickListener(null);
    viewTryGarvatiaPlus = null;
    // These checks mirror the optional lookups; without them unbind would throw
    // NullPointerException for layouts that lack these views.
    if (viewDismiss != null) {
      viewDismiss.setOnClickListener(null);
      viewDismiss = null;
    }
    if (viewRtcFilterRecipes != null) {
      viewRtcFilterRecipes.setOnClickListener(null);
      viewRtcFilterRecipes = null;
    }
  }
}
