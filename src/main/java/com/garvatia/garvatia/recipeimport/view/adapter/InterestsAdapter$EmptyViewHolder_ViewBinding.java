package com.garvatia.garvatia.recipeimport.view.adapter;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds InterestsAdapter.EmptyViewHolder's views, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class InterestsAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
  private InterestsAdapter.EmptyViewHolder target;

  @UiThread
  public InterestsAdapter$EmptyViewHolder_ViewBinding(final InterestsAdapter.EmptyViewHolder target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InterestsAdapter.EmptyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.ivIcon = null;
    target.tvTitle = null;
    target.tvAction = null;
  }
}
