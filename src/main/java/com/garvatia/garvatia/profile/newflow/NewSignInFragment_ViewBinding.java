/*
 * Connects NewSignInFragment's fields to the views of the inflated layout and routes clicks on the
 * sign-in, forgot-password and cancel views to onViewClicked. The constructor looks up each view
 * by id and fails if one is missing or has the wrong type. unbind then clears the fragment's
 * fields and the click listeners, and it may run only once for each binding.
 */
package com.garvatia.garvatia.profile.newflow;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class NewSignInFragment_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null value marks the binding as already released.
     */
    private NewSignInFragment target;

    /**
     * The clickable views are kept here so unbind can detach their listeners; cancel has no field
     * on the fragment and is held only here.
     */
    private View viewForgotPassword;

    private View viewSignIn;

    private View viewCancel;

    @UiThread
    public NewSignInFragment_ViewBinding(final NewSignInFragment target, View source) {
        this.target = target;

        View view;
        target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
        target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.txtErrorEmail = Utils.findRequiredViewAsType(source, R.id.txt_error_email, "field 'txtErrorEmail'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_sign_in, "field 'btnSignIn' and method 'onViewClicked'");
        target.btnSignIn = Utils.castView(view, R.id.btn_sign_in, "field 'btnSignIn'", Button.class);
        viewSignIn = view;
        // DebouncingOnClickListener ignores a repeat click that arrives before the previous one
        // has been handled, so a quick double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.txtErrorPassword = Utils.findRequiredViewAsType(source, R.id.txt_error_password, "field 'txtErrorPassword'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_forgot_password, "field 'btnForgotPassword' and method 'onViewClicked'");
        target.btnForgotPassword = Utils.castView(view, R.id.btn_forgot_password, "field 'btnForgotPassword'", TextView.class);
        viewForgotPassword = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_cancel, "method 'onViewClicked'");
        viewCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NewSignInFragment target = this.target;
        // A second call throws, so each binding is released exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields is what the fragment's focus listeners check to detect a released
        // view.
        target.edtEmail = null;
        target.edtPassword = null;
        target.txtTitle = null;
        target.txtErrorEmail = null;
        target.btnSignIn = null;
        target.txtErrorPassword = null;
        target.btnForgotPassword = null;

        viewSignIn.setOnClickListener(null);
        viewSignIn = null;
        viewForgotPassword.setOnClickListener(null);
        viewForgotPassword = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
    }
}
