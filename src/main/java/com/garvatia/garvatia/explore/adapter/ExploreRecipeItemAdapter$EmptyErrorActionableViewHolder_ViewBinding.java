package com.garvatia.garvatia.explore.adapter;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds ExploreRecipeItemAdapter.EmptyErrorActionableViewHolder's views, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class ExploreRecipeItemAdapter$EmptyErrorActionableViewHolder_ViewBinding implements Unbinder {
  private ExploreRecipeItemAdapter.EmptyErrorActionableViewHolder target;

  @UiThread
  public ExploreRecipeItemAdapter$EmptyErrorActionableViewHolder_ViewBinding(final ExploreRecipeItemAdapter.EmptyErrorActionableViewHolder target, View source) {
    this.target = target;

    target.clearFilter = Utils.findRequiredViewAsType(source, R.id.iv_clear_filter, "field 'clearFilter'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExploreRecipeItemAdapter.EmptyErrorActionableViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.clearFilter = null;
  }
}
