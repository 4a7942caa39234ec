/*
 * Binds the oven screen's interactors and its two presenters. Each interactor method builds a new,
 * unscoped instance from a PostExecutionThread and a HomeConnectService. The service resolves to
 * the HomeConnectGateWay itself, so every interactor works over the gateway instance the graph
 * supplies. The @Named OvenPresenter is a new OvenPresenterImpl assembled from those interactors
 * plus AppUtil, an ApplianceStatusHandler, SharedPreferences and NotificationUtil. The unqualified
 * OvenPresenter is the OvenCommuncationBus object, handed back as is, and each injection site
 * selects between them by qualifier.
 */
package com.garvatia.garvatia.homeconnect.di;

import android.content.SharedPreferences;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.ApplianceStatusHandler;
import com.garvatia.garvatia.homeconnect.HomeConnectGateWay;
import com.garvatia.garvatia.homeconnect.communication.OvenCommuncationBus;
import com.garvatia.garvatia.homeconnect.interactors.AddCustomProgramInteractor;
import com.garvatia.garvatia.homeconnect.interactors.ApplianceStatusInteractor;
import com.garvatia.garvatia.homeconnect.interactors.AuthTokenInteractor;
import com.garvatia.garvatia.homeconnect.interactors.CheckProgramListInteractor;
import com.garvatia.garvatia.homeconnect.interactors.GetListOfProgramsInteractor;
import com.garvatia.garvatia.homeconnect.interactors.GetSuperCoolingTimerInteractor;
import com.garvatia.garvatia.homeconnect.interactors.ServerSentEventInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StartOvenInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StartSuperCoolingTimerInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StopApplianceInteractor;
import com.garvatia.garvatia.homeconnect.interactors.UpdateCustomProgramInteractor;
import com.garvatia.garvatia.homeconnect.presenter.OvenPresenter;
import com.garvatia.garvatia.homeconnect.presenter.OvenPresenterImpl;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;
import com.garvatia.garvatia.util.NotificationUtil;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class OvenModule {

    /**
     * Every interactor method in this module follows the same shape: it takes the thread and then
     * the service, and returns a new object on each request.
     */
    @Provides
    AddCustomProgramInteractor provideAddCustomProgramInteractor(PostExecutionThread postExecutionThread,
                                                                 HomeConnectService homeConnectService){
        return new AddCustomProgramInteractor(postExecutionThread, homeConnectService);
    }

    /**
     * No presenter in this module takes this interactor; it is available only to whatever injects
     * it directly.
     */
    @Provides
    ApplianceStatusInteractor provideApplianceStatusInteractor(PostExecutionThread postExecutionThread, HomeConnectService homeConnectService){
        return new ApplianceStatusInteractor(postExecutionThread, homeConnectService);
    }

    /**
     * Passed to OvenPresenterImpl in the position before the program-list interactor.
     */
    @Provides
    CheckProgramListInteractor provideCheckProgramListInteractor(PostExecutionThread postExecutionThread, HomeConnectService homeConnectService){
        return new CheckProgramListInteractor(postExecutionThread, homeConnectService);
    }

    /**
     * The getter and the starter below are separate bindings and separate objects, even though the
     * presenter receives both.
     */
    @Provides
    GetSuperCoolingTimerInteractor provideSuperCoolingTimerInteractor(PostExecutionThread postExecutionThread, HomeConnectService homeConnectService){
        return new GetSuperCoolingTimerInteractor(postExecutionThread, homeConnectService);
    }

    @Provides
    StartSuperCoolingTimerInteractor provideStartSuperCoolingTimerInteractor(PostExecutionThread postExecutionThread, HomeConnectService homeConnectService){
        return new StartSuperCoolingTimerInteractor(postExecutionThread, homeConnectService);
    }

    /**
     * Passed to OvenPresenterImpl immediately after StartOvenInteractor.
     */
    @Provides
    UpdateCustomProgramInteractor provideUpdateCustomProgramInteractor(PostExecutionThread postExecutionThread,
                                                                       HomeConnectService homeConnectService){
        return new UpdateCustomProgramInteractor(postExecutionThread, homeConnectService);
    }

    /**
     * Built the same way as in OvenCookTypeSelectionModule, so both graphs create program-list
     * interactors identically.
     */
    @Provides GetListOfProgramsInteractor provideListOfProgramsInteractor(PostExecutionThread postExecutionThread,
                                                                        HomeConnectService homeConnectService){
        return new GetListOfProgramsInteractor(postExecutionThread, homeConnectService);
    }

    /**
     * Supplies the OvenPresenterImpl argument that sits just before the server-sent event
     * interactor.
     */
    @Provides AuthTokenInteractor provideAuthTokenInteractor(PostExecutionThread postExecutionThread,
                                                             HomeConnectService homeConnectService){
        return new AuthTokenInteractor(postExecutionThread, homeConnectService);
    }

    /**
     * Last argument of the OvenPresenterImpl constructor.
     */
    @Provides ServerSentEventInteractor provideServerSentEventInteractor(PostExecutionThread postExecutionThread,
                                                                         HomeConnectService homeConnectService){
        return new ServerSentEventInteractor(postExecutionThread, homeConnectService);
    }

    /**
     * Passed to the presenter right after the add-custom-program interactor.
     */
    @Provides StopApplianceInteractor provideStopApplianceInteractor(PostExecutionThread postExecutionThread,
                                                                     HomeConnectService homeConnectService){
        return new StopApplianceInteractor(postExecutionThread, homeConnectService);
    }

    /**
     * Unscoped, so each request builds a whole new OvenPresenterImpl. The parameter order here
     * does not match the constructor: checkProgramListInteractor comes before
     * listOfProgramsInteractor, and the two supercooling interactors are swapped. Arguments are
     * passed by name, so when editing, keep each list in its own order and match the call by name,
     * not by position.
     */
    @Provides
    @Named
    OvenPresenter provideOvenPresenter(AppUtil appUtil,
                                       StartOvenInteractor startOvenInteractor,
                                       UpdateCustomProgramInteractor updateCustomProgramInteractor,
                                       ApplianceStatusHandler applianceStatusHandler,
                                       GetListOfProgramsInteractor listOfProgramsInteractor,
                                       CheckProgramListInteractor checkProgramListInteractor,
                                       AddCustomProgramInteractor addCustomProgramInteractor,
                                       StopApplianceInteractor stopApplianceInteractor,
                                       SharedPreferences preferences,
                                       GetSuperCoolingTimerInteractor superCoolingTimerInteractor,
                                       StartSuperCoolingTimerInteractor startSuperCoolingTimerInteractor,
                                       NotificationUtil notificationUtil,
                                       AuthTokenInteractor authTokenInteractor,
                                       ServerSentEventInteractor serverSentEventInteractor){
        // The argument order follows the OvenPresenterImpl constructor. For example, the
        // program-check interactor goes third and the program-list interactor fifth, even though
        // the method's parameters list them the other way round.
        return new OvenPresenterImpl(appUtil,
                                     startOvenInteractor,
                                     updateCustomProgramInteractor,
                                     applianceStatusHandler,
                                     checkProgramListInteractor,
                                     addCustomProgramInteractor,
                                     listOfProgramsInteractor,
                                     stopApplianceInteractor,
                                     preferences,
                                     startSuperCoolingTimerInteractor,
                                     superCoolingTimerInteractor,
                                     notificationUtil,
                                     authTokenInteractor,
                                     serverSentEventInteractor);
    }



    /**
     * Exposes the bus as an OvenPresenter without wrapping it, so unqualified injections reach the
     * bus and not OvenPresenterImpl.
     */
    @Provides
    OvenPresenter provideOvenPresenterFromBus(OvenCommuncationBus ovenCommuncationBus){
        return ovenCommuncationBus;
    }

    /**
     * Lets every interactor above depend on HomeConnectService while the graph only needs to bind
     * HomeConnectGateWay.
     */
    @Provides
    HomeConnectService provideHomeConnectService(HomeConnectGateWay gate){
        return gate;
    }

}
