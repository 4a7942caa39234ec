/*
 * Binds InPantryListFragment to its layout. It stores the recipe list and the search icon in the
 * fragment's fields and gives the search icon and the done button debounced listeners that both
 * call onClickEvent. unbind clears the two fields, detaches both listeners and refuses a second
 * call.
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

public final class InPantryListFragment_ViewBinding implements Unbinder {
  private InPantryListFragment target;

  private View searchView;

  private View clickEventView;

  @UiThread
  public InPantryListFragment_ViewBinding(final InPantryListFragment target, View source) {
    this.target = target;

    View view;
    // Found and type-checked only; the list takes no click listener here.
    target.rvRecipes = Utils.findRequiredViewAsType(source, 2131362968, "field 'rvRecipes'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onClickEvent'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent(v);
      }
    });
    // The done button is bound just for its click, so it has no fragment field and is released
    // only through clickEventView.
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'onClickEvent'");
    clickEventView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent(v);
      }
    });
  }

  @Override
  public void unbind() {
    InPantryListFragment target = this.target;
    // After the first unbind target is null, so a second call throws IllegalStateException instead
    // of failing on views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecipes = null;
    target.ivSearch = null;

    searchView.setOnClickListener(null);
    searchView = null;
    clickEventView.setOnClickListener(null);
    clickEventView = null;
  }
}
