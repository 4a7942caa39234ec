/*
 * Supplies the appliance-list object graph to Dagger. The gateway is bound as the
 * HomeConnectService, and that service plus the post-execution thread build the two interactors.
 * The interactors and SharedPreferences then build the presenter implementation. A second
 * presenter binding resolves to the communication bus.
 */
package com.garvatia.garvatia.homeconnect.di;

import android.content.SharedPreferences;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.HomeConnectGateWay;
import com.garvatia.garvatia.homeconnect.communication.ApplianceListCommunicationBus;
import com.garvatia.garvatia.homeconnect.interactors.ConnectedAppliancesInteractor;
import com.garvatia.garvatia.homeconnect.interactors.UnlinkUserInteractor;
import com.garvatia.garvatia.homeconnect.presenter.ApplianceListPresenter;
import com.garvatia.garvatia.homeconnect.presenter.ApplianceListPresenterImpl;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class ApplianceListModule {


    /**
     * This unqualified binding makes any plain ApplianceListPresenter injection receive the
     * communication bus instead of the implementation.
     */
    @Provides
    ApplianceListPresenter provideApplianceListPresenterCommBus(ApplianceListCommunicationBus applianceListCommunicationBus){
        return applianceListCommunicationBus ;
    }


    /**
     * Exposes the gateway under its service interface, so the interactors below depend only on
     * HomeConnectService.
     */
    @Provides
    HomeConnectService provideHomeConnectService(HomeConnectGateWay homeConnectGateWay){
        return homeConnectGateWay ;
    }



    @Provides
    ConnectedAppliancesInteractor provideConnectedAppliancesInteractor(PostExecutionThread postExecutionThread ,
                                                                       HomeConnectService homeConnectService
                                                                     ){
        return new ConnectedAppliancesInteractor(postExecutionThread ,  homeConnectService);
    }
    @Provides
    UnlinkUserInteractor provideUnlinkUserInteractor(PostExecutionThread thread   , HomeConnectService service){
        return new UnlinkUserInteractor(thread , service ) ;
    }




    @Provides
    @Named
    ApplianceListPresenter provideApplianceListPresenterImpl(ConnectedAppliancesInteractor connectedAppliancesInteractor , UnlinkUserInteractor unlinkUserInteractor , SharedPreferences sharedPreferences){
        return new ApplianceListPresenterImpl(connectedAppliancesInteractor , unlinkUserInteractor ,  sharedPreferences  );
    }


}
