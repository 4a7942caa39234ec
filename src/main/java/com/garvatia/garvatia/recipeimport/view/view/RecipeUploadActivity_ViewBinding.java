/*
 * Binds RecipeUploadActivity's fragment container and toolbar to layout views and clears them in
 * unbind. There are no click handlers, so no views are kept here. unbind only nulls the two
 * fields, and throws IllegalStateException if the bindings were already cleared.
 */
package com.garvatia.garvatia.recipeimport.view.view;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class RecipeUploadActivity_ViewBinding implements Unbinder {
  private RecipeUploadActivity target;

  @UiThread
  public RecipeUploadActivity_ViewBinding(RecipeUploadActivity target, View source) {
    this.target = target;

    // Either lookup throws if its id is missing or if the view there has a different type.
    target.flFragmentContainer = Utils.findRequiredViewAsType(source, R.id.fl_fragment_container, "field 'flFragmentContainer'", FrameLayout.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    RecipeUploadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flFragmentContainer = null;
    target.toolBar = null;
  }
}
