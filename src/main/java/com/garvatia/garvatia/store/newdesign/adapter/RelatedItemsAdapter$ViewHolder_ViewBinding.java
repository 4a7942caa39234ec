/*
 * Connects a RelatedItemsAdapter.ViewHolder to its row: the constructor finds each required view
 * by id, stores it in the holder's fields, and routes clicks on the add-item button, both quantity
 * buttons and the row root to the holder's onClickEvents through debouncing listeners. The four
 * clickable views are kept here so unbind can detach their listeners; unbind clears everything
 * once and throws if it is called again.
 */
package com.garvatia.garvatia.store.newdesign.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class RelatedItemsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings were cleared.
   */
  private RelatedItemsAdapter.ViewHolder target;

  /**
   * Kept only so unbind can remove this view's click listener; the next three fields serve the
   * same purpose.
   */
  private View btnAddItemView;

  private View btnRemoveQuantityView;

  private View btnAddQuantityView;

  private View rlRootView;

  @UiThread
  public RelatedItemsAdapter$ViewHolder_ViewBinding(RelatedItemsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup raises an error naming the quoted field when the id is absent from the
    // row.
    target.ivItemImage = Utils.findRequiredViewAsType(source, R.id.iv_item_image, "field 'ivItemImage'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtCost = Utils.findRequiredViewAsType(source, R.id.txt_cost, "field 'txtCost'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_add_item, "field 'btnAddItem' and method 'onClickEvents'");
    target.btnAddItem = Utils.castView(view, R.id.btn_add_item, "field 'btnAddItem'", Button.class);
    btnAddItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvents(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_remove_quantity, "field 'btnRemoveQuantity' and method 'onClickEvents'");
    target.btnRemoveQuantity = Utils.castView(view, R.id.btn_remove_quantity, "field 'btnRemoveQuantity'", Button.class);
    btnRemoveQuantityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvents(v);
      }
    });
    target.txtQuantity = Utils.findRequiredViewAsType(source, R.id.txt_quantity, "field 'txtQuantity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_quantity, "field 'btnAddQuantity' and method 'onClickEvents'");
    target.btnAddQuantity = Utils.castView(view, R.id.btn_add_quantity, "field 'btnAddQuantity'", Button.class);
    btnAddQuantityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvents(v);
      }
    });
    target.llQuantity = Utils.findRequiredViewAsType(source, R.id.ll_quantity, "field 'llQuantity'", LinearLayout.class);
    // The root row is clickable too, so a tap on the row outside the buttons reaches onClickEvents
    // with the rl_root id; the field is named rlParent although the id is rl_root.
    view = Utils.findRequiredView(source, R.id.rl_root, "field 'rlParent' and method 'onClickEvents'");
    target.rlParent = Utils.castView(view, R.id.rl_root, "field 'rlParent'", RelativeLayout.class);
    rlRootView = view;
    // Debouncing drops a rapid second tap, so one selection is reported for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvents(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RelatedItemsAdapter.ViewHolder target = this.target;
    // Copy-then-clear makes a second unbind fail with this exception instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemImage = null;
    target.txtTitle = null;
    target.txtCost = null;
    target.btnAddItem = null;
    target.btnRemoveQuantity = null;
    target.txtQuantity = null;
    target.btnAddQuantity = null;
    target.llQuantity = null;
    target.rlParent = null;

    // Removing the listeners stops these views from calling into the released holder.
    btnAddItemView.setOnClickListener(null);
    btnAddItemView = null;
    btnRemoveQuantityView.setOnClickListener(null);
    btnRemoveQuantityView = null;
    btnAddQuantityView.setOnClickListener(null);
    btnAddQuantityView = null;
    rlRootView.setOnClickListener(null);
    rlRootView = null;
  }
}
