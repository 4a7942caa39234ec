/*
 * Binds the six views of one list row to its view holder and connects the row's delete icon to the
 * holder's onClickListener. unbind clears those fields, detaches the click listener and throws if
 * it is called twice.
 */
package com.garvatia.garvatia.barcode.newdesign.view;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class NewBarcodeItemListAdapter$BarcodeItemViewHolder_ViewBinding implements Unbinder {
  private NewBarcodeItemListAdapter.BarcodeItemViewHolder target;

  /**
   * Holds the delete icon only so that unbind can remove its click listener; the icon is not
   * stored on the holder.
   */
  private View clickListener;

  @UiThread
  public NewBarcodeItemListAdapter$BarcodeItemViewHolder_ViewBinding(final NewBarcodeItemListAdapter.BarcodeItemViewHolder target, View source) {
    this.target = target;

    View view;
    target.btnAddItem = Utils.findRequiredViewAsType(source, R.id.btn_add_item, "field 'btnAddItem'", Button.class);
    target.txtIngredientName = Utils.findRequiredViewAsType(source, R.id.txt_ingredient_name, "field 'txtIngredientName'", TextView.class);
    target.txtIngredientNote = Utils.findRequiredViewAsType(source, R.id.txt_ingredient_note, "field 'txtIngredientNote'", TextView.class);
    target.barcodeItemParent = Utils.findRequiredViewAsType(source, R.id.barcode_item_parent, "field 'barcodeItemParent'", RelativeLayout.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
    target.txtQuantity = Utils.findRequiredViewAsType(source, R.id.txt_quantity, "field 'txtQuantity'", TextView.class);
    // The lookup throws if the layout has no delete icon, so every row layout must contain one.
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onClickListener'");
    clickListener = view;
    // A debouncing listener drops a second click that arrives before the first has been handled,
    // so a quick double tap does not reach onClickListener twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewBarcodeItemListAdapter.BarcodeItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAddItem = null;
    target.txtIngredientName = null;
    target.txtIngredientNote = null;
    target.barcodeItemParent = null;
    target.rlParent = null;
    target.txtQuantity = null;

    // Detaching the listener drops its reference to the holder, so the icon no longer keeps the
    // holder alive.
    clickListener.setOnClickListener(null);
    clickListener = null;
  }
}
