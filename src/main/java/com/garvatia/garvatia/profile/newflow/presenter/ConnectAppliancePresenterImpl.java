/*
 * Drives the appliance-linking screen through two interactors. login() gets a string from the
 * AuthenticationInteractor that the view opens as an auth page. connect() runs the
 * ConnectedAppliancesInteractor and, when data arrives, posts ApplianceAddedEvent on the RxBus,
 * stores "linkedToHomeConnect" as true and opens the appliance list. Both flows change the view's
 * loading state before the call and again in each callback, and both need attachView first.
 */
package com.garvatia.garvatia.profile.newflow.presenter;

import android.content.SharedPreferences;

import com.garvatia.garvatia.homeconnect.data.ApplianceData;
import com.garvatia.garvatia.homeconnect.interactors.AuthenticationInteractor;
import com.garvatia.garvatia.homeconnect.interactors.ConnectedAppliancesInteractor;
import com.garvatia.garvatia.homeconnect.models.Brand;
import com.garvatia.garvatia.interactor.DefaultSubscriber;
import com.garvatia.garvatia.profile.newflow.ConnectApplianceView;
import com.garvatia.garvatia.profile.newflow.event.ApplianceAddedEvent;
import com.garvatia.garvatia.util.RxBus;

public class ConnectAppliancePresenterImpl extends ConnectAppliancePresenter  {

    private ConnectedAppliancesInteractor applianceInteractor;
    private AuthenticationInteractor authInteractor;
    private SharedPreferences preferences;
    private RxBus rxBus;
    private ConnectApplianceView view;
    public ConnectAppliancePresenterImpl( AuthenticationInteractor authInteractor, ConnectedAppliancesInteractor applianceInteractor, SharedPreferences preferences, RxBus rxBus){
        this.authInteractor = authInteractor;
        this.applianceInteractor = applianceInteractor;
        this.preferences = preferences;
        this.rxBus = rxBus;
    }


    @Override
    public void connect() {
        view.hideLoading();
        applianceInteractor.execute(new ConnectedApplianceSubscriber(), false);
    }

    public class ConnectedApplianceSubscriber extends DefaultSubscriber<ApplianceData> {

        @Override
        public void showError(String message) {
            // Each error callback resets the loading state before showing the message.
            view.showLoading();
            view.showError(message);
        }

        @Override
        public void onNext(ApplianceData connectedAppliances) {
            // Calls the base subscriber's handler before updating the UI.
            super.onNext(connectedAppliances);
            view.showLoading();
            rxBus.post(new ApplianceAddedEvent());
            // commit() writes synchronously, so the flag is stored before the appliance list
            // opens.
            preferences.edit().putBoolean("linkedToHomeConnect", true).commit();
            view.openApplianceList();
        }
    }

    @Override
    public void selectBrand(Brand selectedBrand) {

    }

    @Override
    public void login() {
        view.hideLoading();
        authInteractor.execute(new LoginSubscriber(), null);
    }

    public class LoginSubscriber extends DefaultSubscriber<String> {

        @Override
        public void showError(String message) {
            view.showLoading();
            view.showError(message);
        }

        @Override
        public void onNext(String s) {
            view.showLoading();
            // The interactor's string result is handed straight to the view as the auth page
            // target.
            view.openAuthPage(s);
        }
    }

    @Override
    public void attachView(ConnectApplianceView view) {
        this.view = view;
    }


}
