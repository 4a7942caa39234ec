package com.garvatia.garvatia.newcookbook.adapter;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds AddToShoppingListAdapter.HeaderViewHolder's views, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class AddToShoppingListAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private AddToShoppingListAdapter.HeaderViewHolder target;

  @UiThread
  public AddToShoppingListAdapter$HeaderViewHolder_ViewBinding(final AddToShoppingListAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    target.txtIngredientName = Utils.findRequiredViewAsType(source, R.id.txt_ingredent_name, "field 'txtIngredientName'", TextView.class);
    target.viewTopDivider = Utils.findRequiredViewAsType(source, R.id.view_top_divider, "field 'viewTopDivider'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddToShoppingListAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.txtIngredientName = null;
    target.viewTopDivider = null;
  }
}
