/*
 * Binds RecommendationDetailListFragment's view pager and circle indicator from its layout and
 * checks each view's type. No click listeners are attached, so unbind just clears the two fields
 * and throws if called twice.
 */
package com.garvatia.garvatia.recipe.view;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.view.SwipeSwitchViewPager;

import me.relex.circleindicator.CircleIndicator;

public final class RecommendationDetailListFragment_ViewBinding implements Unbinder {
  private RecommendationDetailListFragment target;

  @UiThread
  public RecommendationDetailListFragment_ViewBinding(RecommendationDetailListFragment target,
      View source) {
    this.target = target;

    // The lookups throw if either view is missing or has another type, and the pager is assigned
    // before the indicator is checked.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewpager'", SwipeSwitchViewPager.class);
    target.circleIndictor = Utils.findRequiredViewAsType(source, R.id.ci_viewpager, "field 'circleIndictor'", CircleIndicator.class);
  }

  @Override
  public void unbind() {
    RecommendationDetailListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.circleIndictor = null;
  }
}
