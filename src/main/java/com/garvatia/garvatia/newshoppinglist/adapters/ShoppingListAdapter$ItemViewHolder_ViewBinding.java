/*
 * Binds a shopping item row. Eight views are stored on the holder by id and type. An edit view
 * that has no field of its own gets a click listener that passes it to onClickEvents. unbind nulls
 * the fields, removes that listener, and throws if a previous unbind already ran.
 */
package com.garvatia.garvatia.newshoppinglist.adapters;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds ShoppingListAdapter.ItemViewHolder's views and clicks, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class ShoppingListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ShoppingListAdapter.ItemViewHolder target;
  /**
   * The edit view is held only here because the holder has no field for it; unbind needs this
   * reference to remove its listener.
   */
  private View viewRlEdit;

  @UiThread
  public ShoppingListAdapter$ItemViewHolder_ViewBinding(final ShoppingListAdapter.ItemViewHolder target, View source) {
    this.target = target;
    View view;
    // Binding follows the id, not the field name: rl_swipe_layout goes into rlInnerLayout and
    // rl_shopping_list_parent goes into rlOuterLayout.
    target.rlInnerLayout = Utils.findRequiredViewAsType(source, R.id.rl_swipe_layout, "field 'rlInnerLayout'", RelativeLayout.class);
    target.rlOuterLayout = Utils.findRequiredViewAsType(source, R.id.rl_shopping_list_parent, "field 'rlOuterLayout'", RelativeLayout.class);
    target.rlAddToPantry = Utils.findRequiredViewAsType(source, R.id.rl_pantry_move, "field 'rlAddToPantry'", RelativeLayout.class);
    target.txtNote = Utils.findRequiredViewAsType(source, R.id.txt_ingredient_note, "field 'txtNote'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_ingredient_name, "field 'txtName'", TextView.class);
    target.flIvEdit = Utils.findRequiredViewAsType(source, R.id.fl_iv_edit_item, "field 'flIvEdit'", FrameLayout.class);
    target.viewBottom = Utils.findRequiredViewAsType(source, R.id.view_border, "field 'viewBottom'", View.class);
    target.flIvDelete = Utils.findRequiredViewAsType(source, R.id.fl_iv_delete_item, "field 'flIvDelete'", FrameLayout.class);
    // If rl_edit is missing from the layout, this throws even though no field depends on it,
    // because the click binding is also required.
    view = Utils.findRequiredView(source, R.id.rl_edit, "method 'onClickEvents'");
    viewRlEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvents(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingListAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.rlInnerLayout = null;
    target.rlOuterLayout = null;
    target.rlAddToPantry = null;
    target.txtNote = null;
    target.txtName = null;
    target.flIvEdit = null;
    target.viewBottom = null;
    target.flIvDelete = null;
    // Without this step the edit view would keep the listener after unbind, and through the
    // listener it would keep the holder.
    viewRlEdit.setOnClickListener(null);
    viewRlEdit = null;
  }
}
