/*
 * Uses ButterKnife to bind a BloggerProfileFragment's profile picture, header image, recipe list,
 * close and search icons, progress overlay and app bar into its fields, and routes clicks on the
 * close and search icons to onClickEvent. Those two icons are stored on the fragment and also kept
 * in this binding for listener cleanup. unbind nulls all seven fragment fields, detaches both
 * listeners and throws if called twice.
 */
package com.garvatia.garvatia.recipeimport.view.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;
import com.google.android.material.appbar.AppBarLayout;

public final class BloggerProfileFragment_ViewBinding implements Unbinder {
  private BloggerProfileFragment target;

  private View closeView;

  private View searchView;

  @UiThread
  public BloggerProfileFragment_ViewBinding(final BloggerProfileFragment target, View source) {
    this.target = target;

    View view;
    target.ivProfilePic = Utils.findRequiredViewAsType(source, R.id.iv_profile_pic, "field 'ivProfilePic'", ImageView.class);
    target.ivHeaderImage = Utils.findRequiredViewAsType(source, R.id.iv_header_image, "field 'ivHeaderImage'", ImageView.class);
    target.rvRecipes = Utils.findRequiredViewAsType(source, R.id.rv_recipes, "field 'rvRecipes'", RecyclerView.class);
    // The description names both the field and the method, so if iv_close is missing the
    // IllegalStateException message reports both uses.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClickEvent'");
    // castView checks the found view against ImageView and throws IllegalStateException on a
    // mismatch; the same View object is also kept as closeView.
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onClickEvent'");
    // The search icon follows the same two-step lookup and cast as the close icon, so iv_search
    // must exist and must be an ImageView.
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    // rl_recipe_progress_bar must be a RelativeLayout and appbar_layout a material AppBarLayout,
    // otherwise binding fails here.
    target.rlProgressBar = Utils.findRequiredViewAsType(source, R.id.rl_recipe_progress_bar, "field 'rlProgressBar'", RelativeLayout.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    BloggerProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProfilePic = null;
    target.ivHeaderImage = null;
    target.rvRecipes = null;
    target.ivClose = null;
    target.ivSearch = null;
    target.rlProgressBar = null;
    target.appbarLayout = null;

    // closeView is the same view as the ivClose nulled above; the separate reference exists so its
    // listener can still be cleared after the fragment field is gone.
    closeView.setOnClickListener(null);
    closeView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
