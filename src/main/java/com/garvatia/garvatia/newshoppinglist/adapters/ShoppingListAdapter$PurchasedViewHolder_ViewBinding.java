/*
 * Binds the purchased section header. Five views are stored on the holder. The clear and
 * show-purchase text views both get debouncing listeners that call onPurchasedTextClick with the
 * clicked view. unbind nulls the five fields, detaches both listeners, and throws if the binding
 * was already released.
 */
package com.garvatia.garvatia.newshoppinglist.adapters;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds ShoppingListAdapter.PurchasedViewHolder's views and clicks, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class ShoppingListAdapter$PurchasedViewHolder_ViewBinding implements Unbinder {
  private ShoppingListAdapter.PurchasedViewHolder target;
  private View viewTxtClear;
  /**
   * Each clickable view is kept separately so unbind can remove exactly the listeners it set.
   */
  private View viewTxtShowPurchase;

  @UiThread
  public ShoppingListAdapter$PurchasedViewHolder_ViewBinding(final ShoppingListAdapter.PurchasedViewHolder target, View source) {
    this.target = target;
    View view;
    target.txtShowPurchase = Utils.findRequiredViewAsType(source, R.id.txt_show_purchase, "field 'txtShowPurchase'", TextView.class);
    target.txtPurchagedItems = Utils.findRequiredViewAsType(source, R.id.txt_purchase_items, "field 'txtPurchagedItems'", TextView.class);
    // txt_clear fills the txtClearItems field here and is also the first click target below.
    target.txtClearItems = Utils.findRequiredViewAsType(source, R.id.txt_clear, "field 'txtClearItems'", TextView.class);
    target.txtNoPurchase = Utils.findRequiredViewAsType(source, R.id.txt_no_purchase, "field 'txtNoPurchase'", TextView.class);
    target.llPurchasedItems = Utils.findRequiredViewAsType(source, R.id.ll_purchased_items, "field 'llPurchasedItems'", LinearLayout.class);
    // Both listeners route to one handler, so onPurchasedTextClick must tell clear from
    // show-purchase by the view it receives.
    view = Utils.findRequiredView(source, R.id.txt_clear, "method 'onPurchasedTextClick'");
    viewTxtClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPurchasedTextClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_show_purchase, "method 'onPurchasedTextClick'");
    viewTxtShowPurchase = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPurchasedTextClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingListAdapter.PurchasedViewHolder target = this.target;
    // After unbind, target is null, and any further call fails here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.txtShowPurchase = null;
    target.txtPurchagedItems = null;
    target.txtClearItems = null;
    target.txtNoPurchase = null;
    target.llPurchasedItems = null;
    // Both listeners are removed because each of them captured target.
    viewTxtClear.setOnClickListener(null);
    viewTxtClear = null;
    viewTxtShowPurchase.setOnClickListener(null);
    viewTxtShowPurchase = null;
  }
}
