/*
 * Relays between the privacy screen and a PrivacyPresenter, which has this object attached as its
 * view. The requests showTerms and showPrivacyPolicy go to the wrapped presenter. openTerms,
 * openPrivacyPolicy, loading and message calls go to whatever getView() returns. The constructor
 * attaches a shared placeholder that does nothing as this object's own view.
 */
package com.garvatia.garvatia.profile.newflow.communicaton;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.profile.newflow.PrivacyView;
import com.garvatia.garvatia.profile.newflow.presenter.PrivacyPresenter;

import javax.inject.Inject;

@PerActivity
public class PrivacyCommunicationBus extends PrivacyPresenter implements PrivacyView {

    private PrivacyPresenter presenter;

    @Inject
    public PrivacyCommunicationBus(PrivacyPresenter presenter) {
        attachView(DispatchedPrivacyView.getInstance());
        presenter.attachView(this);
        this.presenter = presenter;
    }

    @Override
    public void openTerms() {
        getView().openTerms();
    }

    @Override
    public void showLoading() {
        getView().showLoading();
    }

    @Override
    public void openPrivacyPolicy() {
        getView().openPrivacyPolicy();
    }

    @Override
    public void hideLoading() {
        getView().hideLoading();
    }

    @Override
    public void showPrivacyPolicy() {
        // The show methods go to the presenter and the open methods go to the view. Swapping them
        // would send a request back to the screen instead of to the logic.
        presenter.showPrivacyPolicy();
    }

    @Override
    public void showTerms() {
       presenter.showTerms();
    }

    @Override
    public void showMessage(String message) {
        getView().showMessage(message);
    }

    @Override
    public void onSaved(Void result) {

    }

    /**
     * Placeholder with every method empty. One static INSTANCE is created when the class loads and
     * is returned on every getInstance call.
     */
    public static class DispatchedPrivacyView implements PrivacyView {

        private final static DispatchedPrivacyView INSTANCE = new DispatchedPrivacyView();

        public static DispatchedPrivacyView getInstance() {
            return INSTANCE;
        }

        @Override
        public void openTerms() {

        }

        @Override
        public void showMessage(String message) {

        }

        @Override
        public void onSaved(Void result) {

        }

        @Override
        public void showLoading() {

        }

        @Override
        public void openPrivacyPolicy() {

        }

        @Override
        public void hideLoading() {

        }
    }
}
