/*
 * Sign-in screen that serves either login or combined sign-in/sign-up, chosen by the
 * "PageNavigationType" argument read in initViews. User input flows from the bound fields and the
 * click handler to the presenter reached through getComponent(). The NewSignInOrSignupView methods
 * either update the error views or forward to the hosting activity's LoginListener. That listener
 * is held only between onAttach and onDetach, and the mode kept in navigationType decides which of
 * the mode-specific error and sign-up callbacks take effect.
 */
package com.garvatia.garvatia.profile.newflow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.persistence.ComponentManagerFragment;
import com.garvatia.garvatia.profile.model.LoginDataEntity;
import com.garvatia.garvatia.profile.navigation.ParentScreenNavigationCommand;
import com.garvatia.garvatia.profile.newflow.di.DaggerSignInRegisterComponent;
import com.garvatia.garvatia.profile.newflow.di.SignInRegisterComponent;
import com.garvatia.garvatia.profile.request.LoginRequest;

public class NewSignInFragment extends ComponentManagerFragment<SignInRegisterComponent, NewSignInOrSignupView> implements NewSignInOrSignupView, LoginViewListener {
    @BindView(R.id.edt_email)
    EditText edtEmail;
    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_error_email)
    TextView txtErrorEmail;
    @BindView(R.id.btn_sign_in)
    Button btnSignIn;
    @BindView(R.id.txt_error_password)
    TextView txtErrorPassword;
    @BindView(R.id.btn_forgot_password)
    TextView btnForgotPassword;

    /**
     * Hosting activity, cast in onAttach and set back to null in onDetach, so the callbacks that
     * check it do nothing once detached.
     */
    private LoginListener listener;
    /**
     * Mode read from the arguments in initViews; it stays null when there are no arguments, and
     * null matches neither SIGN_UP nor LOGIN in the checks below.
     */
    private ParentScreenNavigationCommand.NavigationType navigationType;

    /**
     * Returns a new fragment on every call.
     */
    public static NewSignInFragment newInstance() {
        return new NewSignInFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setToolbarTitle(getString(R.string.sign_in_or_sign_up));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result reaches the presenter unchanged, after the base class has seen it.
        getComponent().getPresenter().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any failure of the cast is rethrown as ClassCastException, so a host that does not
        // implement LoginListener fails at attach time instead of at the first callback.
        try {
            listener = (LoginListener) context;
        } catch (Exception e) {
            throw new ClassCastException(" LoginActivity activity must implement LoginListener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (listener != null) listener = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow acts like the back button; returning true consumes the event
            // so the base class does not handle it as well.
            case android.R.id.home:
                getBaseActivity().onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the foreground wipes both fields, so text typed before leaving, for
        // example for the forgot-password screen, is not kept.
        clearFields();
    }

    private void submitCredentials() {
        getComponent().getPresenter().signIn(edtEmail.getText().toString().trim(), edtPassword.getText().toString());
    }

    public void clearFields() {
        edtEmail.setText("");
        edtPassword.setText("");
    }

    boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    @Override
    public void showError(String e) {
        showMessage(e);
    }

    @Override
    public void submitLogin(LoginRequest loginRequest) {
        listener.loginWithRequest(loginRequest);
    }

    @Override
    public boolean isNavigationAllowed() {
        return listener.isLoggedIn();
    }

    @Override
    public void onSignUpRequested(String email, String password) {
        // Acts only in SIGN_UP mode and while attached; in LOGIN mode, or with no mode, the
        // request is dropped.
        if (navigationType == ParentScreenNavigationCommand.NavigationType.SIGN_UP) {
            if (listener != null) listener.loginWithEmail(email, password);
        }
    }

    @Override
    public void showEmailError(String error) {
        // Red box background plus a visible message; the email TextWatcher resets both on the next
        // edit.
        edtEmail.setBackground(getResources().getDrawable(R.drawable.delete_rounded_box));
        txtErrorEmail.setVisibility(View.VISIBLE);
        txtErrorEmail.setText(error);
    }

    @Override
    public void showEmailExistsError() {
        // Shown only in SIGN_UP mode and, unlike showEmailError, leaves the field's background as
        // it is.
        if (navigationType == ParentScreenNavigationCommand.NavigationType.SIGN_UP) {
            txtErrorEmail.setVisibility(View.VISIBLE);
            txtErrorEmail.setText(getString(R.string.email_exist));
        }
    }

    @Override
    public void showNoUserMatchError() {
        // Shown only in LOGIN mode, the counterpart of showEmailExistsError.
        if (navigationType == ParentScreenNavigationCommand.NavigationType.LOGIN) {
            txtErrorEmail.setVisibility(View.VISIBLE);
            txtErrorEmail.setText(getString(R.string.no_user_match));
        }
    }

    @Override
    public void showPasswordError(String error) {
        edtPassword.setBackground(getResources().getDrawable(R.drawable.delete_rounded_box));
        txtErrorPassword.setVisibility(View.VISIBLE);
        txtErrorPassword.setText(error);
    }

    /**
     * onSuccess and the two login handlers below take no action on this screen.
     */
    @Override
    public void onSuccess(Void aVoid) {

    }

    @Override
    public void handleLoginSuccess(LoginDataEntity entity) {

    }

    @Override
    public void handleLoginFailure(LoginDataEntity entity) {

    }

    @Override
    public void hideLoading() {
        getBaseActivity().hideLoadingBar();
    }

    @Override
    public void showLoading() {
        getBaseActivity().showLoadingBar(getString(R.string.please_wait), getString(R.string.loadingText));
    }

    @Override
    public void onOnboardLogin() {
        getBaseActivity().sendEvent("Onboard_Login");
        listener.openSignUp();
    }

    public void onForgotPassword() {
        getBaseActivity().sendEvent("forgotPassword");
        listener.openForgotPassword();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.login_sign_in;
    }

    @Override
    protected SignInRegisterComponent createComponent() {

        // Dagger component wired from this fragment's activity module and the application
        // component.
        return DaggerSignInRegisterComponent.builder()
                .setActivityModule(getActivityModule())
                .setApplicationComponent(getApplicationComponent())
                .build();
    }

    @OnClick({R.id.btn_forgot_password, R.id.btn_sign_in, R.id.txt_cancel})
    public void onViewClicked(View view) {
        // Cancel hides the keyboard and clears both fields before going back, so no typed
        // credentials remain; sign-in submits the fields, and forgot-password logs an event and
        // then delegates to the activity.
        switch (view.getId()) {
            case R.id.txt_cancel:
                getBaseActivity().hideKeyBoard();
                clearFields();
                getActivity().onBackPressed();
                break;
            case R.id.btn_sign_in:
                submitCredentials();
                break;
            case R.id.btn_forgot_password:
                onForgotPassword();
                break;
        }

    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        // Without arguments the mode stays null and the login layout below is used.
        navigationType = getArguments() == null ? null : (ParentScreenNavigationCommand.NavigationType) getArguments().get("PageNavigationType");
        // SIGN_UP shows the combined title and button text and hides forgot-password with
        // INVISIBLE, which keeps its layout space; any other value, null included, shows the login
        // texts.
        if (navigationType != null && navigationType.equals(ParentScreenNavigationCommand.NavigationType.SIGN_UP)) {
            txtTitle.setText(getString(R.string.sign_in_or_sign_up));
            btnForgotPassword.setVisibility(View.INVISIBLE);
            btnSignIn.setText(getString(R.string.sign_in_or_sign_up));
        } else {
            txtTitle.setText(getString(R.string.login));
            btnForgotPassword.setVisibility(View.VISIBLE);
            btnSignIn.setText(getString(R.string.login));
        }
        // The presenter is told the mode even when it is null.
        getComponent().getPresenter().navigateTo(navigationType);
        // Focus is requested before the focus listener is registered, so this first focus gain
        // does not call onSignUpClicked.
        edtEmail.requestFocus();
        getBaseActivity().showFragmentKeyboard();
        edtEmail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The null checks cover callbacks that arrive after the view binding's unbind has
                // set these fields to null.
                if (edtEmail != null) {
                    if (hasFocus) {
                        // Each time the email field gains focus the presenter is notified and the
                        // border switches to the focused style; losing focus restores the gray
                        // box.
                        getComponent().getPresenter().onSignUpClicked();
                        edtEmail.setBackground(getResources().getDrawable(R.drawable.greed_borderd_rectangle));
                    } else {
                        edtEmail.setBackground(getResources().getDrawable(R.drawable.gray_rect_box));
                    }
                }
            }
        });
        edtPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (edtPassword != null) {
                    if (hasFocus) {
                        edtPassword.setBackground(getResources().getDrawable(R.drawable.greed_borderd_rectangle));
                        // Moving to the password field checks the email. A well-formed address
                        // goes to the presenter's showError, which checks it; anything else shows
                        // the invalid-email error at once.
                        if (edtEmail != null && isValidEmail(edtEmail.getText().toString())) {
                            getComponent().getPresenter().showError(edtEmail.getText().toString());
                        } else {
                            showEmailError(getString(R.string.invalid_email));
                        }

                    } else {
                        edtPassword.setBackground(getResources().getDrawable(R.drawable.gray_rect_box));
                    }
                }
            }
        });
        edtEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit hides the email error and restores the focused border, undoing what
                // showEmailError set.
                txtErrorEmail.setVisibility(View.GONE);
                edtEmail.setBackground(getResources().getDrawable(R.drawable.greed_borderd_rectangle));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The same reset for the password error and border.
                txtErrorPassword.setVisibility(View.GONE);
                edtPassword.setBackground(getResources().getDrawable(R.drawable.greed_borderd_rectangle));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
