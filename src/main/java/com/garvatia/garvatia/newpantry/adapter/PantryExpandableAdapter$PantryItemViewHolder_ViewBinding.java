package com.garvatia.garvatia.newpantry.adapter;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds PantryExpandableAdapter.PantryItemViewHolder's views, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class PantryExpandableAdapter$PantryItemViewHolder_ViewBinding implements Unbinder {
  private PantryExpandableAdapter.PantryItemViewHolder target;

  @UiThread
  public PantryExpandableAdapter$PantryItemViewHolder_ViewBinding(final PantryExpandableAdapter.PantryItemViewHolder target, View source) {
    this.target = target;

    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'tvCategoryName'", TextView.class);
    target.ivCategory = Utils.findRequiredViewAsType(source, R.id.iv_category, "field 'ivCategory'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PantryExpandableAdapter.PantryItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvCategoryName = null;
    target.ivCategory = null;
  }
}
