/*
 * Connects a StoreItemChildAdapter.StoreItemViewHolder to its item card. It looks up every view
 * the holder uses by id and sends clicks on the three buttons and on the card to the holder's
 * onClickEvents, which tells them apart by view id. The clickable views are also kept in this
 * class's own fields, so unbind can detach their listeners after it clears the holder's fields.
 */
package com.garvatia.garvatia.store.newdesign.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class StoreItemChildAdapter$StoreItemViewHolder_ViewBinding implements Unbinder {
  private StoreItemChildAdapter.StoreItemViewHolder target;

  /**
   * Kept so that unbind can remove the click listener; the holder's own field is nulled before
   * that happens.
   */
  private View addItemView;

  private View removeQuantityView;

  private View addQuantityView;

  private View cardParentView;

  @UiThread
  public StoreItemChildAdapter$StoreItemViewHolder_ViewBinding(
      final StoreItemChildAdapter.StoreItemViewHolder target, View source) {
    this.target = target;

    View view;
    target.ivItemImage = Utils.findRequiredViewAsType(source, R.id.iv_item_image, "field 'ivItemImage'", ImageView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txtDesc'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    // findRequiredView followed by castView, rather than one typed lookup, keeps the plain View
    // for the listener as well as the typed field. The description names both the field and the
    // method in the error raised if the view is missing.
    view = Utils.findRequiredView(source, R.id.btn_add_item, "field 'btnAddItem' and method 'onClickEvents'");
    target.btnAddItem = Utils.castView(view, R.id.btn_add_item, "field 'btnAddItem'", Button.class);
    addItemView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its reset runs on the main
    // thread after the first click, so a quick repeated tap runs onClickEvents once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvents(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_remove_quantity, "field 'btnRemoveQuantity' and method 'onClickEvents'");
    target.btnRemoveQuantity = Utils.castView(view, R.id.btn_remove_quantity, "field 'btnRemoveQuantity'", Button.class);
    removeQuantityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvents(v);
      }
    });
    target.txtQuantity = Utils.findRequiredViewAsType(source, R.id.txt_quantity, "field 'txtQuantity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_quantity, "field 'btnAddQuantity' and method 'onClickEvents'");
    target.btnAddQuantity = Utils.castView(view, R.id.btn_add_quantity, "field 'btnAddQuantity'", Button.class);
    addQuantityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvents(v);
      }
    });
    target.llQuantity = Utils.findRequiredViewAsType(source, R.id.ll_quantity, "field 'llQuantity'", LinearLayout.class);
    // Because the card is clickable too, a tap on the card outside the buttons also reaches
    // onClickEvents, with the card's id.
    view = Utils.findRequiredView(source, R.id.cv_root, "field 'cardViewParent' and method 'onClickEvents'");
    target.cardViewParent = Utils.castView(view, R.id.cv_root, "field 'cardViewParent'", CardView.class);
    cardParentView = view;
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
    StoreItemChildAdapter.StoreItemViewHolder target = this.target;
    // A second unbind throws here instead of failing later on the nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemImage = null;
    target.txtDesc = null;
    target.txtPrice = null;
    target.btnAddItem = null;
    target.btnRemoveQuantity = null;
    target.txtQuantity = null;
    target.btnAddQuantity = null;
    target.llQuantity = null;
    target.cardViewParent = null;

    // The listeners are removed so the views no longer hold the anonymous classes that reference
    // the holder.
    addItemView.setOnClickListener(null);
    addItemView = null;
    removeQuantityView.setOnClickListener(null);
    removeQuantityView = null;
    addQuantityView.setOnClickListener(null);
    addQuantityView = null;
    cardParentView.setOnClickListener(null);
    cardParentView = null;
  }
}
