/*
 * Binds a filter fragment's layout. Four views are stored in the fragment's fields, and two views
 * get debounced listeners that call onClickViewRecipes. One of those two views, txt_clear, is also
 * a field. unbind nulls the fields, removes both listeners, and fails if called twice.
 */
package com.garvatia.garvatia.newcookbook.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class MoreFilterFragment_ViewBinding implements Unbinder {
  private MoreFilterFragment target;

  private View txtClearView;

  private View btnViewRecipesView;

  @UiThread
  public MoreFilterFragment_ViewBinding(final MoreFilterFragment target, View source) {
    this.target = target;

    View view;
    target.rvFilterItems = Utils.findRequiredViewAsType(source, R.id.rv_filter_items, "field 'rvFilterItems'", RecyclerView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    // The clear text shares onClickViewRecipes with the view-recipes button, and the handler
    // receives the clicked view v in either case.
    view = Utils.findRequiredView(source, R.id.txt_clear, "field 'txtClear' and method 'onClickViewRecipes'");
    target.txtClear = Utils.castView(view, R.id.txt_clear, "field 'txtClear'", TextView.class);
    txtClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickViewRecipes(v);
      }
    });
    target.cvRecipes = Utils.findRequiredViewAsType(source, R.id.cv_view_recipes, "field 'cvRecipes'", CardView.class);
    // btn_view_recipes has no field in the fragment and is looked up only for its listener.
    // btnViewRecipesView is the reference unbind uses to detach it.
    view = Utils.findRequiredView(source, R.id.btn_view_recipes, "method 'onClickViewRecipes'");
    btnViewRecipesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickViewRecipes(v);
      }
    });
  }

  @Override
  public void unbind() {
    MoreFilterFragment target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFilterItems = null;
    target.txtCount = null;
    target.txtClear = null;
    target.cvRecipes = null;

    txtClearView.setOnClickListener(null);
    txtClearView = null;
    btnViewRecipesView.setOnClickListener(null);
    btnViewRecipesView = null;
  }
}
