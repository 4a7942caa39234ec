/*
 * Relays between the profile info page and a NewProfileInfoPagePresenter, and is attached as that
 * presenter's view. Every display call it receives (loading, empty state, summary, appliances, no
 * appliances, messages) goes to whatever getView() returns. The only call passed to the wrapped
 * presenter is onDestroy. The constructor gives this object both an attached view and a fallback
 * view, each a placeholder that does nothing, before linking itself to the presenter.
 */
package com.garvatia.garvatia.profile.newflow.communicaton;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.homeconnect.data.ApplianceData;
import com.garvatia.garvatia.profile.model.UserInfoSummary;
import com.garvatia.garvatia.profile.newflow.NewProfileInfoPageView;
import com.garvatia.garvatia.profile.newflow.presenter.NewProfileInfoPagePresenter;

import javax.inject.Inject;

@PerActivity
public class NewProfileInfoCommunicationBus extends NewProfileInfoPagePresenter implements NewProfileInfoPageView {

    private NewProfileInfoPagePresenter presenter;

    @Inject
    public NewProfileInfoCommunicationBus(NewProfileInfoPagePresenter presenter) {
        // getInstance returns a new object each time, so the attached view and the fallback view
        // set here are two distinct placeholders.
        attachView(DetachedNewProfileInfoPageView.getInstance());
        setFallbackView(DetachedNewProfileInfoPageView.getInstance());
        this.presenter = presenter;
        this.presenter.attachView(this);
    }

    @Override
    public void showLoading() {
        getView().showLoading();
    }

    @Override
    public void hideLoading() {
        getView().hideLoading();
    }

    @Override
    public void showEmptyState() {
        getView().showEmptyState();
    }
    @Override
    public void onDestroy() {
        // Ends the wrapped presenter's lifecycle; the base class onDestroy is not invoked for the
        // bus.
        presenter.onDestroy();
    }

    @Override
    public void showSummary(UserInfoSummary summary) {
        ((NewProfileInfoPageView)getView()).showSummary(summary);
    }

    @Override
    public void showNoAppliances() {
        getView().showNoAppliances();
    }
    @Override
    public void showMessage(String message) {
        ((NewProfileInfoPageView)getView()).showMessage(message);
    }
    @Override
    public void showAppliance(ApplianceData appliance) {
        getView().showAppliance(appliance);
    }

    /**
     * Placeholder page view: every method is empty, so display calls that reach it have no effect.
     */
    public static class DetachedNewProfileInfoPageView implements NewProfileInfoPageView {
        public static DetachedNewProfileInfoPageView getInstance() {
            return new DetachedNewProfileInfoPageView();
        }

        @Override
        public void showAppliance(ApplianceData appliance) {

        }

        @Override
        public void showSummary(UserInfoSummary summary) {

        }

        @Override
        public void showMessage(String s) {

        }

        @Override
        public void showLoading() {

        }

        @Override
        public void showNoAppliances() {

        }

        @Override
        public void hideLoading() {

        }

        @Override
        public void showEmptyState() {

        }
    }
}
