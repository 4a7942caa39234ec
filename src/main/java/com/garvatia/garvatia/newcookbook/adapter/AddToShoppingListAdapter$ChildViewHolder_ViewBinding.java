/*
 * Fills the five view fields of AddToShoppingListAdapter.ChildViewHolder from a row view, and
 * unbind() sets them back to null.
 */
package com.garvatia.garvatia.newcookbook.adapter;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds AddToShoppingListAdapter.ChildViewHolder's views, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class AddToShoppingListAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). Null afterwards marks the bindings as cleared.
   */
  private AddToShoppingListAdapter.ChildViewHolder target;

  @UiThread
  public AddToShoppingListAdapter$ChildViewHolder_ViewBinding(final AddToShoppingListAdapter.ChildViewHolder target, View source) {
    this.target = target;

    // Views are looked up in field order. The first missing or wrongly typed view throws, which
    // leaves the fields before it already set and the rest unset.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_ingredent_name, "field 'txtName'", TextView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_ingredent_desc, "field 'txtDesc'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.dividerView = Utils.findRequiredViewAsType(source, R.id.divider_view, "field 'dividerView'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddToShoppingListAdapter.ChildViewHolder target = this.target;
    // A second call to unbind() throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the guard above trips on any
    // later call.
    this.target = null;
    target.txtName = null;
    target.txtDesc = null;
    target.checkBox = null;
    target.ivType = null;
    target.dividerView = null;
  }
}
