package com.garvatia.garvatia.newcookbook.adapter;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds SelectMealDialogAdapter.SelectMealViewHolder's views, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class SelectMealDialogAdapter$SelectMealViewHolder_ViewBinding implements Unbinder {
  private SelectMealDialogAdapter.SelectMealViewHolder target;

  @UiThread
  public SelectMealDialogAdapter$SelectMealViewHolder_ViewBinding(final SelectMealDialogAdapter.SelectMealViewHolder target, View source) {
    this.target = target;

    target.dividerView = Utils.findRequiredViewAsType(source, R.id.divider_view, "field 'dividerView'", View.class);
    target.cbMeal = Utils.findRequiredViewAsType(source, R.id.cb_meal, "field 'cbMeal'", CheckBox.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectMealDialogAdapter.SelectMealViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.dividerView = null;
    target.cbMeal = null;
    target.tvName = null;
  }
}
