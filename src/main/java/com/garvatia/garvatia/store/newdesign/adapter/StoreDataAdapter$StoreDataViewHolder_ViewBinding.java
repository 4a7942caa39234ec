/*
 * Connects a StoreDataAdapter.StoreDataViewHolder to its row layout: the constructor looks up the
 * store logo image and the name text by id and stores them in the holder's fields, and unbind
 * clears them. unbind may run once per binding; a second call throws IllegalStateException because
 * target is already null.
 */
package com.garvatia.garvatia.store.newdesign.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class StoreDataAdapter$StoreDataViewHolder_ViewBinding implements Unbinder {
  private StoreDataAdapter.StoreDataViewHolder target;

  @UiThread
  public StoreDataAdapter$StoreDataViewHolder_ViewBinding(StoreDataAdapter.StoreDataViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws if the view is missing or not of the requested type, and the quoted field
    // name appears in that error.
    target.ivStore = Utils.findRequiredViewAsType(source, R.id.iv_store, "field 'ivStore'", ImageView.class);
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreDataAdapter.StoreDataViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStore = null;
    target.tvStore = null;
  }
}
