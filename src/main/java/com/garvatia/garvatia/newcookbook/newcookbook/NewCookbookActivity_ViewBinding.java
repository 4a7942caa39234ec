/*
 * Looks up the new cookbook activity's pager, tabs, toolbar, app bar and progress views by id and
 * writes them into the activity's fields; unbind nulls them again. No click listeners are
 * attached, so only the target reference and the fields have to be released.
 */
package com.garvatia.garvatia.newcookbook.newcookbook;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.view.UnswipeableViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class NewCookbookActivity_ViewBinding implements Unbinder {
  private NewCookbookActivity target;

  @UiThread
  public NewCookbookActivity_ViewBinding(NewCookbookActivity target, View source) {
    this.target = target;

    // Every lookup is required, so a layout that lacks one of these ids, or holds a view of
    // another type there, makes the constructor throw.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", UnswipeableViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.myToolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'myToolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
    target.flApplianceProgess = Utils.findRequiredViewAsType(source, R.id.fl_progress, "field 'flApplianceProgess'", FrameLayout.class);
    target.tvProgressTextMsg = Utils.findRequiredViewAsType(source, R.id.tv_progress_text, "field 'tvProgressTextMsg'", TextView.class);
    target.ivProgressGif = Utils.findRequiredViewAsType(source, R.id.iv_progress, "field 'ivProgressGif'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewCookbookActivity target = this.target;
    // Clearing target first makes a second unbind call throw rather than repeat the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.myToolbar = null;
    target.appBarLayout = null;
    target.flApplianceProgess = null;
    target.tvProgressTextMsg = null;
    target.ivProgressGif = null;
  }
}
