package com.garvatia.garvatia.mealplan.adapters;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds MealTypeAdapter.ItemViewHolder's views, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class MealTypeAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private MealTypeAdapter.ItemViewHolder target;

  @UiThread
  public MealTypeAdapter$ItemViewHolder_ViewBinding(final MealTypeAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_dislike, "field 'ivType'", ImageView.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MealTypeAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.title = null;
    target.ivType = null;
    target.parent = null;
  }
}
