/*
 * Abstract presenter contract for the sign-in or sign-up screen, bound to NewSignInOrSignupView.
 * It covers credential sign-in, the sign-up action, error display, navigation by
 * ParentScreenNavigationCommand.NavigationType, and activity results.
 */
package com.garvatia.garvatia.profile.newflow.presenter;

import android.content.Intent;

import com.garvatia.garvatia.presenter.Presenter;
import com.garvatia.garvatia.profile.navigation.ParentScreenNavigationCommand;
import com.garvatia.garvatia.profile.newflow.NewSignInOrSignupView;

public abstract class NewSignInPresenter extends Presenter<NewSignInOrSignupView> {
  public abstract void navigateTo(ParentScreenNavigationCommand.NavigationType navigationType);

  public abstract void showError(String s);

  public abstract void onSignUpClicked();

  public abstract void signIn(String email, String password);

  /**
   * Receives the host's onActivityResult arguments unchanged, so the implementation can match
   * requestCode to the activity it started.
   */
  public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
}
