/*
 * Binds ParentActivity's toolbar and app bar fields to views looked up in a source view, and nulls
 * them again on unbind. The target reference doubles as the bound flag, so a second unbind throws.
 */
package com.garvatia.garvatia.profile.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;
import com.google.android.material.appbar.AppBarLayout;

public class ParentActivity_ViewBinding implements Unbinder {
  private ParentActivity target;

  @UiThread
  public ParentActivity_ViewBinding(ParentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has a different
    // type, and uses the quoted field description in the message.
    target.myToolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'myToolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appBarLayout'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParentActivity target = this.target;
    // A second call throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myToolbar = null;
    target.appBarLayout = null;
  }
}
