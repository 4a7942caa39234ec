/*
 * Binds the zip code fragment's views. The constructor fills tvError and etZipcode from the layout
 * and gives ll_location and btn_available_store debouncing click listeners that call the
 * fragment's onClick. unbind undoes all of this and may run only once.
 */
package com.garvatia.garvatia.store.newdesign.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class ZipcodeFragment_ViewBinding implements Unbinder {
  private ZipcodeFragment target;

  /**
   * Both clicked views are kept so unbind can detach their listeners.
   */
  private View llLocationListener;

  private View btnAvailableStoreListener;

  @UiThread
  public ZipcodeFragment_ViewBinding(ZipcodeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the layout lacks the id or the view has another type.
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.etZipcode = Utils.findRequiredViewAsType(source, R.id.et_zipcode, "field 'etZipcode'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_location, "method 'onClick'");
    llLocationListener = view;
    // The Butter Knife debouncing listener drops a click that closely follows another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_available_store, "method 'onClick'");
    btnAvailableStoreListener = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZipcodeFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvError = null;
    target.etZipcode = null;

    llLocationListener.setOnClickListener(null);
    llLocationListener = null;
    btnAvailableStoreListener.setOnClickListener(null);
    btnAvailableStoreListener = null;
  }
}
