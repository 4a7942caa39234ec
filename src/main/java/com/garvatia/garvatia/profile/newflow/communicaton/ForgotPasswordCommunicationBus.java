/*
 * Acts as both presenter and view between the forgot-password screen and ForgotPasswordPresenter.
 * sendResetEmail goes to the wrapped presenter. The presenter's callbacks, such as
 * showResetResult, onResetSuccess, loading, toasts and onSuccess, reach this bus and are forwarded
 * to whatever view getView returns.
 */
package com.garvatia.garvatia.profile.newflow.communicaton;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.profile.newflow.ForgotPasswordView;
import com.garvatia.garvatia.profile.newflow.presenter.ForgotPasswordPresenter;

import javax.inject.Inject;

@PerActivity
public class ForgotPasswordCommunicationBus extends ForgotPasswordPresenter implements ForgotPasswordView {

    /**
     * Every method ignores its arguments, so the shared instance can absorb callbacks while no
     * screen is attached.
     */
    public static class DetachedForgotView implements ForgotPasswordView {
        public static final DetachedForgotView instance = new DetachedForgotView();

        public static DetachedForgotView getInstance() {
            return instance;
        }
        @Override
        public void showToast(String message) {

        }

        @Override
        public void onSuccess(Void data) {

        }

        @Override
        public void showLoading() {

        }

        @Override
        public void showResetResult(String response) {

        }


        @Override
        public void onResetSuccess() {

        }

        @Override
        public void hideLoading() {

        }
    }

    private ForgotPasswordPresenter presenter;

    @Inject
    public ForgotPasswordCommunicationBus(ForgotPasswordPresenter presenter) {
        // Here the presenter gets this bus as its view first, and only then is DetachedForgotView
        // attached. This constructor does not set a fallback view.
        presenter.attachView(this);
        attachView(DetachedForgotView.getInstance());
        this.presenter = presenter;
    }

    @Override
    public void showLoading() {
        getView().showLoading();
    }

    @Override
    public void showResetResult(String response) {
        getView().showResetResult(response);
    }

    @Override
    public void onResetSuccess() {
        getView().onResetSuccess();
    }

    @Override
    public void hideLoading() {
        getView().hideLoading();
    }

    @Override
    public void onSuccess(Void data) {
        getView().onSuccess(data);
    }

    @Override
    public void showToast(String message) {
        getView().showToast(message);
    }

    @Override
    public void sendResetEmail(String email) {
        // The email is passed through unchanged; the presenter handles it.
        presenter.sendResetEmail(email);
    }

}
