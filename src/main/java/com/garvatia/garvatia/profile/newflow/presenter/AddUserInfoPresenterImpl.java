/*
 * Collects an email and password through setCredentials and a nickname through setUsername, then
 * validates the nickname and builds a RegisterUserRequest when submit runs. Depending on
 * view.canProceed(), the view registers the request itself or the presenter runs it through the
 * InteractorService. On a non-null LoginResponse it writes the access token and diet-selection
 * flag to SharedPreferences and tells the view sign-up is done. attachView and both setters must
 * run before submit, which dereferences view and reads the stored fields.
 */
package com.garvatia.garvatia.profile.newflow.presenter;

import android.content.SharedPreferences;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.interactor.DefaultSubscriber;
import com.garvatia.garvatia.profile.entity.LoginResponse;
import com.garvatia.garvatia.profile.newflow.AddUserInfoView;
import com.garvatia.garvatia.profile.request.RegisterUserRequest;

import javax.inject.Inject;

public class AddUserInfoPresenterImpl extends AddUserInfoPresenter {

    private InteractorService interactor;
    private SharedPreferences preferences;
    private AddUserInfoView view;
    /**
     * email and password come from setCredentials, username from setUsername; all stay null until
     * those are called.
     */
    private String username, email, password;
    private String introduction;


    @Inject
    public AddUserInfoPresenterImpl(InteractorService interactor, SharedPreferences preferences) {
        this.interactor = interactor;
        this.preferences = preferences;
    }

    @Override
    public void submit() {
        // Rejects both null and whitespace-only names; "   " trims to length 0.
        if (username == null || username.trim().length() == 0) {
            view.showError("Please enter a valid username");
            return;
        }

        // Length is measured after trimming, so a 24-character name with surrounding spaces passes
        // and 25 visible characters fail.
        if (username != null && username.trim().length() > 24) {
            view.showError("Username should not be more than 24 characters long");
            return;
        }

        view.hideLoading();
        RegisterUserRequest request = new RegisterUserRequest();
        request.setEmail(email);
        request.setNickname(username);
        request.setPassword(password);
        // commit() stores the name synchronously before any request goes out, so "userName" is
        // present for later screens whether or not registration succeeds.
        preferences.edit().putString("userName", username).commit();

        // A blank introduction is left off the request rather than sent as an empty string.
        if (introduction != null && introduction.trim().length() > 0) {
            request.setIntroduction(introduction);
        }

        request.ignore(preferences.getString("pushToken", ""));

        // The view decides the path: it either handles registration itself or lets this presenter
        // call the interactor with RegisterSubscriber.
        if (view.canProceed()) {
            view.registerUser(request);
        } else {
            interactor.execute(new RegisterSubscriber(), request);
        }
    }

    private final class RegisterSubscriber extends DefaultSubscriber<LoginResponse> {
        @Override
        public void showError(String message) {
            view.showError(message);
            view.showLoading();
        }

        @Override
        public void onNext(LoginResponse loginResponse) {
            // A null response goes through the same showError path as an interactor failure.
            if (loginResponse == null) {
                showError("Something went wrong please try again.");
            } else {
                saveSession(loginResponse.getAccessToken(), loginResponse.isDietSelectionDone());
                view.showLoading();
                view.onSignUp();
            }
        }

    }

    /**
     * Drops the guest token key, stores the real access token and stores dietSelectionDone under
     * "isOnboardingShown", all in one asynchronous apply().
     */
    private void saveSession(String accessToken, boolean dietSelectionDone) {
        SharedPreferences.Editor sharedPredEditor = preferences.edit();
        sharedPredEditor.remove("fakeAccessTokenForGuestUser");
        sharedPredEditor.putString("access_token", accessToken);
        sharedPredEditor.putBoolean("isOnboardingShown", dietSelectionDone);
        sharedPredEditor.apply();
    }

    @Override
    public void setCredentials(String userName, String password) {
        // The first argument is stored as the email and sent as such in the request.
        this.email = userName;
        this.password = password;
    }

    @Override
    public void setUsername(String userName) {
        this.username = userName;
    }

    @Override
    public void attachView(AddUserInfoView view) {
        this.view = view;
    }
}
