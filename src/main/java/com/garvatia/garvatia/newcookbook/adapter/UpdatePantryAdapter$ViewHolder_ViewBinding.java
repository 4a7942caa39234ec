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
 * Binds UpdatePantryAdapter.ViewHolder's views, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class UpdatePantryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UpdatePantryAdapter.ViewHolder target;

  @UiThread
  public UpdatePantryAdapter$ViewHolder_ViewBinding(final UpdatePantryAdapter.ViewHolder target, View source) {
    this.target = target;

    target.checkBoxSelect = Utils.findRequiredViewAsType(source, R.id.chk_select_diet, "field 'checkBoxSelect'", CheckBox.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdatePantryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.checkBoxSelect = null;
    target.txtTitle = null;
  }
}
