/*
 * Connects a sorting header row to its layout: the constructor fills three view fields on the
 * target from the row's view, and unbind nulls them after dropping the stored target, so a second
 * unbind fails. The lookups run in order, so a missing id stops binding before the later fields
 * are set.
 */
package com.garvatia.garvatia.newpantry.adapter;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds PantryExpandableAdapter.PantrySortingHeaderViewModel's views, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class PantryExpandableAdapter$PantrySortingHeaderViewModel_ViewBinding implements Unbinder {
  private PantryExpandableAdapter.PantrySortingHeaderViewModel target;

  @UiThread
  public PantryExpandableAdapter$PantrySortingHeaderViewModel_ViewBinding(final PantryExpandableAdapter.PantrySortingHeaderViewModel target, View source) {
    this.target = target;

    // This field takes its view from txt_last_updated; the quoted text only names the field in the
    // error raised when that view is absent.
    target.tvLastUpdated = Utils.findRequiredViewAsType(source, R.id.txt_last_updated, "field 'tvLastUpdated'", TextView.class);
    target.rlSorting = Utils.findRequiredViewAsType(source, R.id.rl_sorting, "field 'rlSorting'", RelativeLayout.class);
    target.tvSorting = Utils.findRequiredViewAsType(source, R.id.txt_sorting, "field 'tvSorting'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PantryExpandableAdapter.PantrySortingHeaderViewModel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvLastUpdated = null;
    target.rlSorting = null;
    target.tvSorting = null;
  }
}
