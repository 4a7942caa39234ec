/*
 * Binds a MealPlanActivity to its layout with ButterKnife: the constructor fills the tab layout
 * and pager fields from the source view and sends clicks on the done icon to onClickEvent, and
 * unbind clears those fields and the listener.
 */
package com.garvatia.garvatia.mealplan.view;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.view.UnswipeableViewPager;
import com.google.android.material.tabs.TabLayout;

public final class MealPlanActivity_ViewBinding implements Unbinder {
  private MealPlanActivity target;

  private View doneIconView;

  @UiThread
  public MealPlanActivity_ViewBinding(final MealPlanActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    // The cast fails with the quoted field name if the view at this id is not an
    // UnswipeableViewPager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", UnswipeableViewPager.class);
    // The icon has no fragment field, so doneIconView is the only reference kept for removing its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_done, "method 'onClickEvent'");
    doneIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent(v);
      }
    });
  }

  @Override
  public void unbind() {
    MealPlanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    doneIconView.setOnClickListener(null);
    doneIconView = null;
  }
}
