/*
 * Declares the Dagger bindings for the profile edit screen. A GetEditProfileInteractor is built
 * from a thread and a repository, and a @Named presenter is built from that interactor and an
 * RxBus. Plain rebindings expose a communication bus as the presenter type and a gateway as
 * UserProfileService.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.UserProfileGateway;
import com.garvatia.garvatia.profile.interactor.GetEditProfileInteractor;
import com.garvatia.garvatia.profile.newflow.communicaton.NewProfileEditCommunicationBus;
import com.garvatia.garvatia.profile.newflow.presenter.NewProfileEditPresenter;
import com.garvatia.garvatia.profile.newflow.presenter.NewProfileEditPresenterImpl;
import com.garvatia.garvatia.profile.repository.ProfileRepository;
import com.garvatia.garvatia.profile.service.UserProfileService;
import com.garvatia.garvatia.util.RxBus;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class NewProfileEditModule {

    @Provides
    @Named
    NewProfileEditPresenter provideNamedPresenter(
            GetEditProfileInteractor editProfileInteractor
            , RxBus rxBus
    ) {
        return new NewProfileEditPresenterImpl(editProfileInteractor, rxBus);
    }

    @Provides
    GetEditProfileInteractor provideEditProfileInteractor(PostExecutionThread thread, ProfileRepository repository) {
        return new GetEditProfileInteractor(thread, repository);
    }

    @Provides
    NewProfileEditPresenter provideNewProfileEditPresenter(NewProfileEditCommunicationBus newProfileEditCommunicationBus) {
        return newProfileEditCommunicationBus;
    }

    @Provides
    UserProfileService provideUserProfileService(UserProfileGateway userProfileService) {
        return userProfileService;
    }
}
