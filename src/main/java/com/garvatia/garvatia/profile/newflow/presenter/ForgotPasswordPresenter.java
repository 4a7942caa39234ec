/*
 * Abstract presenter for the forgot-password screen; its one action requests a reset email for an
 * address.
 */
package com.garvatia.garvatia.profile.newflow.presenter;

import com.garvatia.garvatia.presenter.Presenter;
import com.garvatia.garvatia.profile.newflow.ForgotPasswordView;

public abstract class ForgotPasswordPresenter extends Presenter<ForgotPasswordView> {
    public abstract void sendResetEmail(String email);
}
