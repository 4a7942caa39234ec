/*
 * Connects a search row for an item not yet in the pantry to its layout, filling three view fields
 * on the target in the constructor and nulling them in unbind, which clears the stored target
 * first so only one call succeeds.
 */
package com.garvatia.garvatia.newpantry.enhancement.adapter;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds NewPantrySearchAdapter.NewPantrySearchItemNotInPantryViewHolder's views, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class NewPantrySearchAdapter$NewPantrySearchItemNotInPantryViewHolder_ViewBinding implements Unbinder {
  private NewPantrySearchAdapter.NewPantrySearchItemNotInPantryViewHolder target;

  @UiThread
  public NewPantrySearchAdapter$NewPantrySearchItemNotInPantryViewHolder_ViewBinding(final NewPantrySearchAdapter.NewPantrySearchItemNotInPantryViewHolder target, View source) {
    this.target = target;

    // Each lookup searches the view passed as source, so these ids must lie within that row's view
    // hierarchy.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNotes = Utils.findRequiredViewAsType(source, R.id.tv_notes, "field 'tvNotes'", TextView.class);
    // The add-to-pantry field is wired to tv_positive_circle; its field name and the layout id
    // differ.
    target.tvAddToPantry = Utils.findRequiredViewAsType(source, R.id.tv_positive_circle, "field 'tvAddToPantry'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPantrySearchAdapter.NewPantrySearchItemNotInPantryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvTitle = null;
    target.tvNotes = null;
    target.tvAddToPantry = null;
  }
}
