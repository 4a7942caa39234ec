/*
 * Drives email-and-password sign-in and sign-up. signIn validates the input, then either acts on a
 * cached answer about whether the email exists or asks doesUserExistInteractor. That answer,
 * paired with the navigationType set through navigateTo, leads to one of three outcomes: logging
 * in, showing the sign-up prompt, or showing a no-user or email-exists error. Logging in builds a
 * LoginRequest and either gives it to the view or runs registerInteractor, whose
 * RegisterSubscriber saves the session to SharedPreferences. attachView must come before signIn
 * because view is dereferenced directly; if navigateTo was never called, no LOGIN or SIGN_UP
 * branch acts.
 */
package com.garvatia.garvatia.profile.newflow.presenter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Patterns;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.interactor.DefaultSubscriber;
import com.garvatia.garvatia.profile.entity.LoginResponse;
import com.garvatia.garvatia.profile.navigation.FbLoginManager;
import com.garvatia.garvatia.profile.navigation.ParentScreenNavigationCommand;
import com.garvatia.garvatia.profile.newflow.NewSignInOrSignupView;
import com.garvatia.garvatia.profile.request.LoginRequest;

import javax.inject.Inject;

public class NewSignInPresenterImpl extends NewSignInPresenter {

  private final FbLoginManager fbLoginManager;
  private final SharedPreferences preferences;
  private final InteractorService registerInteractor;
  private final InteractorService editUserInteractor;
  private final InteractorService loginInteractor;
  private final InteractorService guestInteractor;
  private InteractorService passwordInteractor;
  private NewSignInOrSignupView view;
  private InteractorService doesUserExistInteractor;
  /**
   * Tri-state cache of the last existence answer. null means unknown and makes signIn query the
   * server, true marks an existing user and false marks a new account. onSignUpClicked and
   * showError(String) reset it to null.
   */
  private Boolean userExists = null;
  /**
   * Set only by navigateTo. LOGIN accepts an existing email and SIGN_UP accepts an unregistered
   * one; the opposite answer produces an error.
   */
  private ParentScreenNavigationCommand.NavigationType navigationType;

  /**
   * All six InteractorService parameters share one type, so they are told apart only by position;
   * the factory fills them with six separate provider results in this order.
   */
  @Inject
  public NewSignInPresenterImpl(InteractorService registerInteractor,
      InteractorService guestInteractor,
      InteractorService loginInteractor,
      InteractorService editUserInteractor,
      InteractorService passwordInteractor,
      InteractorService doesUserExistInteractor,
      FbLoginManager fbLoginManager, SharedPreferences preferences,
      GarvatiaUtils utils) {
    this.registerInteractor = registerInteractor;
    this.guestInteractor = guestInteractor;
    this.loginInteractor = loginInteractor;
    this.editUserInteractor = editUserInteractor;
    this.passwordInteractor = passwordInteractor;
    this.doesUserExistInteractor = doesUserExistInteractor;
    this.fbLoginManager = fbLoginManager;
    this.preferences = preferences;
  }

  /**
   * Sets userExists before the request so that RegisterSubscriber.onNext sends a successful login
   * to onOnboardLogin rather than to the sign-up screen.
   */
  private void loginUser(String email, String password) {
    userExists = true;
    registerUser(email, password);
  }

  /**
   * Builds a password-grant request; the device token comes from the "pushToken" preference, or an
   * empty string if none is stored.
   */
  private void registerUser(String email, String password) {

    LoginRequest request = new LoginRequest();
    request.setClientId(1);
    request.setType(2);
    request.setGrantType("password");
    request.setClientSecret("YOUR_CLIENT_SECRET");
    request.setUsername(email);
    request.setPassword(password);
    request.setDevicetoken(preferences.getString("pushToken", ""));

    // If the view allows navigation, it submits the request itself; otherwise this presenter runs
    // it and RegisterSubscriber handles the result.
    if (view.isNavigationAllowed()) {
      view.submitLogin(request);
    } else {
      registerInteractor.execute(new RegisterSubscriber(), request);
    }
  }

  @Override public void onDestroy() {
    registerInteractor.dispose();
    guestInteractor.dispose();
    loginInteractor.dispose();
    editUserInteractor.dispose();
    passwordInteractor.dispose();
    doesUserExistInteractor.dispose();
  }

  @Override public void onSignUpClicked() {
    // Forgets the cached answer so the next signIn asks the server again.
    userExists = null;
  }

  private void showSignUpPrompt(String email, String password) {
    view.onSignUpRequested(email, password);
  }

  /**
   * false is the LOGIN miss (no such user) and true is the SIGN_UP clash (email taken).
   */
  private void showSignInState(boolean exists) {
    if (!exists) {
      view.showNoUserMatchError();
    } else {
      view.showEmailExistsError();
    }
  }

  /**
   * null and empty input return false before the pattern matcher runs.
   */
  public boolean isValidEmail(String target) {
    return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
  }

  @Override public void signIn(String email, String password) {
    if (email == null || email.trim().length() == 0 || !isValidEmail(email)) {
      view.showEmailError("Please enter valid email");
      return;
    }

    // Both limits measure the trimmed password: 5 trimmed characters fail, 6 to 50 pass and 51
    // fail. The password is passed on untrimmed.
    if (password == null || password.trim().length() < 6) {
      view.showPasswordError("Password should be at least 6 characters long");
      return;
    }

    if (password.trim().length() > 50) {
      view.showPasswordError("Password should not be more than 50 characters long");
      return;
    }

    // With a cached answer no request is made. A known user on LOGIN logs in, and an unknown user
    // on SIGN_UP gets the sign-up prompt; every other combination does nothing.
    if (userExists != null) {
      if (userExists && navigationType == ParentScreenNavigationCommand.NavigationType.LOGIN) {
        view.hideLoading();
        loginUser(email, password);
      } else if (navigationType == ParentScreenNavigationCommand.NavigationType.SIGN_UP
          && !userExists) {
        showSignUpPrompt(email, password);
      }
    } else {
      view.hideLoading();
      // Without a cached answer, the server is asked. The callback repeats the LOGIN/SIGN_UP
      // decision on the fresh answer. A LOGIN hit caches true through loginUser, and a SIGN_UP
      // miss caches false before prompting.
      doesUserExistInteractor.execute(new DefaultSubscriber<Boolean>() {
        @Override public void showError(String message) {
          view.showError(message);
          view.showLoading();
        }

        @Override public void onNext(Boolean response) {
          if (navigationType == ParentScreenNavigationCommand.NavigationType.LOGIN) {
            if (response) {
              // user exists, log in directly
              loginUser(email, password);
            } else {
              view.showLoading();
              showSignInState(false);
            }
          } else if (navigationType == ParentScreenNavigationCommand.NavigationType.SIGN_UP) {
            if (response) {
              view.showLoading();
              showSignInState(true);
            } else {
              userExists = false;
              view.showLoading();
              showSignUpPrompt(email, password);
            }
          }
        }
      }, email);
    }
  }

  @Override public void attachView(NewSignInOrSignupView view) {
    this.view = view;
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Passes activity results to the Facebook login manager when one was injected.
    if (fbLoginManager != null) {
      fbLoginManager.onActivityResult(requestCode, resultCode, data);
    }
  }

  /**
   * Takes an email, clears the cache and starts a background existence check whose result only
   * fills the cache or shows an error; it never logs in by itself.
   */
  @Override public void showError(String email) {
    userExists = null;
    doesUserExistInteractor.execute(new DoesUserExistSubscriber(), email);
  }

  @Override public void navigateTo(ParentScreenNavigationCommand.NavigationType navigationType) {
    this.navigationType = navigationType;
  }

  /**
   * On completion, copies fakeAccessTokenForGuestUser into access_token (an empty string if it is
   * missing) and removes the guest key in the same edit before notifying the view.
   */
  private final class EditUserSubscriber extends DefaultSubscriber<Void> {
    NewSignInPresenterImpl presenter;

    @Override public void showError(String message) {
      presenter.editUserInteractor.dispose();
      presenter.view.showLoading();
      presenter.view.showError(message);
    }

    @Override public void onComplete() {
      SharedPreferences.Editor editor = presenter.preferences.edit();
      presenter.editUserInteractor.dispose();
      presenter.view.showLoading();
      editor.putString("access_token",
          presenter.preferences.getString("fakeAccessTokenForGuestUser", ""));
      editor.remove("fakeAccessTokenForGuestUser");
      editor.apply();
      presenter.view.onOnboardLogin();
    }
  }

  /**
   * Prefetch form of the check in signIn. The expected answer (exists for LOGIN, absent for
   * SIGN_UP) only caches userExists, so a later signIn acts without a request. The opposite answer
   * shows the matching error and leaves the cache null.
   */
  private final class DoesUserExistSubscriber extends DefaultSubscriber<Boolean> {
    @Override public void showError(String message) {
      view.showError(message);
    }

    @Override public void onNext(Boolean response) {
      if (navigationType == ParentScreenNavigationCommand.NavigationType.LOGIN) {
        if (response) {
          userExists = true;
        } else {
          showSignInState(false);
        }
      } else if (navigationType == ParentScreenNavigationCommand.NavigationType.SIGN_UP) {
        if (response) {
          showSignInState(true);
        } else {
          userExists = false;
        }
      }
    }
  }

  private final class RegisterSubscriber extends DefaultSubscriber<LoginResponse> {
    /**
     * Any failure, whatever its message, is shown as an incorrect-credentials password error; a
     * null response is sent here too.
     */
    @Override public void showError(String message) {
      view.showPasswordError("The user credentials were incorrect.");
      view.showLoading();
    }

    @Override public void onNext(LoginResponse response) {
      if (response == null) {
        showError("The user credentials were incorrect.");
        return;
      }
      saveSession(response.getAccessToken(), response.isOnboardingShown(), response.getUserName());
      view.showLoading();
      // After loginUser this is true, so a successful login opens onOnboardLogin; false opens the
      // sign-up screen with blank fields.
      if (userExists) {
        view.onOnboardLogin();
      } else {
        view.onSignUpRequested("", "");
      }
    }
  }

  /**
   * Removes the guest token in the same edit that writes the real token, user name and onboarding
   * flag; apply saves all four changes together, asynchronously.
   */
  private void saveSession(String accessToken, boolean isOnboardingShown, String userName) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.remove("fakeAccessTokenForGuestUser");
    editor.putString("access_token", accessToken);
    editor.putString("userName", userName);
    editor.putBoolean("isOnboardingShown", isOnboardingShown);
    editor.apply();
  }
}
