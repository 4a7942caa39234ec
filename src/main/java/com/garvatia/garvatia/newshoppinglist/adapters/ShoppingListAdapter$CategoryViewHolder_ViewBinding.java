package com.garvatia.garvatia.newshoppinglist.adapters;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds ShoppingListAdapter.CategoryViewHolder's views, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class ShoppingListAdapter$CategoryViewHolder_ViewBinding implements Unbinder {
  private ShoppingListAdapter.CategoryViewHolder target;

  @UiThread
  public ShoppingListAdapter$CategoryViewHolder_ViewBinding(final ShoppingListAdapter.CategoryViewHolder target, View source) {
    this.target = target;

    target.txtCategory = Utils.findRequiredViewAsType(source, R.id.txt_category, "field 'txtCategory'", TextView.class);
    target.viewTopDivider = Utils.findRequiredViewAsType(source, R.id.view_top_divider, "field 'viewTopDivider'", View.class);
    target.viewBottomDivider = Utils.findRequiredViewAsType(source, R.id.view_bottom_divider, "field 'viewBottomDivider'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingListAdapter.CategoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.txtCategory = null;
    target.viewTopDivider = null;
    target.viewBottomDivider = null;
  }
}
