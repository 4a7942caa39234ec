package com.garvatia.garvatia.newpantry.enhancement.adapter;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.Button;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds NewPantrySearchAdapter.NewPantrySearchNoItemFoundViewHolder's views, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class NewPantrySearchAdapter$NewPantrySearchNoItemFoundViewHolder_ViewBinding implements Unbinder {
  private NewPantrySearchAdapter.NewPantrySearchNoItemFoundViewHolder target;

  @UiThread
  public NewPantrySearchAdapter$NewPantrySearchNoItemFoundViewHolder_ViewBinding(final NewPantrySearchAdapter.NewPantrySearchNoItemFoundViewHolder target, View source) {
    this.target = target;

    target.btnAddToPantry = Utils.findRequiredViewAsType(source, R.id.btn_add_to_pantry, "field 'btnAddToPantry'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPantrySearchAdapter.NewPantrySearchNoItemFoundViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.btnAddToPantry = null;
  }
}
