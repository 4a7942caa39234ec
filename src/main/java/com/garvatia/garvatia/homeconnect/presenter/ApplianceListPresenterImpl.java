package com.garvatia.garvatia.homeconnect.presenter;

import android.content.SharedPreferences;

import com.garvatia.garvatia.homeconnect.data.ApplianceData;
import com.garvatia.garvatia.homeconnect.interactors.ConnectedAppliancesInteractor;
import com.garvatia.garvatia.homeconnect.interactors.UnlinkUserInteractor;
import com.garvatia.garvatia.homeconnect.view.ApplianceListView;
import com.garvatia.garvatia.interactor.DefaultSubscriber;

/**
 * The view is only assigned in setView. Call setView before loadConnectedAppliances or unlinkUser,
 * because both subscribers call the view.
 */
public class ApplianceListPresenterImpl extends ApplianceListPresenter{
    private ConnectedAppliancesInteractor connectedAppliancesInteractor;
    private UnlinkUserInteractor unlinkUserInteractor;
    private ApplianceListView view;
    private SharedPreferences preferences;

    public ApplianceListPresenterImpl(ConnectedAppliancesInteractor connectedAppliancesInteractor,UnlinkUserInteractor unlinkUserInteractor,SharedPreferences preferences) {
        this.connectedAppliancesInteractor = connectedAppliancesInteractor;
        this.unlinkUserInteractor = unlinkUserInteractor;
        this.preferences = preferences;
    }

    /**
     * Disposes both interactors together when the screen is destroyed.
     */
    @Override
    public void onDestroy() {
        connectedAppliancesInteractor.dispose();
        unlinkUserInteractor.dispose();
    }

    /**
     * Unlinks the user from Home Connect.
     */
    @Override
    public void unlinkUser() {
        // showLoading is called before the request. DisconnectSubscriber calls hideLoading on both
        // error and success.
        view.showLoading();
        unlinkUserInteractor.execute(new DisconnectSubscriber(), true);
    }

    /**
     * Requests the list of connected Home Connect appliances.
     */
    @Override
    public void loadConnectedAppliances() {
        connectedAppliancesInteractor.execute(new ConnectedAppliancesSubscriber(), false);
    }

    public class ConnectedAppliancesSubscriber extends DefaultSubscriber<ApplianceData> {
        @Override
        public void showError(String message) {
            view.showError(message);
        }

        @Override
        public void onNext(ApplianceData data) {
                view.showContent(data);
        }
    }
    public class DisconnectSubscriber extends DefaultSubscriber<String> {

        @Override
        public void showError(String message) {
            view.hideLoading();
            view.showError(message);
        }


        @Override
        public void onNext(String message) {
            view.hideLoading();
            // Removing this flag makes BrandSelectionPresenterImpl.selectBrand treat the user as
            // unlinked. commit writes synchronously, before the view is told.
            preferences.edit().remove("linkedToHomeConnect").commit();
            view.goBack();
        }
    }

    @Override
    public void attachView(ApplianceListView view) {
        this.view = view;
    }
}
