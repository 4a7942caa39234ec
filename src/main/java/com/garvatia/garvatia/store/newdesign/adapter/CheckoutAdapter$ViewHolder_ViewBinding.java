/*
 * Connects a CheckoutAdapter.ViewHolder to its inflated row: the constructor looks up each
 * required view by id, casts it into the holder's fields, and routes clicks on the remove text and
 * both quantity buttons to the holder's onClickEvents through debouncing listeners. The three
 * clickable views are also kept here so unbind can detach their listeners; unbind works once and a
 * second call throws.
 */
package com.garvatia.garvatia.store.newdesign.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class CheckoutAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null here means the bindings were already
   * cleared.
   */
  private CheckoutAdapter.ViewHolder target;

  /**
   * Kept only so unbind can remove the click listener from this view; the two fields below serve
   * the same purpose.
   */
  private View txtRemoveView;

  private View btnRemoveQuantityView;

  private View btnAddQuantityView;

  @UiThread
  public CheckoutAdapter$ViewHolder_ViewBinding(CheckoutAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivItemImage = Utils.findRequiredViewAsType(source, R.id.iv_item_image, "field 'ivItemImage'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtCost = Utils.findRequiredViewAsType(source, R.id.txt_cost, "field 'txtCost'", TextView.class);
    View view;
    // One local view variable is reused for each clickable view: found, cast into the field, saved
    // for unbind, then given a listener.
    view = Utils.findRequiredView(source, R.id.txt_remove, "field 'txtRemove' and method 'onClickEvents'");
    target.txtRemove = Utils.castView(view, R.id.txt_remove, "field 'txtRemove'", TextView.class);
    txtRemoveView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap sends a single
    // onClickEvents call.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckoutAdapter.ViewHolder target = this.target;
    // The target is copied and the field cleared first, so a second unbind hits this check instead
    // of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemImage = null;
    target.txtTitle = null;
    target.txtCost = null;
    target.txtRemove = null;
    target.btnRemoveQuantity = null;
    target.txtQuantity = null;
    target.btnAddQuantity = null;
    target.llQuantity = null;

    // Detaching the listeners drops their references to the holder, so these views no longer call
    // back into it.
    txtRemoveView.setOnClickListener(null);
    txtRemoveView = null;
    btnRemoveQuantityView.setOnClickListener(null);
    btnRemoveQuantityView = null;
    btnAddQuantityView.setOnClickListener(null);
    btnAddQuantityView = null;
  }
}
