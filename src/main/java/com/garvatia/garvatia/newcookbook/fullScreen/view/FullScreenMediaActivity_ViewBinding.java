/*
 * Fills and clears the full-screen media activity's view pager and page indicator fields. The
 * constructor looks up each view by id in the given source view. unbind sets the fields back to
 * null so the activity stops holding the views.
 */
package com.garvatia.garvatia.newcookbook.fullScreen.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

import me.relex.circleindicator.CircleIndicator;

public class FullScreenMediaActivity_ViewBinding implements Unbinder {
  private FullScreenMediaActivity target;

  @UiThread
  public FullScreenMediaActivity_ViewBinding(FullScreenMediaActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type; the quoted
    // field name goes into that error.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.ciPageIndicator = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView, "field 'ciPageIndicator'", CircleIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FullScreenMediaActivity target = this.target;
    // A second unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.ciPageIndicator = null;
  }
}
