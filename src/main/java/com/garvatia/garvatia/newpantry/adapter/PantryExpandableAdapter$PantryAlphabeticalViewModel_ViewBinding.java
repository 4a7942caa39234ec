package com.garvatia.garvatia.newpantry.adapter;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds PantryExpandableAdapter.PantryAlphabeticalViewModel's views, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class PantryExpandableAdapter$PantryAlphabeticalViewModel_ViewBinding implements Unbinder {
  private PantryExpandableAdapter.PantryAlphabeticalViewModel target;

  @UiThread
  public PantryExpandableAdapter$PantryAlphabeticalViewModel_ViewBinding(final PantryExpandableAdapter.PantryAlphabeticalViewModel target, View source) {
    this.target = target;

    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PantryExpandableAdapter.PantryAlphabeticalViewModel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvHeader = null;
  }
}
