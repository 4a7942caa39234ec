/*
 * Dagger module that wires the settings screen. It builds a NewSettingPresenterImpl from two
 * interactors and shared preferences, and builds those interactors from a post-execution thread
 * plus a service or repository. It also binds a communication bus and a gateway to the interfaces
 * they implement. None of the methods is scoped, so each request reruns the method.
 */
package com.garvatia.garvatia.profile.newflow.di;

import android.content.SharedPreferences;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.UserProfileGateway;
import com.garvatia.garvatia.profile.interactor.GetEditProfileInteractor;
import com.garvatia.garvatia.profile.interactor.UserInfoSummaryInteractor;
import com.garvatia.garvatia.profile.newflow.communicaton.NewSettingCommunicationBus;
import com.garvatia.garvatia.profile.newflow.presenter.NewSettingPresenter;
import com.garvatia.garvatia.profile.newflow.presenter.NewSettingPresenterImpl;
import com.garvatia.garvatia.profile.repository.ProfileRepository;
import com.garvatia.garvatia.profile.service.UserProfileService;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class NewSettingModule {

    @Provides
    @Named("")
    NewSettingPresenter providePresenterImpl(UserInfoSummaryInteractor userInfoSummaryInteractor, GetEditProfileInteractor getEditProfileInteractor, SharedPreferences preferences) {
        return new NewSettingPresenterImpl(userInfoSummaryInteractor, getEditProfileInteractor, preferences);
    }

    /**
     * Uses new on every call, so each injection gets a separate interactor.
     */
    @Provides
    UserInfoSummaryInteractor provideUserInfoSummaryInteractor(PostExecutionThread postScheduler, UserProfileService userProfileService) {
        return new UserInfoSummaryInteractor(postScheduler, userProfileService);
    }

    @Provides
    GetEditProfileInteractor provideGetEditProfileInteractor(PostExecutionThread postScheduler, ProfileRepository profileRepository) {
        return new GetEditProfileInteractor(postScheduler, profileRepository);
    }

    /**
     * The unqualified NewSettingPresenter is the bus object itself, not a new object. Injecting it
     * yields whatever bus instance the graph supplies.
     */
    @Provides
    NewSettingPresenter provideNewSettingPresenter(NewSettingCommunicationBus communicationBus) {
        return communicationBus;
    }

    /**
     * Binds the gateway as the service; the UserInfoSummaryInteractor built above receives its
     * service through a binding of this type.
     */
    @Provides
    UserProfileService provideUserProfileService(UserProfileGateway gateway) {
        return gateway;
    }
}
