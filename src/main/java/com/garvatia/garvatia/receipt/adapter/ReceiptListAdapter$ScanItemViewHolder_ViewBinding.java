/*
 * Binds the views of a ScanItemViewHolder and wires its click handling. The constructor looks up
 * four views by resource name and two by numeric id, stores them into the holder's fields, and
 * routes clicks from both numeric-id views to the holder's onClick. unbind reverses this by
 * nulling the holder fields and removing both listeners, and it may run only once per binding.
 */
package com.garvatia.garvatia.receipt.adapter;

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

public class ReceiptListAdapter$ScanItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ReceiptListAdapter.ScanItemViewHolder target;

  private View rlParentView;

  /**
   * Kept only so unbind can remove its click listener, since no holder field stores this view.
   */
  private View clickTargetView;

  @UiThread
  public ReceiptListAdapter$ScanItemViewHolder_ViewBinding(ReceiptListAdapter.ScanItemViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or of the wrong type, so a layout
    // without these ids fails at bind time.
    target.btnAddItem = Utils.findRequiredViewAsType(source, R.id.btn_add_item, "field 'btnAddItem'", Button.class);
    target.txtIngredientName = Utils.findRequiredViewAsType(source, R.id.txt_ingredient_name, "field 'txtIngredientName'", TextView.class);
    target.txtIngredientNote = Utils.findRequiredViewAsType(source, R.id.txt_ingredient_note, "field 'txtIngredientNote'", TextView.class);
    target.barcodeItemParent = Utils.findRequiredViewAsType(source, R.id.barcode_item_parent, "field 'barcodeItemParent'", RelativeLayout.class);
    view = Utils.findRequiredView(source, 2131362849, "field 'rlParent' and method 'onClick'");
    target.rlParent = Utils.castView(view, 2131362849, "field 'rlParent'", RelativeLayout.class);
    // The raw view is kept separately from the holder field so its listener can still be cleared
    // after target.rlParent is nulled.
    rlParentView = view;
    // The debouncing listener drops clicks arriving too quickly after one already handled, so
    // double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // This view gets a click listener but no holder field.
    view = Utils.findRequiredView(source, 2131362410, "method 'onClick'");
    clickTargetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiptListAdapter.ScanItemViewHolder target = this.target;
    // A second unbind fails fast instead of touching already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAddItem = null;
    target.txtIngredientName = null;
    target.txtIngredientNote = null;
    target.barcodeItemParent = null;
    target.rlParent = null;

    // Listeners are detached so the views no longer reference the cleared holder.
    rlParentView.setOnClickListener(null);
    rlParentView = null;
    clickTargetView.setOnClickListener(null);
    clickTargetView = null;
  }
}
