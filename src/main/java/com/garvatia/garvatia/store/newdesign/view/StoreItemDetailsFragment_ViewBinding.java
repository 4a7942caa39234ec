/*
 * Connects StoreItemDetailsFragment to its layout: the constructor finds each view by ID, casts it
 * to the field's type and stores it in the fragment, and wires the add, description and two
 * quantity views to onClickEvent. unbind reverses this by clearing the fields and the four click
 * listeners, and may run only once per binding.
 */
package com.garvatia.garvatia.store.newdesign.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class StoreItemDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind, which uses null to detect a second unbind.
   */
  private StoreItemDetailsFragment target;

  /**
   * The four clickable views are kept here so unbind can remove their listeners after the fragment
   * fields are cleared.
   */
  private View btnAddView;

  private View txtAbtProductView;

  private View btnRemoveQuantityView;

  private View btnAddQuantityView;

  /**
   * Must run on the UI thread; findRequiredView throws with the field description when a view with
   * that ID is missing, and castView when it has a different type, so a layout lacking any of
   * these eleven IDs cannot be bound.
   */
  @UiThread
  public StoreItemDetailsFragment_ViewBinding(final StoreItemDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = Utils.castView(view, R.id.txt_title, "field 'txtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_cost, "field 'txtCost'");
    target.txtCost = Utils.castView(view, R.id.txt_cost, "field 'txtCost'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onClickEvent'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    btnAddView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // processed on the main thread, so a quick double tap runs onClickEvent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_abt_product, "field 'txtAbtProduct' and method 'onClickEvent'");
    target.txtAbtProduct = Utils.castView(view, R.id.txt_abt_product, "field 'txtAbtProduct'", TextView.class);
    txtAbtProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_related_product_label, "field 'txtRelatedProductLabel'");
    target.txtRelatedProductLabel = Utils.castView(view, R.id.txt_related_product_label, "field 'txtRelatedProductLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_related_items, "field 'rvRelatedItems'");
    target.rvRelatedItems = Utils.castView(view, R.id.rv_related_items, "field 'rvRelatedItems'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_product_image, "field 'ivProductImage'");
    target.ivProductImage = Utils.castView(view, R.id.iv_product_image, "field 'ivProductImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_remove_quantity, "field 'btnRemoveQuantity' and method 'onClickEvent'");
    target.btnRemoveQuantity = Utils.castView(view, R.id.btn_remove_quantity, "field 'btnRemoveQuantity'", Button.class);
    btnRemoveQuantityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_quantity, "field 'txtQuantity'");
    target.txtQuantity = Utils.castView(view, R.id.txt_quantity, "field 'txtQuantity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_quantity, "field 'btnAddQuantity' and method 'onClickEvent'");
    target.btnAddQuantity = Utils.castView(view, R.id.btn_add_quantity, "field 'btnAddQuantity'", Button.class);
    btnAddQuantityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_quantity, "field 'llQuantity'");
    target.llQuantity = Utils.castView(view, R.id.ll_quantity, "field 'llQuantity'", LinearLayout.class);
  }

  /**
   * A second call throws IllegalStateException; after the first, the fragment's view fields are
   * null and the clickable views no longer call back into it.
   */
  @Override
  @CallSuper
  public void unbind() {
    StoreItemDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtCost = null;
    target.btnAdd = null;
    target.txtAbtProduct = null;
    target.txtRelatedProductLabel = null;
    target.rvRelatedItems = null;
    target.ivProductImage = null;
    target.btnRemoveQuantity = null;
    target.txtQuantity = null;
    target.btnAddQuantity = null;
    target.llQuantity = null;

    btnAddView.setOnClickListener(null);
    btnAddView = null;
    txtAbtProductView.setOnClickListener(null);
    txtAbtProductView = null;
    btnRemoveQuantityView.setOnClickListener(null);
    btnRemoveQuantityView = null;
    btnAddQuantityView.setOnClickListener(null);
    btnAddQuantityView = null;
  }
}
