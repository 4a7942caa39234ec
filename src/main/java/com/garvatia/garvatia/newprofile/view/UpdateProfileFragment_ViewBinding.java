/*
 * Binds the two password inputs and the save button of a profile-update layout into an
 * UpdateProfileFragment and runs its onClickEvent when the button is tapped; unbind undoes this
 * once and throws if called again.
 */
package com.garvatia.garvatia.newprofile.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class UpdateProfileFragment_ViewBinding implements Unbinder {
    private UpdateProfileFragment target;

    private View viewSave;

    @UiThread
    public UpdateProfileFragment_ViewBinding(final UpdateProfileFragment target, View source) {
        this.target = target;

        View view;
        target.editTextPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'editTextPassword'", EditText.class);
        target.editConfirmPassword = Utils.findRequiredViewAsType(source, R.id.edt_password_re, "field 'editConfirmPassword'", EditText.class);
        // The button is found once, cast into btnSave and also kept in viewSave, so its listener
        // can be removed after the field is nulled.
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClickEvent'");
        target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
        viewSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The clicked view is not passed on, because onClickEvent takes no argument here;
                // the debouncing listener lets only the first of several quick taps through.
                target.onClickEvent();
            }
        });
    }

    @Override
    public void unbind() {
        UpdateProfileFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editTextPassword = null;
        target.editConfirmPassword = null;
        target.btnSave = null;

        viewSave.setOnClickListener(null);
        viewSave = null;
    }
}
