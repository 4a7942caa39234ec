/*
 * ButterKnife binding that looks up the toolbar in the given view and assigns it to myToolbar.
 * unbind clears both the field and the target, and a second unbind throws IllegalStateException.
 */
package com.garvatia.garvatia.store.newdesign.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class StoreActivity_ViewBinding implements Unbinder {
  private StoreActivity target;

  @UiThread
  public StoreActivity_ViewBinding(StoreActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists or if it is not a Toolbar.
    target.myToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'myToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myToolbar = null;
  }
}
