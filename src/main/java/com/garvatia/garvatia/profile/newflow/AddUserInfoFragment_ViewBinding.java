/*
 * Links AddUserInfoFragment's annotated fields and click handler to views in the inflated layout.
 * The constructor looks up the name field and the error text, then wires the back, hide-keyboard
 * and login buttons to onViewClicked through debouncing listeners. unbind reverses all of it and
 * may run only once.
 */
package com.garvatia.garvatia.profile.newflow;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class AddUserInfoFragment_ViewBinding implements Unbinder {
  private AddUserInfoFragment target;

  private View viewBack;

  private View viewHideKeyboard;

  private View viewLogin;

  @UiThread
  public AddUserInfoFragment_ViewBinding(final AddUserInfoFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing or the view has another type, quoting the
    // description string. A layout that drops one of these ids therefore fails at bind time.
    target.edtUsername = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtUsername'", EditText.class);
    target.txtErrorPassword = Utils.findRequiredViewAsType(source, R.id.txt_error_password, "field 'txtErrorPassword'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onViewClicked'");
    viewBack = view;
    // DebouncingOnClickListener drops further clicks until the next frame, so a fast double tap on
    // any of these buttons reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.hide_keyboard_button, "method 'onViewClicked'");
    viewHideKeyboard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddUserInfoFragment target = this.target;
    // target is nulled right after this check, so a second unbind throws instead of clearing
    // already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtUsername = null;
    target.txtErrorPassword = null;

    // Listeners are detached before the references are dropped, so these views no longer hold
    // listeners that point at the fragment.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewHideKeyboard.setOnClickListener(null);
    viewHideKeyboard = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
  }
}
