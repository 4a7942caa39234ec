/*
 * Binds InterestsFragment's recipe list and search icon to layout views, routes taps on the back
 * arrow to onClickEvent, and undoes both in unbind. The back arrow has no field on the fragment,
 * so its view is kept here only so unbind can detach its listener.
 */
package com.garvatia.garvatia.recipeimport.view.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class InterestsFragment_ViewBinding implements Unbinder {
  private InterestsFragment target;

  private View viewIvBack;

  @UiThread
  public InterestsFragment_ViewBinding(final InterestsFragment target, View source) {
    this.target = target;

    View view;
    target.rvRecipes = Utils.findRequiredViewAsType(source, R.id.rv_recipes, "field 'rvRecipes'", RecyclerView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickEvent'");
    viewIvBack = view;
    // The debouncing listener drops a tap that lands before its posted re-enable has run on the
    // main thread, so a quick double tap calls onClickEvent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent(v);
      }
    });
  }

  @Override
  public void unbind() {
    InterestsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecipes = null;
    target.ivSearch = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
