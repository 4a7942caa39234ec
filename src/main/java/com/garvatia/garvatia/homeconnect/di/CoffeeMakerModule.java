/*
 * Supplies the coffee-maker object graph to Dagger. The gateway is bound as HomeConnectService,
 * and each interactor is built from that service plus the post-execution thread. The presenter
 * implementation takes those interactors along with app utilities, the status handler, the event
 * bus, SharedPreferences and notifications. A second, unqualified presenter binding resolves to
 * the communication bus.
 */
package com.garvatia.garvatia.homeconnect.di;

import android.content.SharedPreferences;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.ApplianceStatusHandler;
import com.garvatia.garvatia.homeconnect.HomeConnectGateWay;
import com.garvatia.garvatia.homeconnect.communication.CoffeeMakerCommunicationBus;
import com.garvatia.garvatia.homeconnect.interactors.AddCustomProgramInteractor;
import com.garvatia.garvatia.homeconnect.interactors.ApplianceStatusInteractor;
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
public class CoffeeMakerModule {


    /**
     * Like the other interactor providers here, this builds a new instance on each request from
     * the shared thread and service bindings.
     */
    @Provides
    StartCoffeeMakerInteractor provideStartCoffeeMakerInteractor(PostExecutionThread thread , HomeConnectService service){
        return new StartCoffeeMakerInteractor(thread , service ) ;
    }

    @Provides
    StopApplianceInteractor provideStopApplianceInteractor(PostExecutionThread thread , HomeConnectService service ){
        return new StopApplianceInteractor(thread , service ) ;
    }


    @Provides
    GetListOfProgramsInteractor provideGetListOfProgramsInteractor(PostExecutionThread postExecutionThread , HomeConnectService homeConnectService){
        return new GetListOfProgramsInteractor(postExecutionThread , homeConnectService) ;
    }

    /**
     * Unqualified binding: a plain CoffeeMakerPresenter injection receives the communication bus,
     * not the implementation.
     */
    @Provides
    CoffeeMakerPresenter provideCoffeeMakerPresenterCommBus( CoffeeMakerCommunicationBus coffeeMakerCommunicationBus ){
        return coffeeMakerCommunicationBus ;
    }

    /**
     * Exposes the gateway under the service interface that every interactor in this module depends
     * on.
     */
    @Provides
    HomeConnectService provideHomeConnectService( HomeConnectGateWay homeConnectGateWay   ){
        return homeConnectGateWay ;
    }




    /**
     * Takes the same thread and service pair as the other interactors. It is not among the
     * presenter's constructor arguments below.
     */
    @Provides
    ApplianceStatusInteractor provideApplianceStatusInteractor(PostExecutionThread postExecutionThread , HomeConnectService homeConnectService){
        return new ApplianceStatusInteractor(postExecutionThread , homeConnectService) ;
    }

    @Provides
    CheckProgramListInteractor provideCheckProgramListInteractor(PostExecutionThread thread , HomeConnectService service){
        return new CheckProgramListInteractor(thread  , service) ;
    }

    /**
     * The update, delete and add providers below each build their interactor from the same thread
     * and service bindings. All three are passed to the presenter.
     */
    @Provides
    UpdateCustomProgramInteractor provideUpdateCustomProgramInteractor(PostExecutionThread thread, HomeConnectService homeConnectService){
        return new UpdateCustomProgramInteractor(thread , homeConnectService) ;
    }
    @Provides
    DeleteCustomProgramInteractor provideDeleteCustomProgramInteractor(PostExecutionThread thread , HomeConnectService homeConnectService){
        return new DeleteCustomProgramInteractor(thread , homeConnectService)  ;
    }

    @Provides
    AddCustomProgramInteractor provideAddCustomProgramInteractor(PostExecutionThread thread , HomeConnectService homeConnectService  ){
        return new AddCustomProgramInteractor(thread , homeConnectService) ;
    }



    @Named
    @Provides
    CoffeeMakerPresenter provideCoffeeMakerPresenterImpl(AppUtil appUtil  , UpdateCustomProgramInteractor updateCustomProgramInteractor , ApplianceStatusHandler applianceStatusHandler  , GetListOfProgramsInteractor getListOfProgramsInteractor , StartCoffeeMakerInteractor startCoffeeMakerInteractor ,CheckProgramListInteractor checkProgramListInteractor , AddCustomProgramInteractor addCustomProgramInteractor , StopApplianceInteractor stopApplianceInteractor , RxBus rxBus , SharedPreferences sharedPreferences , DeleteCustomProgramInteractor deleteCustomProgramInteractor  , NotificationUtil notificationUtil){
        return new CoffeeMakerPresenterImpl(appUtil , updateCustomProgramInteractor ,applianceStatusHandler , getListOfProgramsInteractor  , startCoffeeMakerInteractor , checkProgramListInteractor , addCustomProgramInteractor , stopApplianceInteractor , rxBus , sharedPreferences ,  deleteCustomProgramInteractor , notificationUtil  ) ;
    }




}
