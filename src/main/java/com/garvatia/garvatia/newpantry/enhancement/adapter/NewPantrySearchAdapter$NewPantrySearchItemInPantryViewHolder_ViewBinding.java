/*
 * Connects a search row for an item already in the pantry to its layout: the constructor sets nine
 * view fields on the target, and unbind nulls the same nine after clearing the stored target. That
 * stored reference doubles as the bound flag, so unbind may run once; a second call throws
 * IllegalStateException.
 */
package com.garvatia.garvatia.newpantry.enhancement.adapter;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds NewPantrySearchAdapter.NewPantrySearchItemInPantryViewHolder's views, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class NewPantrySearchAdapter$NewPantrySearchItemInPantryViewHolder_ViewBinding implements Unbinder {
  private NewPantrySearchAdapter.NewPantrySearchItemInPantryViewHolder target;

  @UiThread
  public NewPantrySearchAdapter$NewPantrySearchItemInPantryViewHolder_ViewBinding(final NewPantrySearchAdapter.NewPantrySearchItemInPantryViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNotes = Utils.findRequiredViewAsType(source, R.id.tv_notes, "field 'tvNotes'", TextView.class);
    // The add-quantity field is wired to tv_positive_circle and the decrement field below to
    // tv_negative_circle, so layout ids and field names differ here.
    target.tvAddIngredientQuantity = Utils.findRequiredViewAsType(source, R.id.tv_positive_circle, "field 'tvAddIngredientQuantity'", TextView.class);
    target.tvDecrementIngredientQuantity = Utils.findRequiredViewAsType(source, R.id.tv_negative_circle, "field 'tvDecrementIngredientQuantity'", TextView.class);
    // etQuantity is checked as an EditText, so a plain TextView at et_quantity would make binding
    // throw.
    target.etQuantity = Utils.findRequiredViewAsType(source, R.id.et_quantity, "field 'etQuantity'", EditText.class);
    target.tvAddToShoppingList = Utils.findRequiredViewAsType(source, R.id.tv_add_to_shoppinglist, "field 'tvAddToShoppingList'", TextView.class);
    target.llActions = Utils.findRequiredViewAsType(source, R.id.ll_actions, "field 'llActions'", LinearLayout.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    // llPantryPantry takes the view with id ll_parent_pantry.
    target.llPantryPantry = Utils.findRequiredViewAsType(source, R.id.ll_parent_pantry, "field 'llPantryPantry'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPantrySearchAdapter.NewPantrySearchItemInPantryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before the fields is what makes any later unbind hit the check
    // above.
    this.target = null;
    target.tvTitle = null;
    target.tvNotes = null;
    target.tvAddIngredientQuantity = null;
    target.tvDecrementIngredientQuantity = null;
    target.etQuantity = null;
    target.tvAddToShoppingList = null;
    target.llActions = null;
    target.tvDelete = null;
    target.llPantryPantry = null;
  }
}
