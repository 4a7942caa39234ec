/*
 * Lets a user request a password-reset email. The reset button sends the typed email to the
 * presenter exactly as entered. showResetResult puts an error under the field, and onResetSuccess
 * logs an event and pops this fragment off the back stack. The other button just goes back. The
 * field's background follows focus and error state.
 */
package com.garvatia.garvatia.profile.newflow;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.persistence.ComponentManagerFragment;
import com.garvatia.garvatia.profile.newflow.di.DaggerForgotPasswordComponent;
import com.garvatia.garvatia.profile.newflow.di.ForgotPasswordComponent;

public class ForgotPasswordFragment extends ComponentManagerFragment<ForgotPasswordComponent, ForgotPasswordView> implements ForgotPasswordView {

    @BindView(R.id.edt_email)
    EditText email;
    @BindView(R.id.txt_error)
    TextView txtError;

    @Override
    public void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        getBaseActivity().hideLoadingBar();
    }

    @Override
    public void showResetResult(String error) {
        txtError.setVisibility(View.VISIBLE);
        txtError.setText(error);
        email.setBackground(getResources().getDrawable(R.drawable.delete_rounded_box));
    }

    @Override
    public void onResetSuccess() {
        getBaseActivity().sendEvent("Onboard_ForgotPassword");
        // Returns to the previous fragment on the back stack; popBackStack is asynchronous, so the
        // pop happens after this method returns.
        getFragmentManager().popBackStack();
    }

    @Override
    public void onSuccess(Void model) {

    }

    @Override
    public void hideLoading() {
        getBaseActivity().showLoadingBar(getString(R.string.please_wait), getString(R.string.loadingText));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            LoginListener loginListener = (LoginListener) context;
        } catch (Exception e) {
            throw new ClassCastException(" LoginActivity activity must implement LoginListener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
    }

    /**
     * Both ids route here: buttonForgotPassword acts as back, and btn_forgot_password submits.
     */
    @OnClick({R.id.btn_forgot_password, R.id.buttonForgotPassword})
    public void onForgotPassword(View view) {
        int id = view.getId();
        if (id == R.id.buttonForgotPassword) {
            getActivity().onBackPressed();
        } else if (id == R.id.btn_forgot_password) {
            // The text is passed untrimmed and may be empty; checking it is up to the presenter.
            getComponent().getPresenter().sendResetEmail(email.getText().toString());
        }
    }

    @Override
    protected ForgotPasswordComponent createComponent() {
        DaggerForgotPasswordComponent.Builder builder = DaggerForgotPasswordComponent.newBuilder();
        builder.setApplicationComponent(getApplicationComponent());
        builder.setActivityModule(getActivityModule());
        return builder.build();
    }

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        email.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Guards against the listener firing after unbind has nulled the field.
                if (email != null) {
                    if (hasFocus) {
                        // On blur the gray box replaces the green border, and it also replaces any
                        // error box set by showResetResult.
                        email.setBackground(getResources().getDrawable(R.drawable.greed_borderd_rectangle));
                    } else {
                        email.setBackground(getResources().getDrawable(R.drawable.gray_rect_box));
                    }
                }
            }
        });
        email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap resets the border and hides the error text, undoing showResetResult.
                email.setBackground(getResources().getDrawable(R.drawable.greed_borderd_rectangle));
                txtError.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.forgot_password_layout;
    }
}
