/*
 * Binds an InPantryViewHolder's header, nested RecyclerView and a third TextView from the given
 * layout, and unbind clears all three fields. Each lookup is required, so the bind throws on a
 * missing id or a wrong class.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class InPantryViewHolder_ViewBinding implements Unbinder {
  private InPantryViewHolder target;

  @UiThread
  public InPantryViewHolder_ViewBinding(InPantryViewHolder target, View source) {
    this.target = target;

    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    // The field txtNew is bound to the id tv_new; the two names differ, so trace this view by
    // either one.
    target.txtNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'txtNew'", TextView.class);
  }

  @Override
  public void unbind() {
    InPantryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
    target.rvRecycler = null;
    target.txtNew = null;
  }
}
