/*
 * Uses ButterKnife to bind a TagRecipeListFragment's recipe list and search icon into its fields,
 * and routes clicks on the close view to onClickEvent; unbind undoes this and may run only once.
 */
package com.garvatia.garvatia.recipe.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class TagRecipeListFragment_ViewBinding implements Unbinder {
  private TagRecipeListFragment target;

  private View clickView;

  @UiThread
  public TagRecipeListFragment_ViewBinding(final TagRecipeListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the view is absent
    // or of another type, so a layout change fails at bind time.
    target.rvRecipes = Utils.findRequiredViewAsType(source, 2131362968, "field 'rvRecipes'", RecyclerView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onClickEvent'");
    // The close view is kept here, not on the fragment, so unbind can detach its listener.
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TagRecipeListFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecipes = null;
    target.ivSearch = null;

    // Removing the listener drops the anonymous class's reference to the fragment, which would
    // otherwise stay reachable through the view.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
