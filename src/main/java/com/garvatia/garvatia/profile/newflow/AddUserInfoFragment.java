/*
 * Collects a username during onboarding and passes it, with the email and password from the
 * fragment's arguments, to a presenter that submits the sign-up. initViews seeds the presenter's
 * credentials. Each edit pushes the current text to the presenter, and the login button or the
 * keyboard's done/enter action calls submit. The presenter reports back through the view methods:
 * showError marks the field and shows a message, while registerUser, onSignUp and canProceed
 * forward to the host activity through LoginListener. The host must implement that interface, or
 * attaching fails.
 */
package com.garvatia.garvatia.profile.newflow;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.persistence.ComponentManagerFragment;
import com.garvatia.garvatia.profile.newflow.di.AddUserInfoComponent;
import com.garvatia.garvatia.profile.newflow.di.DaggerAddUserInfoComponent;
import com.garvatia.garvatia.profile.request.RegisterUserRequest;

import javax.inject.Inject;

public class AddUserInfoFragment extends ComponentManagerFragment<AddUserInfoComponent, AddUserInfoView> implements AddUserInfoView {

    /**
     * Shared instance returned by getInstance. It is created on the first call and reused by every
     * later call, so its fields, loginListener included, carry over between uses.
     */
    private static AddUserInfoFragment instance = null;
    /**
     * Host activity, cast in onAttach. Every callback that reaches the host goes through it, so it
     * must be set before registerUser, onSignUp or canProceed runs.
     */
    private LoginListener loginListener;

    public static AddUserInfoFragment getInstance() {
        if (instance == null) {
            instance = new AddUserInfoFragment();
        }
        return instance;
    }

    @Inject
    AppUtil appUtil;

    @BindView(R.id.edt_name)
    EditText edtUsername;
    @BindView(R.id.txt_error_password)
    TextView txtErrorPassword;


    /**
     * The analytics event is sent first, then the presenter submits using the credentials and
     * username it was given through setCredentials and setUsername.
     */
    private void goNext() {
        getBaseActivity().sendEvent("Onboard_Whatsyourname_next");
        getComponent().getPresenter().submit();
    }

    /**
     * Wraps the background through DrawableCompat so setTint goes through the compat library, then
     * sets the wrapped drawable back on the field so the tint is what gets drawn.
     */
    private void tintUsername(int color) {
        Drawable wrapDrawable = DrawableCompat.wrap(edtUsername.getBackground());
        DrawableCompat.setTint(wrapDrawable, getResources().getColor(color));
        edtUsername.setBackground(wrapDrawable);
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSignUp() {
        getBaseActivity().sendEvent("Onboard_Signup");
        loginListener.openSignUp();
    }

    /**
     * The message shows under the field and the field takes the delete color; the text watcher
     * undoes both on the next edit.
     */
    @Override
    public void showError(String msg) {
        txtErrorPassword.setVisibility(View.VISIBLE);
        tintUsername(R.color.deleteColor);
        txtErrorPassword.setText(msg);
    }

    @Override
    public void onSuccess(Void model) {

    }


    @Override
    public void showLoading() {
        getBaseActivity().hideLoadingBar();
    }

    @Override
    public void hideLoading() {
        getBaseActivity().showLoadingBar(getString(R.string.please_wait), getString(R.string.loadingText));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A failed cast is rethrown as ClassCastException with a message naming the
            // requirement, so a host without LoginListener crashes at attach rather than at the
            // first callback.
            loginListener = (LoginListener) context;
        } catch (Exception e) {
            throw new ClassCastException(" LoginActivity activity must implement LoginListener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Inject fields, such as appUtil, from this fragment's component.
        getComponent().inject(this);
    }

    /**
     * Dispatches by view id. The view binding wires back_button, btn_login and
     * hide_keyboard_button here, and any other id does nothing.
     */
    @OnClick
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.back_button) {
            getActivity().onBackPressed();
        } else if (id == R.id.btn_login) {
            goNext();
        } else if (id == R.id.hide_keyboard_button) {
            getBaseActivity().hideKeyBoard();
        }
    }

    @Override
    protected AddUserInfoComponent createComponent() {
        DaggerAddUserInfoComponent.Builder builder = DaggerAddUserInfoComponent.builder();
        builder.setActivityModule(getActivityModule());
        builder.setApplicationComponent(getApplicationComponent());
        return builder.build();
    }

    @Override
    protected void initViews(View rootView) {
        edtUsername.requestFocus();
        getBaseActivity().showKeyboard();
        // With no arguments, the presenter gets empty strings. If a bundle exists but lacks a key,
        // getString returns null, so either credential can still arrive as null.
        Bundle data = getArguments();
        if (data != null) {
            String email = data.getString("email");
            String password = data.getString("password");
            getComponent().getPresenter().setCredentials(email, password);
        } else {
            getComponent().getPresenter().setCredentials("", "");
        }

        edtUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit clears the error state set by showError: the message is hidden and the
                // primary tint is restored.
                txtErrorPassword.setVisibility(View.GONE);
                tintUsername(R.color.colorPrimary);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The full current text is pushed after every change, so the presenter always
                // holds the latest username, including an empty string when the field is cleared.
                getComponent().getPresenter().setUsername(editable.toString());
            }
        });

        edtUsername.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done action or the enter key
                if ((actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL)) {
                    // A hardware enter key delivers both a down and an up event. Submitting only
                    // when the event is null (a soft-keyboard action) or is not ACTION_UP means
                    // one press submits once. Returning true consumes both events.
                    if (event == null || event.getAction() != KeyEvent.ACTION_UP) goNext();
                    return true;
                } else {
                    return false;
                }
            }
        });

        edtUsername.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Guards against the listener firing after unbind has nulled the field.
                if (edtUsername != null) {
                    if (hasFocus) {
                        // A focused field gets the bordered drawable. On blur the background is
                        // removed entirely, which also drops any tint set by tintUsername.
                        edtUsername.setBackground(getResources().getDrawable(R.drawable.greed_borderd_rectangle));
                    } else {
                        edtUsername.setBackground(null);
                    }
                }
            }
        });
    }

    @Override
    public void registerUser(RegisterUserRequest request) {
        loginListener.registerUser(request);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.login_user_info;
    }

    @Override
    public boolean canProceed() {
        return loginListener.isLoggedIn();
    }
}
