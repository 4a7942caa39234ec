/*
 * Supplies the bindings for the cook-type selection screen: a program-list interactor built over
 * HomeConnectService, two presenter bindings told apart by qualifier, and the service itself,
 * which resolves to the HomeConnectGateWay instance. The @Named presenter is a new
 * OvenCookTypeSelectionPresenterImpl wired with that interactor, SharedPreferences and the RxBus.
 * The unqualified presenter is the communication bus object, handed back as is. An injection site
 * gets one or the other depending on whether it carries @Named.
 */
package com.garvatia.garvatia.homeconnect.di;

import android.content.SharedPreferences;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.HomeConnectGateWay;
import com.garvatia.garvatia.homeconnect.communication.OvenCookTypeSelectionCommunicationBus;
import com.garvatia.garvatia.homeconnect.interactors.GetListOfProgramsInteractor;
import com.garvatia.garvatia.homeconnect.presenter.OvenCookTypeSelectionPresenter;
import com.garvatia.garvatia.homeconnect.presenter.OvenCookTypeSelectionPresenterImpl;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;
import com.garvatia.garvatia.util.RxBus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class OvenCookTypeSelectionModule {

    /**
     * Unscoped, so each request builds a new presenter and nothing here caches it. The arguments
     * go to the constructor in the order they are declared: interactor, preferences, then bus.
     */
    @Provides
    @Named
    OvenCookTypeSelectionPresenter provideOvenCookTypeSelectionPresenterImpl(GetListOfProgramsInteractor
                                                                           getListOfProgramsInteractor,
                                                                           SharedPreferences preferences,
                                                                           RxBus bus){
        return new OvenCookTypeSelectionPresenterImpl(getListOfProgramsInteractor, preferences, bus);
    }

    /**
     * Builds a new interactor per request from the PostExecutionThread and the service bound
     * below.
     */
    @Provides GetListOfProgramsInteractor provideListOfProgramsInteractor(PostExecutionThread postExecutionThread,
                                                                        HomeConnectService homeConnectService){
        return new GetListOfProgramsInteractor(postExecutionThread, homeConnectService);
    }

    /**
     * Binds the bus as the presenter type without wrapping it. Unqualified presenter injections
     * therefore receive whatever bus instance the graph supplies.
     */
    @Provides
    OvenCookTypeSelectionPresenter provideOvenCookTypeSelectionPresenterCommBus(
            OvenCookTypeSelectionCommunicationBus bus){
        return bus;
    }

    /**
     * Narrows the gateway to its service interface, so the interactor above depends only on
     * HomeConnectService.
     */
    @Provides
    HomeConnectService provideHomeConnectService(HomeConnectGateWay gate){
        return gate;
    }
}
