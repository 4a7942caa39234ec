/*
 * Connects a StoreItemAdapter.StoreViewHolder to its category layout by looking up the title text,
 * the nested item list and the placeholder image by id. A missing view, or one of another type,
 * makes the lookup throw with the field named in the message. unbind nulls the three fields and
 * throws if the bindings were already cleared.
 */
package com.garvatia.garvatia.store.newdesign.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class StoreItemAdapter$StoreViewHolder_ViewBinding implements Unbinder {
  private StoreItemAdapter.StoreViewHolder target;

  @UiThread
  public StoreItemAdapter$StoreViewHolder_ViewBinding(StoreItemAdapter.StoreViewHolder target,
      View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.rvStoreItems = Utils.findRequiredViewAsType(source, R.id.rv_store_items, "field 'rvStoreItems'", RecyclerView.class);
    target.ivPlaceHolder = Utils.findRequiredViewAsType(source, R.id.iv_placeholder, "field 'ivPlaceHolder'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreItemAdapter.StoreViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.rvStoreItems = null;
    target.ivPlaceHolder = null;
  }
}
