/*
 * Wires the refrigerator feature into Dagger. Six interactors are each built from the shared
 * PostExecutionThread and a HomeConnectService, and that service is bound to the injected
 * HomeConnectGateWay, so every interactor reaches the appliance through the gateway. The presenter
 * is then built from those six interactors plus AppUtil and NotificationUtil. No method carries a
 * scope annotation, so each request for a binding calls its method again; the methods that call a
 * constructor return a fresh object each time. RefrigeratorPresenter is bound twice, once under
 * @Named and once without a qualifier.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.HomeConnectGateWay;
import com.garvatia.garvatia.homeconnect.communication.RefrigeratorCommunicationBus;
import com.garvatia.garvatia.homeconnect.interactors.GetSettingInteractor;
import com.garvatia.garvatia.homeconnect.interactors.GetSuperCoolingTimerInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StartSuperCoolingTimerInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StopTimerInteractor;
import com.garvatia.garvatia.homeconnect.interactors.UpdateApplianceSettingsInteractor;
import com.garvatia.garvatia.homeconnect.interactors.UpdateFridgeSettingInteractor;
import com.garvatia.garvatia.homeconnect.presenter.RefrigeratorPresenter;
import com.garvatia.garvatia.homeconnect.presenter.RefrigeratorPresenterImpl;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;
import com.garvatia.garvatia.util.NotificationUtil;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

/**
 * Every provider method takes its inputs as parameters resolved by the component and keeps no
 * fields, so the module holds no state and has only its implicit no-argument constructor.
 */
@Module
public class RefrigeratorModule {

    /**
     * The second parameter receives whatever the component binds to HomeConnectService, which
     * provideHomeConnectService below sets to the gateway; the parameter name does not narrow
     * that.
     */
    @Provides
    GetSuperCoolingTimerInteractor provideGetSuperCoolingTimerInteractor(
            PostExecutionThread postExecutionThread, HomeConnectService coffeeMackerService) {
        return new GetSuperCoolingTimerInteractor(postExecutionThread, coffeeMackerService);
    }


    @Provides
    StartSuperCoolingTimerInteractor provideStartSuperCoolingTimerInteractor(
            PostExecutionThread postExecutionThread, HomeConnectService ovenService) {
        return new StartSuperCoolingTimerInteractor(postExecutionThread, ovenService);
    }

    @Provides
    StopTimerInteractor provideStopTimerInteractor(
            PostExecutionThread postExecutionThread, HomeConnectService ovenService) {
        return new StopTimerInteractor(postExecutionThread, ovenService);
    }

    @Provides
    UpdateFridgeSettingInteractor provideUpdateFridgeSettingInteractor(
            PostExecutionThread postExecutionThread, HomeConnectService ovenService) {
        return new UpdateFridgeSettingInteractor(postExecutionThread, ovenService);
    }

    @Provides
    GetSettingInteractor provideGetSettingInteractor(
            PostExecutionThread postExecutionThread, HomeConnectService ovenService) {
        return new GetSettingInteractor(postExecutionThread, ovenService);
    }

    @Provides
    UpdateApplianceSettingsInteractor provideUpdateApplianceSettingsInteractor(
            PostExecutionThread postExecutionThread, HomeConnectService ovenService) {
        return new UpdateApplianceSettingsInteractor(postExecutionThread, ovenService);
    }


    @Provides
    @Named
    RefrigeratorPresenter provideRefrigeratorPresenterImpl(AppUtil appUtil,
                                                            NotificationUtil notificationUtil,
                                                            GetSuperCoolingTimerInteractor getSuperCoolingTimerInteractor,
                                                            StartSuperCoolingTimerInteractor startSuperCoolingTimerInteractor,
                                                            UpdateFridgeSettingInteractor updateFridgeSettingInteractor,
                                                            UpdateApplianceSettingsInteractor updateApplianceSettingsInteractor,
                                                            GetSettingInteractor getSettingInteractor,
                                                            StopTimerInteractor stopTimerInteractor) {
        return new RefrigeratorPresenterImpl(appUtil, notificationUtil, getSuperCoolingTimerInteractor, startSuperCoolingTimerInteractor, updateFridgeSettingInteractor, updateApplianceSettingsInteractor, getSettingInteractor, stopTimerInteractor);
    }


    /**
     * Hands back the injected bus itself as the unqualified RefrigeratorPresenter, so consumers
     * without a qualifier receive the bus rather than the implementation built above; no new
     * object is created.
     */
    @Provides
    RefrigeratorPresenter provideRefrigeratorPresenterCommBus(RefrigeratorCommunicationBus refrigeratorCommunicationBus) {
        return refrigeratorCommunicationBus;
    }


    /**
     * Binds the HomeConnectService interface to the gateway instance, which is how every
     * interactor in this module obtains its service.
     */
    @Provides
    HomeConnectService provideHomeConnectService(HomeConnectGateWay homeConnectGateWay) {
        return homeConnectGateWay;
    }

}
