package com.garvatia.garvatia.explore.adapter;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds ExploreRecipeItemAdapter.SeeAllItemViewHolder's views, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class ExploreRecipeItemAdapter$SeeAllItemViewHolder_ViewBinding implements Unbinder {
  private ExploreRecipeItemAdapter.SeeAllItemViewHolder target;

  @UiThread
  public ExploreRecipeItemAdapter$SeeAllItemViewHolder_ViewBinding(final ExploreRecipeItemAdapter.SeeAllItemViewHolder target, View source) {
    this.target = target;

    target.llSeeAll = Utils.findRequiredViewAsType(source, R.id.ll_see_all, "field 'llSeeAll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExploreRecipeItemAdapter.SeeAllItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.llSeeAll = null;
  }
}
