/*
 * Dagger bindings that expose a HomeConnectGateWay as HomeConnectService and feed that service
 * with a PostExecutionThread into an AuthenticationInteractor and a ConnectedAppliancesInteractor.
 * Both interactors are then combined with SharedPreferences and an RxBus into a
 * ConnectAppliancePresenterImpl. The concrete presenter carries @Named, while the unqualified
 * ConnectAppliancePresenter is the ConnectApplianceCommunicationBus.
 */
package com.garvatia.garvatia.profile.newflow.di;

import android.content.SharedPreferences;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.HomeConnectGateWay;
import com.garvatia.garvatia.homeconnect.interactors.AuthenticationInteractor;
import com.garvatia.garvatia.homeconnect.interactors.ConnectedAppliancesInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;
import com.garvatia.garvatia.profile.newflow.communicaton.ConnectApplianceCommunicationBus;
import com.garvatia.garvatia.profile.newflow.presenter.ConnectAppliancePresenter;
import com.garvatia.garvatia.profile.newflow.presenter.ConnectAppliancePresenterImpl;
import com.garvatia.garvatia.util.RxBus;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class ConnectApplianceModule {
    @Provides
    @Named
    ConnectAppliancePresenter provideConnectAppliancePresenterImpl(AuthenticationInteractor authenticationInteractor, ConnectedAppliancesInteractor appliancesInteractor, SharedPreferences preferences, RxBus rxBus) {
        return new ConnectAppliancePresenterImpl(authenticationInteractor, appliancesInteractor, preferences, rxBus);
    }

    /**
     * Valid only because ConnectApplianceCommunicationBus is a ConnectAppliancePresenter subtype,
     * so requests for the plain presenter resolve to the bus.
     */
    @Provides
    ConnectAppliancePresenter provideConnectAppliancePresenterCommBus(ConnectApplianceCommunicationBus communicationBus) {
        return communicationBus;
    }

    /**
     * Both interactors take the same PostExecutionThread and HomeConnectService inputs, and each
     * provision constructs a new instance.
     */
    @Provides
    AuthenticationInteractor provideAuthenticationInteractor(PostExecutionThread postExecutionThread, HomeConnectService service) {
        return new AuthenticationInteractor(postExecutionThread, service);
    }
    @Provides
    ConnectedAppliancesInteractor provideConnectedAppliancesInteractor(PostExecutionThread postExecutionThread, HomeConnectService service) {
        return new ConnectedAppliancesInteractor(postExecutionThread, service);
    }

    /**
     * Returns the gateway unchanged, typed as the service interface.
     */
    @Provides
    HomeConnectService provideHomeConnectService(HomeConnectGateWay homeConnectGateWay) {
        return homeConnectGateWay;
    }

}
