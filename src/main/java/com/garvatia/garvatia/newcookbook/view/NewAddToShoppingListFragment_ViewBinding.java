/*
 * Binds the add-to-shopping-list fragment's layout. Three container views go into the fragment's
 * fields, and btn_add gets a debounced listener that calls onClickEvents. unbind nulls the fields,
 * detaches that listener, and throws on a second call.
 */
package com.garvatia.garvatia.newcookbook.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class NewAddToShoppingListFragment_ViewBinding implements Unbinder {
  private NewAddToShoppingListFragment target;

  private View btnAddView;

  @UiThread
  public NewAddToShoppingListFragment_ViewBinding(final NewAddToShoppingListFragment target,
      View source) {
    this.target = target;

    View view;
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_shop_items, "field 'rvItems'", RecyclerView.class);
    target.rlData = Utils.findRequiredViewAsType(source, R.id.rl_data, "field 'rlData'", RelativeLayout.class);
    // The view with id progressbar is bound as a RelativeLayout, so the cast fails at bind time if
    // the layout declares it as any other type.
    target.rlProgressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'rlProgressbar'", RelativeLayout.class);
    // btn_add has no fragment field, so btnAddView is what unbind uses to remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onClickEvents'");
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvents(v);
      }
    });
  }

  @Override
  public void unbind() {
    NewAddToShoppingListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvItems = null;
    target.rlData = null;
    target.rlProgressbar = null;

    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
