/*
 * Ties ItemDetailsFragment's view fields to widgets in an inflated layout with ButterKnife, and
 * later releases them. The constructor looks up each widget by id under source and assigns it to
 * the target. It also makes the add-to-shopping-list button and the quantity label forward clicks
 * to target.onClickActions. unbind undoes all of this exactly once.
 */
package com.garvatia.garvatia.newitemdetails.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class ItemDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind, which is how a second call is detected.
   */
  private ItemDetailsFragment target;

  private View addToShoppingListView;

  private View quantityLabelView;

  @UiThread
  public ItemDetailsFragment_ViewBinding(final ItemDetailsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class, and the quoted text names the field in that error.
    target.edtItemName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'edtItemName'", EditText.class);
    target.editNote = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'editNote'", EditText.class);
    target.txtCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'txtCategory'", TextView.class);
    target.llParentLayout = Utils.findRequiredViewAsType(source, R.id.ll_parent_layout, "field 'llParentLayout'", LinearLayout.class);
    target.rvExpTypes = Utils.findRequiredViewAsType(source, R.id.rv_exp_types, "field 'rvExpTypes'", RecyclerView.class);
    target.rvTips = Utils.findRequiredViewAsType(source, R.id.rv_tips, "field 'rvTips'", RecyclerView.class);
    target.rvTipsLabel = Utils.findRequiredViewAsType(source, R.id.tv_tips_label, "field 'rvTipsLabel'", TextView.class);
    target.txtExpiration = Utils.findRequiredViewAsType(source, R.id.tv_expiration_label, "field 'txtExpiration'", TextView.class);
    // Fetched as a plain View first, so the same object can be cast for the field and also be
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.btn_add_shopping_list, "field 'btnAddToShoppingList' and method 'onClickActions'");
    target.btnAddToShoppingList = Utils.castView(view, R.id.btn_add_shopping_list, "field 'btnAddToShoppingList'", Button.class);
    addToShoppingListView = view;
    // The debouncing listener suppresses closely repeated clicks, so onClickActions does not run
    // twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickActions(clickedView);
      }
    });
    target.tvAddIngredientQuantity = Utils.findRequiredViewAsType(source, R.id.tv_positive_circle, "field 'tvAddIngredientQuantity'", TextView.class);
    target.tvDecrementIngredientQuantity = Utils.findRequiredViewAsType(source, R.id.tv_negative_circle, "field 'tvDecrementIngredientQuantity'", TextView.class);
    target.etQuantity = Utils.findRequiredViewAsType(source, R.id.et_quantity, "field 'etQuantity'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_quantity_label, "method 'onClickActions'");
    quantityLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickActions(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ItemDetailsFragment target = this.target;
    // Since target was nulled on the first call, a repeated unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtItemName = null;
    target.editNote = null;
    target.txtCategory = null;
    target.llParentLayout = null;
    target.rvExpTypes = null;
    target.rvTips = null;
    target.rvTipsLabel = null;
    target.txtExpiration = null;
    target.btnAddToShoppingList = null;
    target.tvAddIngredientQuantity = null;
    target.tvDecrementIngredientQuantity = null;
    target.etQuantity = null;

    // Removing the listeners drops the anonymous classes, which captured the fragment and would
    // otherwise keep it reachable through these views.
    addToShoppingListView.setOnClickListener(null);
    addToShoppingListView = null;
    quantityLabelView.setOnClickListener(null);
    quantityLabelView = null;
  }
}
