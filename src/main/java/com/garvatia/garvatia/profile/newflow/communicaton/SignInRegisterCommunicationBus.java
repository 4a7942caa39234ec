/*
 * Relays between the sign-in and sign-up screen and a NewSignInPresenter, serving as a presenter
 * to the screen and as the view the presenter reports to. signIn, onSignUpClicked, navigateTo,
 * showError and onDestroy go to the wrapped presenter. Field errors, loading, login submission,
 * sign-up requests and the navigation check go to whatever getView() returns. The constructor sets
 * one shared placeholder as both the attached and the fallback view, then attaches itself to the
 * presenter.
 */
package com.garvatia.garvatia.profile.newflow.communicaton;

import android.content.Intent;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.profile.navigation.ParentScreenNavigationCommand;
import com.garvatia.garvatia.profile.newflow.NewSignInOrSignupView;
import com.garvatia.garvatia.profile.newflow.presenter.NewSignInPresenter;
import com.garvatia.garvatia.profile.request.LoginRequest;

import javax.inject.Inject;

@PerActivity
public class SignInRegisterCommunicationBus extends NewSignInPresenter implements NewSignInOrSignupView {
    /**
     * Final and assigned once, after presenter.attachView(this) has already run in the
     * constructor.
     */
    private final NewSignInPresenter presenter;

    @Inject
    public SignInRegisterCommunicationBus(NewSignInPresenter presenter) {
        attachView(DetachedSignInRegisterView.getInstance());
        setFallbackView(DetachedSignInRegisterView.getInstance());
        presenter.attachView(this);
        this.presenter = presenter;
    }

    @Override
    public void showPasswordError(String error) {
        getView().showPasswordError(error);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onSuccess(Void result) {

    }

    @Override
    public void showEmailExistsError() {
        getView().showEmailExistsError();
    }

    @Override
    public void showLoading() {
        getView().showLoading();
    }

    @Override
    public void onSignUpRequested(String email, String zipcode) {
        getView().onSignUpRequested(email, zipcode);
    }

    @Override
    public void signIn(String email, String pwd) {
        presenter.signIn(email, pwd);
    }

    @Override
    public void hideLoading() {
        getView().hideLoading();
    }

    @Override
    public void onOnboardLogin() {
        getView().onOnboardLogin();
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
    }

    @Override
    public void showNoUserMatchError() {
        getView().showNoUserMatchError();
    }

    @Override
    public void onSignUpClicked() {
        presenter.onSignUpClicked();
    }

    /**
     * The answer comes from the current view. If getView() returns the placeholder, the answer is
     * false, so navigation checks fail until a real view replies.
     */
    @Override
    public boolean isNavigationAllowed() {
        return getView().isNavigationAllowed();
    }

    @Override
    public void showMessage(String message) {
        ((NewSignInOrSignupView)getView()).showMessage(message);
    }

    @Override
    public void showEmailError(String error) {
        getView().showEmailError(error);
    }

    @Override
    public void submitLogin(LoginRequest request) {
        // Login requests travel toward the screen, whereas credentials from the screen enter
        // through signIn and go to the presenter.
        getView().submitLogin(request);
    }

    @Override
    public void navigateTo(ParentScreenNavigationCommand.NavigationType navigationType) {
        // A navigation request is passed to the wrapped presenter with the same NavigationType
        // value.
        presenter.navigateTo(navigationType);
    }

    @Override
    public void showError(String error) {
        // Unlike showEmailError and showPasswordError, this goes to the wrapped presenter rather
        // than to the view.
        presenter.showError(error);
    }

    /**
     * Private placeholder with one shared INSTANCE. Every void method is empty, and
     * isNavigationAllowed returns false.
     */
    private static class DetachedSignInRegisterView implements NewSignInOrSignupView  {
        private final static DetachedSignInRegisterView INSTANCE = new DetachedSignInRegisterView();

        public static DetachedSignInRegisterView getInstance() {
            return INSTANCE;
        }

        @Override
        public void showPasswordError(String passwordError) {

        }

        @Override
        public void showEmailExistsError() {

        }

        @Override
        public void submitLogin(LoginRequest request) {

        }

        @Override
        public void showMessage(String message) {

        }

        @Override
        public void onSuccess(Void result) {

        }

        @Override
        public boolean isNavigationAllowed() {
            return false;
        }

        @Override
        public void showLoading() {

        }

        @Override
        public void showEmailError(String error) {

        }

        @Override
        public void onSignUpRequested(String email, String zipcode) {

        }

        @Override
        public void hideLoading() {

        }

        @Override
        public void onOnboardLogin() {

        }

        @Override
        public void showNoUserMatchError() {

        }
    }
}
