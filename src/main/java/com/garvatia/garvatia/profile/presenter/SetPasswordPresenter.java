/*
 * Reports the outcome of a password update to a SetFacebookPasswordView. Both outcomes call
 * showPasswordProgress first, then either pass the error text or call onPasswordSet.
 */
package com.garvatia.garvatia.profile.presenter;

import com.garvatia.garvatia.interactor.DefaultSubscriber;
import com.garvatia.garvatia.profile.view.SetFacebookPasswordView;

public class SetPasswordPresenter  {

    private SetFacebookPasswordView view;

    private final class EditUserSubscriber extends DefaultSubscriber<Void> {

        SetPasswordPresenter presenter;


        @Override
        public void showError(String errorMessage) {
            presenter.view.showPasswordProgress();
            presenter.view.showPasswordError(errorMessage);

        }

        @Override
        public void onComplete() {
            presenter.view.showPasswordProgress();
            presenter.view.onPasswordSet();
        }
    }

}
