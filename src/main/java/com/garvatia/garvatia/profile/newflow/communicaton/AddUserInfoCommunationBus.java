/*
 * Acts as both presenter and view between a screen and AddUserInfoPresenter. Screen calls such as
 * setCredentials, setUsername and submit pass straight to the wrapped presenter. The presenter's
 * view callbacks arrive on this bus and go on to whatever view getView returns. The constructor
 * attaches a shared do-nothing view and also makes it the fallback, so callbacks that arrive
 * before a screen attaches are dropped and canProceed answers false.
 */
package com.garvatia.garvatia.profile.newflow.communicaton;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.profile.newflow.AddUserInfoView;
import com.garvatia.garvatia.profile.newflow.presenter.AddUserInfoPresenter;
import com.garvatia.garvatia.profile.request.RegisterUserRequest;

import javax.inject.Inject;

@PerActivity
public class AddUserInfoCommunationBus extends AddUserInfoPresenter implements AddUserInfoView {
    private AddUserInfoPresenter presenter;
    /**
     * A stateless sink whose methods ignore every argument, so one shared instance can serve every
     * bus.
     */
    public static class DispatchedAddUserInfoView implements AddUserInfoView {

        private static final DispatchedAddUserInfoView instance = new DispatchedAddUserInfoView();

        public static DispatchedAddUserInfoView getInstance() {
            return instance;
        }

        @Override
        public void onSignUp() {

        }

        @Override
        public void showError(String message) {

        }

        @Override
        public void registerUser(RegisterUserRequest request) {

        }

        @Override
        public void showToast(String message) {

        }

        @Override
        public void onSuccess(Void data) {

        }

        @Override
        public boolean canProceed() {
            return false;
        }

        @Override
        public void showLoading() {

        }

        @Override
        public void hideLoading() {

        }
    }

    @Inject
    public AddUserInfoCommunationBus(AddUserInfoPresenter presenter) {
        // The do-nothing view is attached before the presenter is wired. getView therefore already
        // has a target if the presenter calls back during its own attachView below.
        attachView(DispatchedAddUserInfoView.getInstance());
        setFallbackView(DispatchedAddUserInfoView.getInstance());
        // The presenter treats this bus as its view, and that is how its callbacks reach the
        // forwarding methods below.
        presenter.attachView(this);
        this.presenter = presenter;
    }

    @Override
    public void onSignUp() {
        getView().onSignUp();
    }

    @Override
    public void showError(String message) {
        getView().showError(message);
    }

    @Override
    public void showLoading() {
        getView().showLoading();
    }

    @Override
    public void setCredentials(String email, String password) {
        presenter.setCredentials(email, password);
    }

    @Override
    public void hideLoading() {
        getView().hideLoading();
    }

    @Override
    public void submit() {
        presenter.submit();
    }

    @Override
    public void setUsername(String username) {
        presenter.setUsername(username);
    }

    @Override
    public void showToast(String message) {
        getView().showToast(message);
    }

    @Override
    public void onSuccess(Void data) {
        getView().onSuccess(data);
    }


    @Override
    public void registerUser(RegisterUserRequest request) {
        getView().registerUser(request);
    }

    @Override
    public boolean canProceed() {
        // Answers for the attached view, which is false while only the do-nothing view is
        // attached.
        return getView().canProceed();
    }

}
