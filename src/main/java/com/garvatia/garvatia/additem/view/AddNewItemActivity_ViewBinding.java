/*
 * Looks up the activity's toolbar views by id and stores them in its fields. It routes taps on the
 * back, done and delete views to the single onBackClicked handler. unbind reverses all of this.
 */
package com.garvatia.garvatia.additem.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;
import com.google.android.material.appbar.AppBarLayout;

public class AddNewItemActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value marks the binding as already released.
   */
  private AddNewItemActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the activity's
   * fields are nulled.
   */
  private View viewIvBack;

  private View viewTxtDone;

  private View viewTxtDelete;

  @UiThread
  public AddNewItemActivity_ViewBinding(final AddNewItemActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the layout lacks the id or holds a view of another type. That
    // is why the item_details_activity_layout must define all six ids.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onBackClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // ButterKnife's debouncing listener ignores a further click that arrives before the main
    // thread re-enables clicks, so a double tap calls onBackClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_done, "field 'txtDone' and method 'onBackClicked'");
    target.txtDone = Utils.castView(view, R.id.txt_done, "field 'txtDone'", TextView.class);
    viewTxtDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked(p0);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_delete, "field 'txtDelete' and method 'onBackClicked'");
    target.txtDelete = Utils.castView(view, R.id.txt_delete, "field 'txtDelete'", TextView.class);
    viewTxtDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked(p0);
      }
    });
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'toolbarLayout'", RelativeLayout.class);
  }

  /**
   * A second call throws, because target was set to null by the first call.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddNewItemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.ivBack = null;
    target.txtDone = null;
    target.txtTitle = null;
    target.txtDelete = null;
    target.toolbarLayout = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTxtDone.setOnClickListener(null);
    viewTxtDone = null;
    viewTxtDelete.setOnClickListener(null);
    viewTxtDelete = null;
  }
}
