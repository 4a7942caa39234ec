/*
 * Connects an UpdatePantryFragment to its views. The recycler, the two row layouts, the remove
 * button and the hint text go into fragment fields. The remove and done buttons both send clicks
 * to onClickEvent. unbind clears those fields and detaches both listeners, and it throws if called
 * twice.
 */
package com.garvatia.garvatia.newcookbook.view;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class UpdatePantryFragment_ViewBinding implements Unbinder {
  private UpdatePantryFragment target;

  /**
   * The done button has no fragment field, so this is the only reference unbind has to it.
   */
  private View viewBtnDone;

  private View viewBtnRemove;

  @UiThread
  public UpdatePantryFragment_ViewBinding(final UpdatePantryFragment target, View source) {
    this.target = target;

    View view;
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_shop_items, "field 'rvItems'", RecyclerView.class);
    target.rlRemoveItems = Utils.findRequiredViewAsType(source, R.id.rl_remove_items, "field 'rlRemoveItems'", RelativeLayout.class);
    target.rlAddItems = Utils.findRequiredViewAsType(source, R.id.rl_add_items, "field 'rlAddItems'", RelativeLayout.class);
    // Fetched once and cast, so btnRemove and its listener share one instance.
    view = Utils.findRequiredView(source, R.id.btn_remove, "field 'btnRemove' and method 'onClickEvent'");
    target.btnRemove = Utils.castView(view, R.id.btn_remove, "field 'btnRemove'", Button.class);
    viewBtnRemove = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView) {
        target.onClickEvent(clickedView);
      }
    });
    target.txtHint = Utils.findRequiredViewAsType(source, R.id.txt_hint, "field 'txtHint'", TextView.class);
    // The done button is looked up by id only to attach its click; onClickEvent must separate it
    // from btnRemove by the view it receives.
    view = Utils.findRequiredView(source, 2131361922, "method 'onClickEvent'");
    viewBtnDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView) {
        target.onClickEvent(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePantryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvItems = null;
    target.rlRemoveItems = null;
    target.rlAddItems = null;
    target.btnRemove = null;
    target.txtHint = null;

    // Both listeners capture target. Removing them drops the views' references to the fragment
    // after its fields are cleared.
    viewBtnRemove.setOnClickListener(null);
    viewBtnRemove = null;
    viewBtnDone.setOnClickListener(null);
    viewBtnDone = null;
  }
}
