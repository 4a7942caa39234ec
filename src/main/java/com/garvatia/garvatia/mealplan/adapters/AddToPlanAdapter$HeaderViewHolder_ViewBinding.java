package com.garvatia.garvatia.mealplan.adapters;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds AddToPlanAdapter.HeaderViewHolder's views, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class AddToPlanAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private AddToPlanAdapter.HeaderViewHolder target;

  @UiThread
  public AddToPlanAdapter$HeaderViewHolder_ViewBinding(final AddToPlanAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    target.viewTopDivider = Utils.findRequiredViewAsType(source, R.id.view_top_divider, "field 'viewTopDivider'", View.class);
    target.txtIngredientName = Utils.findRequiredViewAsType(source, R.id.txt_ingredent_name, "field 'txtIngredientName'", TextView.class);
    target.viewBottomDivider = Utils.findRequiredViewAsType(source, R.id.view_bottom_divider, "field 'viewBottomDivider'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddToPlanAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.viewTopDivider = null;
    target.txtIngredientName = null;
    target.viewBottomDivider = null;
  }
}
