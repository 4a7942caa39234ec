package com.garvatia.garvatia.newcookbook.adapter.newdesign;

import com.garvatia.garvatia.R;
import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds RecipeDetailsCollectionAdapter.RemoveDataViewHolder's views and clicks, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class RecipeDetailsCollectionAdapter$RemoveDataViewHolder_ViewBinding implements Unbinder {
  private RecipeDetailsCollectionAdapter.RemoveDataViewHolder target;
  private View viewTxtRemoveLike;

  @UiThread
  public RecipeDetailsCollectionAdapter$RemoveDataViewHolder_ViewBinding(final RecipeDetailsCollectionAdapter.RemoveDataViewHolder target, View source) {
    this.target = target;
    View view;
    view = Utils.findRequiredView(source, R.id.txt_remove_like, "method 'removeLike'");
    viewTxtRemoveLike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeLike(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecipeDetailsCollectionAdapter.RemoveDataViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    viewTxtRemoveLike.setOnClickListener(null);
    viewTxtRemoveLike = null;
  }
}
