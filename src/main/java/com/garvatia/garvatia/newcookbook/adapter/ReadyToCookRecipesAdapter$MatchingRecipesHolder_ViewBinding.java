/*
 * Binds a matching-recipes section holder to its inflated view: a nested RecyclerView, a title, an
 * info text and a "more" text. Taps on the "more" text go to the holder's onClickEvent. unbind
 * nulls the four fields, then detaches and forgets the click listener, and it may be called only
 * once per binding.
 */
package com.garvatia.garvatia.newcookbook.adapter;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds ReadyToCookRecipesAdapter.MatchingRecipesHolder's views and clicks, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class ReadyToCookRecipesAdapter$MatchingRecipesHolder_ViewBinding implements Unbinder {
  private ReadyToCookRecipesAdapter.MatchingRecipesHolder target;
  private View viewTxtMore;

  @UiThread
  public ReadyToCookRecipesAdapter$MatchingRecipesHolder_ViewBinding(final ReadyToCookRecipesAdapter.MatchingRecipesHolder target, View source) {
    this.target = target;
    View view;
    target.rvRecipes = Utils.findRequiredViewAsType(source, R.id.rv_recipes, "field 'rvRecipes'", RecyclerView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    // txt_more is looked up twice: once typed as TextView for the field, and once as a plain View
    // at the next lookup for the click handler.
    target.txtMore = Utils.findRequiredViewAsType(source, R.id.txt_more, "field 'txtMore'", TextView.class);
    target.txtExpInfo = Utils.findRequiredViewAsType(source, R.id.txt_exp_info, "field 'txtExpInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_more, "method 'onClickEvent'");
    viewTxtMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked txt_more view, passed unchanged to the holder.
        target.onClickEvent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadyToCookRecipesAdapter.MatchingRecipesHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.rvRecipes = null;
    target.txtTitle = null;
    target.txtMore = null;
    target.txtExpInfo = null;
    viewTxtMore.setOnClickListener(null);
    viewTxtMore = null;
  }
}
