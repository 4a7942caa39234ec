/*
 * Holds sign-in response handlers. Each one is a DefaultSubscriber that reacts to one request's
 * result through a SignInOrSignUpView reached via its presenter field. Successful password and
 * Facebook logins store the returned token through saveAccessToken, which replaces any guest
 * token. The Facebook response and the password-set check both decide between sending
 * fbLoginRequest back to the view and finishing sign-in. The injected editor and preferences are
 * shared by every handler.
 */
package com.garvatia.garvatia.profile.newflow.presenter;

import android.content.SharedPreferences;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.interactor.DefaultSubscriber;
import com.garvatia.garvatia.profile.entity.FBLoginResponse;
import com.garvatia.garvatia.profile.entity.LoginResponse;
import com.garvatia.garvatia.profile.request.FbLoginRequest;
import com.garvatia.garvatia.profile.view.SignInOrSignUpView;

import javax.inject.Inject;

public class SignInPresenter {

  /**
   * Passed back to the view when a Facebook login still needs a password step.
   */
  FbLoginRequest fbLoginRequest;
  @Inject SharedPreferences.Editor editor;
  @Inject SharedPreferences preferences;
  private SignInOrSignUpView view;
  private InteractorService interactor;

  /**
   * Removes the guest token and writes the real one in the same edit, so apply saves both changes
   * together.
   */
  private void saveAccessToken(String accessToken) {
    editor.remove("fakeAccessTokenForGuestUser");
    editor.putString("access_token", accessToken);
    editor.apply();
  }

  private final class EditUserSubscriber extends DefaultSubscriber<Void> {
    SignInPresenter presenter;

    @Override public void showError(String message) {
      presenter.interactor.dispose();
      presenter.view.showSignInProgress();
      presenter.view.showSignInError(message);
    }

    /**
     * Moves the stored guest token into access_token (an empty string if it is absent), then
     * removes the guest key before reporting success.
     */
    @Override public void onComplete() {
      presenter.interactor.dispose();
      presenter.view.showSignInProgress();
      presenter.editor.putString("access_token",
          presenter.preferences.getString("fakeAccessTokenForGuestUser", ""));
      presenter.editor.remove("fakeAccessTokenForGuestUser");
      presenter.editor.apply();
      presenter.view.onSignInSuccess();
    }
  }

  private final class RegisterSubscriber extends DefaultSubscriber<LoginResponse> {
    SignInPresenter presenter;

    /**
     * Shows the error first, then toggles progress on and off.
     */
    @Override public void showError(String message) {
      presenter.view.showSignInError(message);
      presenter.view.showSignInProgress();
      presenter.view.hideSignInProgress();
    }

    @Override public void onNext(LoginResponse response) {
      presenter.saveAccessToken(response.getAccessToken());
      presenter.view.showSignInProgress();
      presenter.view.onSignInSuccess();
    }
  }

  private final class FBRegisterSubscriber extends DefaultSubscriber<FBLoginResponse> {
    SignInPresenter presenter;

    @Override public void showError(String message) {
      presenter.view.showSignInError(message);
      presenter.view.showSignInProgress();
      presenter.view.hideSignInProgress();
    }

    /**
     * Saves the token first. isPasswordSet true sends fbLoginRequest back to the view for a
     * further step; false finishes sign-in.
     */
    @Override public void onNext(FBLoginResponse response) {
      presenter.saveAccessToken(response.getAccessToken());
      if (response.isPasswordSet()) {
        presenter.view.onFacebookLoginRequest(presenter.fbLoginRequest);
      } else {
        presenter.view.onSignInSuccess();
      }
    }
  }

  private final class IsPasswordSetSubscriber extends DefaultSubscriber<Boolean> {
    SignInPresenter presenter;

    @Override public void showError(String message) {
      presenter.view.showSignInError(message);
      presenter.view.showSignInProgress();
    }

    /**
     * Unlike FBRegisterSubscriber, this saves no token; it only picks the next screen from the
     * flag.
     */
    @Override public void onNext(Boolean isPasswordSet) {
      presenter.view.showSignInProgress();
      if (isPasswordSet) {
        presenter.view.onFacebookLoginRequest(presenter.fbLoginRequest);
      } else {
        presenter.view.onSignInSuccess();
      }
    }
  }
}
