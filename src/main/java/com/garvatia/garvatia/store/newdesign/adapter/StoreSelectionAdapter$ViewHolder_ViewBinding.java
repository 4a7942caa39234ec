/*
 * Connects a StoreSelectionAdapter.ViewHolder to its store row: the constructor looks up the logo,
 * cost, count and hint views by id and sends clicks on the root card to the holder's no-argument
 * onClick. unbind clears those fields, detaches the card's listener, and throws if it is called a
 * second time.
 */
package com.garvatia.garvatia.store.newdesign.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class StoreSelectionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StoreSelectionAdapter.ViewHolder target;

  /**
   * The card has no field in the holder, so the binding keeps it here to remove its listener in
   * unbind.
   */
  private View cvRootView;

  @UiThread
  public StoreSelectionAdapter$ViewHolder_ViewBinding(final StoreSelectionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.ivStore = Utils.findRequiredViewAsType(source, R.id.iv_store, "field 'ivStore'", ImageView.class);
    target.txtCost = Utils.findRequiredViewAsType(source, R.id.txt_cost, "field 'txtCost'", TextView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.txtHint = Utils.findRequiredViewAsType(source, R.id.txt_hint, "field 'txtHint'", TextView.class);
    // The message names only the method, since no field receives this view.
    view = Utils.findRequiredView(source, R.id.cv_root, "method 'onClick'");
    cvRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreSelectionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStore = null;
    target.txtCost = null;
    target.txtCount = null;
    target.txtHint = null;

    cvRootView.setOnClickListener(null);
    cvRootView = null;
  }
}
