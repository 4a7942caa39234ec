/*
 * Declares the Dagger bindings for the profile info page. Interactors for the user summary, group
 * requests and connected appliances are each built from a PostExecutionThread and a service.
 * Rebindings expose gateways as their service interfaces and a communication bus as the page
 * presenter. The @Named presenter binding combines those interactors with SharedPreferences, a
 * socket connection interactor and a profile user info interactor, none of which this module
 * provides.
 */
package com.garvatia.garvatia.profile.newflow.di;

import android.content.SharedPreferences;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.HomeConnectGateWay;
import com.garvatia.garvatia.homeconnect.interactors.ConnectedAppliancesInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;
import com.garvatia.garvatia.newprofile.interactor.GetProfileUserInfoInteractor;
import com.garvatia.garvatia.profile.UserProfileGateway;
import com.garvatia.garvatia.profile.interactor.GetGroupRequestInteractor;
import com.garvatia.garvatia.profile.interactor.UserInfoSummaryInteractor;
import com.garvatia.garvatia.profile.newflow.communicaton.NewProfileInfoCommunicationBus;
import com.garvatia.garvatia.profile.newflow.presenter.NewProfileInfoPageImpl;
import com.garvatia.garvatia.profile.newflow.presenter.NewProfileInfoPagePresenter;
import com.garvatia.garvatia.profile.service.UserProfileService;
import com.garvatia.garvatia.util.SocketConnectionIteractor;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class NewProfileInfoModule {

    @Provides
    @Named
    NewProfileInfoPagePresenter provideNamedPresenter(UserInfoSummaryInteractor userInfoSummaryInteractor,
                                                       GetGroupRequestInteractor getGroupRequestInteractor,
                                                       SharedPreferences savePassword,
                                                       SocketConnectionIteractor connectionIteractor,
                                                      GetProfileUserInfoInteractor getProfileUserInfoInteractor,
                                                      ConnectedAppliancesInteractor connectedAppliancesInteractor
    ) {
        // Arguments reach the constructor in the declared parameter order; the SharedPreferences
        // instance is passed third, between the group request interactor and the connection
        // interactor.
        return new NewProfileInfoPageImpl(userInfoSummaryInteractor, getGroupRequestInteractor,
                savePassword, connectionIteractor, getProfileUserInfoInteractor, connectedAppliancesInteractor);
    }


    /**
     * UserInfoSummaryInteractor and GetGroupRequestInteractor take the same two inputs. The
     * UserProfileService they receive resolves to the UserProfileGateway through the rebinding at
     * the end of this module.
     */
    @Provides
    UserInfoSummaryInteractor provideUserInfoSummaryInteractor(PostExecutionThread postExecutionThread, UserProfileService userProfileService) {
        return new UserInfoSummaryInteractor(postExecutionThread, userProfileService);
    }

    @Provides
    GetGroupRequestInteractor provideGetGroupRequestInteractor(PostExecutionThread postExecutionThread, UserProfileService userProfileService) {
        return new GetGroupRequestInteractor(postExecutionThread, userProfileService);
    }

    @Provides
    ConnectedAppliancesInteractor provideConnectedAppliancesInteractor(PostExecutionThread postExecutionThread, HomeConnectService homeConnectService) {
        return new ConnectedAppliancesInteractor(postExecutionThread, homeConnectService);
    }

    @Provides
    HomeConnectService provideHomeConnectService(HomeConnectGateWay homeConnectGateWay) {
        return homeConnectGateWay;
    }

    @Provides
    NewProfileInfoPagePresenter provideNewProfileInfoPresenter(NewProfileInfoCommunicationBus newProfileEditCommunicationBus) {
        return newProfileEditCommunicationBus;
    }

    @Provides
    UserProfileService provideUserProfileService(UserProfileGateway userProfileService) {
        return userProfileService;
    }
}
