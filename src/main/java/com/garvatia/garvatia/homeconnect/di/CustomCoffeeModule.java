/*
 * Supplies the Dagger bindings for the custom coffee screen: four interactors, each built from a
 * PostExecutionThread and a HomeConnectService, a coffee maker presenter that combines them with
 * other helpers, and two pass-through bindings. HomeConnectService resolves to HomeConnectGateWay,
 * so each of the four interactors made here talks to that gateway. CoffeeMakerPresenter has two
 * bindings, told apart by qualifier: the @Named one builds a CoffeeMakerPresenterImpl, and the
 * unqualified one hands back the CustomCoffeeCommunicationBus. None of the methods carries a scope
 * annotation, so Dagger calls them again for each request.
 */
package com.garvatia.garvatia.homeconnect.di;

import android.content.SharedPreferences;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.ApplianceStatusHandler;
import com.garvatia.garvatia.homeconnect.HomeConnectGateWay;
import com.garvatia.garvatia.homeconnect.communication.CustomCoffeeCommunicationBus;
import com.garvatia.garvatia.homeconnect.interactors.AddCustomProgramInteractor;
import com.garvatia.garvatia.homeconnect.interactors.CheckProgramListInteractor;
import com.garvatia.garvatia.homeconnect.interactors.DeleteCustomProgramInteractor;
import com.garvatia.garvatia.homeconnect.interactors.GetListOfProgramsInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StartCoffeeMakerInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StopApplianceInteractor;
import com.garvatia.garvatia.homeconnect.interactors.UpdateCustomProgramInteractor;
import com.garvatia.garvatia.homeconnect.presenter.CoffeeMakerPresenter;
import com.garvatia.garvatia.homeconnect.presenter.CoffeeMakerPresenterImpl;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;
import com.garvatia.garvatia.util.NotificationUtil;
import com.garvatia.garvatia.util.RxBus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class CustomCoffeeModule {

    /**
     * Returns a fresh interactor on each call. The thread and the service come from the graph, and
     * the service is the gateway bound below.
     */
    @Provides
    AddCustomProgramInteractor provideAddCustomProgramInteractor(PostExecutionThread postExecutionThread, HomeConnectService homeConnectService){
        return new AddCustomProgramInteractor(postExecutionThread,homeConnectService);
    }

    @Provides
    CheckProgramListInteractor provideCheckProgramsInteractor(PostExecutionThread postExecutionThread, HomeConnectService connectService){
        return new CheckProgramListInteractor(postExecutionThread, connectService);
    }


    @Provides
    DeleteCustomProgramInteractor provideDeleteCustomProgramInteractor(PostExecutionThread postExecutionThread, HomeConnectService homeConnectService){
        return new DeleteCustomProgramInteractor(postExecutionThread,homeConnectService);
    }

    @Provides
    GetListOfProgramsInteractor provideListOfProgramsInteractor(PostExecutionThread postExecutionThread, HomeConnectService homeConnectService){
        return new GetListOfProgramsInteractor(postExecutionThread,homeConnectService);
    }

    @Provides
    @Named("CoffeeMakerPresenterImpl")
    CoffeeMakerPresenter provideCoffeeMakerPresenterImpl(AppUtil appUtil,
                                                         UpdateCustomProgramInteractor updateCustomProgramInteractor, ApplianceStatusHandler applianceStatusHandler,
                                                GetListOfProgramsInteractor listOfProgramsInteractor, StartCoffeeMakerInteractor startCoffeeMakerInteractor
                                                , CheckProgramListInteractor checkProgramListInteractor, AddCustomProgramInteractor addCustomProgramInteractor
                                                ,StopApplianceInteractor stopApplianceInteractor, RxBus bus, SharedPreferences sharedPreferences
                                                ,DeleteCustomProgramInteractor deleteCustomProgramInteractor, NotificationUtil notificationUtil){
        return new CoffeeMakerPresenterImpl(appUtil, updateCustomProgramInteractor,applianceStatusHandler,listOfProgramsInteractor,startCoffeeMakerInteractor,
                checkProgramListInteractor,addCustomProgramInteractor,stopApplianceInteractor,bus,sharedPreferences,deleteCustomProgramInteractor, notificationUtil);
    }

  /**
   * Binds the unqualified CoffeeMakerPresenter to the communication bus instance itself, so a
   * plain CoffeeMakerPresenter injection gets the bus rather than the implementation above.
   */
  @Provides
  CoffeeMakerPresenter provideCustomCoffeeCommunicationBusCommBus(CustomCoffeeCommunicationBus customCoffeeCommunicationBus){
        return customCoffeeCommunicationBus;
  }

  /**
   * Exposes the gateway under its HomeConnectService type without wrapping it.
   */
  @Provides
  HomeConnectService provideHomeConnectService(HomeConnectGateWay homeConnectGateWay){
        return homeConnectGateWay;
  }

}
