/*
 * Tells Dagger how to build the cooking steps screen's objects. Ten interactors are each built
 * from the same pair of dependencies, a PostExecutionThread and a HomeConnectService, and the
 * HomeConnectService binding resolves to the HomeConnectGateWay, so each of those interactors
 * receives the gateway as its service. The presenter method gathers interactors, preferences and
 * helpers into one CookingStepsPresenterImpl. A second, unqualified presenter binding hands out
 * the communication bus instead. None of the methods carries a scope annotation, so Dagger calls
 * the method again for every request.
 */
package com.garvatia.garvatia.newcookbook.cookingsteps.di;

import android.content.SharedPreferences;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.ApplianceStatusHandler;
import com.garvatia.garvatia.homeconnect.HomeConnectGateWay;
import com.garvatia.garvatia.homeconnect.interactors.ApplianceInstrctionInteractor;
import com.garvatia.garvatia.homeconnect.interactors.ApplianceStatusInteractor;
import com.garvatia.garvatia.homeconnect.interactors.AuthTokenInteractor;
import com.garvatia.garvatia.homeconnect.interactors.GetSuperCoolingTimerInteractor;
import com.garvatia.garvatia.homeconnect.interactors.ServerSentEventInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StartCoffeeMakerInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StartOvenInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StartSuperCoolingTimerInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StopApplianceInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StopTimerInteractor;
import com.garvatia.garvatia.homeconnect.interactors.UpdateFridgeSettingInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;
import com.garvatia.garvatia.newcookbook.cookingsteps.communication.CookingStepsCommunicationBus;
import com.garvatia.garvatia.newcookbook.cookingsteps.presenter.CookingStepsPresenter;
import com.garvatia.garvatia.newcookbook.cookingsteps.presenter.CookingStepsPresenterImpl;
import com.garvatia.garvatia.util.NotificationUtil;

import dagger.Provides;

import javax.inject.Named;

/***
 * Module responsible for handling the dependency injection of cooking steps objects.
 */
@dagger.Module
public class CookingStepsModule {
    /**
     * Like the other interactor methods below, this calls the constructor directly and has no
     * scope, so each injection point asking for the interactor gets its own new instance rather
     * than a shared one.
     */
    @Provides
    ApplianceInstrctionInteractor provideApplianceInteractor(PostExecutionThread postExecutionThread, HomeConnectService homeConnectService){
        return new ApplianceInstrctionInteractor(postExecutionThread, homeConnectService);
    }

    /**
     * Built from the same two dependencies as every other interactor here; only the type of the
     * result differs.
     */
    @Provides
    ApplianceStatusInteractor provideApplianceStatusInteractor(PostExecutionThread postExecutionThread, HomeConnectService homeConnectService){
        return new ApplianceStatusInteractor(postExecutionThread, homeConnectService);
    }

    @Provides
    GetSuperCoolingTimerInteractor provideGetSuperCoolingTimerInteractor(PostExecutionThread postExecutionThread, HomeConnectService homeConnectService){
        return new GetSuperCoolingTimerInteractor(postExecutionThread, homeConnectService);
    }

    @Provides
    StartCoffeeMakerInteractor provideStartCoffeeMakerInteractor(PostExecutionThread postExecutionThread, HomeConnectService homeConnectService){
        return new StartCoffeeMakerInteractor(postExecutionThread, homeConnectService);
    }

    @Provides
    StartSuperCoolingTimerInteractor provideStartSuperCoolingTimerInteractor(PostExecutionThread postExecutionThread, HomeConnectService homeConnectService){
        return new StartSuperCoolingTimerInteractor(postExecutionThread, homeConnectService);
    }

    @Provides
    StopTimerInteractor provideStopTimerInteractor(PostExecutionThread postExecutionThread, HomeConnectService homeConnectService){
        return new StopTimerInteractor(postExecutionThread, homeConnectService);
    }

    @Provides
    UpdateFridgeSettingInteractor provideUpdateFridgeSettingInteractor(PostExecutionThread postExecutionThread, HomeConnectService homeConnectService){
        return new UpdateFridgeSettingInteractor(postExecutionThread, homeConnectService);
    }

    /**
     * The token interactor is handed to the presenter below like the others.
     */
    @Provides
    AuthTokenInteractor provideAuthTokenInteractor(PostExecutionThread postExecutionThread, HomeConnectService homeConnectService){
        return new AuthTokenInteractor(postExecutionThread, homeConnectService);
    }


    @Provides
    ServerSentEventInteractor provideServerSentEventInteractor(PostExecutionThread postExecutionThread, HomeConnectService homeConnectService){
        return new ServerSentEventInteractor(postExecutionThread, homeConnectService);
    }

    @Provides
    StopApplianceInteractor provideStopApplianceInteractor(PostExecutionThread postExecutionThread, HomeConnectService homeConnectService){
        return new StopApplianceInteractor(postExecutionThread, homeConnectService);
    }

    @Provides
    @Named
    CookingStepsPresenter  provideCookingStepsPresenterImpl(SharedPreferences sharedPreferences, ApplianceInstrctionInteractor applianceInstrctionInteractor, GetSuperCoolingTimerInteractor getSuperCoolingTimerInteractor,
                                                            StartSuperCoolingTimerInteractor startSuperCoolingTimerInteractor, UpdateFridgeSettingInteractor updateFridgeSettingInteractor, StartOvenInteractor startOvenInteractor, AuthTokenInteractor authTokenInteractor,
                                                            StopApplianceInteractor stopApplianceInteractor, StopTimerInteractor stopTimerInteractor, ServerSentEventInteractor serverSentEventInteractor, ApplianceStatusHandler applianceStatusHandler, AppUtil appUtil, NotificationUtil notificationUtil ,
                                                            StartCoffeeMakerInteractor startCoffeeMakerInteractor){
        // Arguments follow the order the CookingStepsPresenterImpl constructor takes them; because
        // a new object is made on every call, each injection of the qualified presenter gets its
        // own presenter.
        return new CookingStepsPresenterImpl(sharedPreferences, applianceInstrctionInteractor, getSuperCoolingTimerInteractor,
                                                startSuperCoolingTimerInteractor, updateFridgeSettingInteractor, startOvenInteractor, authTokenInteractor, stopApplianceInteractor, stopTimerInteractor, serverSentEventInteractor, applianceStatusHandler, appUtil, notificationUtil ,
                                                startCoffeeMakerInteractor);
    }


    /**
     * Binds the service interface to the gateway object itself, so whatever HomeConnectGateWay the
     * graph supplies is exactly what the interactors above receive; nothing is wrapped here.
     */
    @Provides
    HomeConnectService provideHomeConnectService(HomeConnectGateWay homeConnectGateWay){
        return homeConnectGateWay;
    }

    /**
     * Exposes the communication bus under the plain CookingStepsPresenter type, so unqualified
     * requests for a presenter reach the bus, not a CookingStepsPresenterImpl. The return
     * statement only compiles because the bus is a CookingStepsPresenter.
     */
    @Provides
    CookingStepsPresenter  provideRecipeDetailPresenter( CookingStepsCommunicationBus communicationBus){
        return communicationBus;
    }

}
