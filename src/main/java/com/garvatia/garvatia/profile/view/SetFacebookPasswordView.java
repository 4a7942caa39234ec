/*
 * Screen callbacks while a password is being set: progress, error message and completion.
 */
package com.garvatia.garvatia.profile.view;

public interface SetFacebookPasswordView {
    void showPasswordProgress();

    void showPasswordError(String message);

    void onPasswordSet();
}
