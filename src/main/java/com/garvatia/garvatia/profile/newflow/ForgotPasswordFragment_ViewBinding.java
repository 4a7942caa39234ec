/*
 * Wires a ForgotPasswordFragment to its inflated layout. The constructor looks up the email field,
 * the error text and two buttons by id, and unbind undoes each of those steps. Both buttons send
 * taps to the same onForgotPassword handler through debouncing listeners, so a quick double tap
 * fires it once. Unbind may run at most once per binding object.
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

public class ForgotPasswordFragment_ViewBinding implements Unbinder {
  private ForgotPasswordFragment target;

  /**
   * Kept so unbind can detach this button's click listener, because the fragment has no field for
   * the button.
   */
  private View btnForgotPasswordView;

  private View buttonForgotPasswordView;

  @UiThread
  public ForgotPasswordFragment_ViewBinding(final ForgotPasswordFragment target, View source) {
    this.target = target;

    target.email = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'email'", EditText.class);
    target.txtError = Utils.findRequiredViewAsType(source, R.id.txt_error, "field 'txtError'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_forgot_password, "method 'onForgotPassword'");
    btnForgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onForgotPassword(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonForgotPassword, "method 'onForgotPassword'");
    buttonForgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onForgotPassword(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPasswordFragment target = this.target;
    // A second unbind call stops here instead of calling setOnClickListener on references that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.email = null;
    target.txtError = null;

    btnForgotPasswordView.setOnClickListener(null);
    btnForgotPasswordView = null;
    buttonForgotPasswordView.setOnClickListener(null);
    buttonForgotPasswordView = null;
  }
}
