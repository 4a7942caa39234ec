/*
 * Binds a purchased item row. The name, divider and add views are stored on the holder, and the
 * add view also gets a debouncing click listener that calls onClickEvent. unbind nulls those
 * fields and removes the listener, and it can run once.
 */
package com.garvatia.garvatia.newshoppinglist.adapters;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds ShoppingListAdapter.PurchasedItemHolder's views and clicks, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class ShoppingListAdapter$PurchasedItemHolder_ViewBinding implements Unbinder {
  private ShoppingListAdapter.PurchasedItemHolder target;
  private View viewIvAdd;

  @UiThread
  public ShoppingListAdapter$PurchasedItemHolder_ViewBinding(final ShoppingListAdapter.PurchasedItemHolder target, View source) {
    this.target = target;
    View view;
    // The ids are used as spelled, txt_ingredent_name and view_dummy, so the layout must declare
    // exactly these ids.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_ingredent_name, "field 'txtName'", TextView.class);
    target.viewDivider = Utils.findRequiredViewAsType(source, R.id.view_dummy, "field 'viewDivider'", View.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    // iv_add is looked up again for the click; it returns the same view that was stored in ivAdd
    // above.
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'onClickEvent'");
    viewIvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingListAdapter.PurchasedItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.txtName = null;
    target.viewDivider = null;
    target.ivAdd = null;
    // Detaching the listener lets the add view drop its reference to the holder.
    viewIvAdd.setOnClickListener(null);
    viewIvAdd = null;
  }
}
