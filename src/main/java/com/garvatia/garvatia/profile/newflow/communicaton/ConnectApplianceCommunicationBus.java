/*
 * Acts as both presenter and view between a screen and ConnectAppliancePresenter. selectBrand,
 * connect and login pass to the wrapped presenter. The presenter's callbacks, such as
 * openAuthPage, openApplianceList and the loading calls, reach this bus and go on to getView. The
 * constructor sets the shared DeattchView as fallback and attaches it, so callbacks that arrive
 * before a screen attaches are dropped.
 */
package com.garvatia.garvatia.profile.newflow.communicaton;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.homeconnect.models.Brand;
import com.garvatia.garvatia.profile.newflow.ConnectApplianceView;
import com.garvatia.garvatia.profile.newflow.presenter.ConnectAppliancePresenter;

import javax.inject.Inject;

@PerActivity
public class ConnectApplianceCommunicationBus extends ConnectAppliancePresenter implements ConnectApplianceView {

    private ConnectAppliancePresenter presenter;

    @Inject
    public ConnectApplianceCommunicationBus(ConnectAppliancePresenter presenter) {
        setFallbackView(DeattchView.getInstance());
        attachView(DeattchView.getInstance());
        // Wiring the presenter last means that by the time it can call back, this bus already has
        // a view to forward to.
        presenter.attachView(this);
        this.presenter = presenter;
    }

    @Override
    public void openAuthPage(String authUrl) {
        getView().openAuthPage(authUrl);
    }

    @Override
    public void showLoading() {
        getView().showLoading();
    }

    @Override
    public void openApplianceList() {
        getView().openApplianceList();
    }

    @Override
    public void selectBrand(Brand brand) {
        presenter.selectBrand(brand);
    }

    @Override
    public void hideLoading() {
        getView().hideLoading();
    }

    @Override
    public void connect() {
        presenter.connect();
    }

    @Override
    public void login() {
        presenter.login();
    }

    @Override
    public void showToast(String message) {
        getView().showToast(message);
    }

    /**
     * Unlike the other view callbacks, onSuccess ends here and does not reach getView.
     */
    @Override
    public void onSuccess(Void data) {

    }

    /**
     * Every method ignores its arguments, so one shared instance can stand in whenever no screen
     * is attached.
     */
    public static class DeattchView implements ConnectApplianceView {
        public static DeattchView instance = new DeattchView();

        public static DeattchView getInstance() {
            return instance;
        }
        @Override
        public void openAuthPage(String authUrl) {

        }

        @Override
        public void showLoading() {

        }

        @Override
        public void openApplianceList() {

        }

        @Override
        public void hideLoading() {

        }

        @Override
        public void showToast(String message) {

        }

        @Override
        public void onSuccess(Void data) {

        }

    }
}
