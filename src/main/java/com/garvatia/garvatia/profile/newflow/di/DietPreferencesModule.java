/*
 * Dagger bindings in which the @Named DietPreferencesPresenter is a DietPreferencesPresenterImpl
 * built from a DietPreferencesInteractor, a DietPreferencesUpdateInteractor, SharedPreferences and
 * an RxBus. The unqualified presenter is the DietPreferencesCommunicationBus. Both interactor
 * types are also offered as InteractorService, each built from a PostExecutionThread and a
 * ProfileRepository. A UserProfileGateway is exposed as UserProfileService.
 */
package com.garvatia.garvatia.profile.newflow.di;

import android.content.SharedPreferences;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.UserProfileGateway;
import com.garvatia.garvatia.profile.interactor.DietPreferencesInteractor;
import com.garvatia.garvatia.profile.interactor.DietPreferencesUpdateInteractor;
import com.garvatia.garvatia.profile.newflow.communicaton.DietPreferencesCommunicationBus;
import com.garvatia.garvatia.profile.newflow.presenter.DietPreferencesPresenter;
import com.garvatia.garvatia.profile.newflow.presenter.DietPreferencesPresenterImpl;
import com.garvatia.garvatia.profile.repository.ProfileRepository;
import com.garvatia.garvatia.profile.service.UserProfileService;
import com.garvatia.garvatia.util.RxBus;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class DietPreferencesModule {
    @Provides
    @Named
    DietPreferencesPresenter provideDietPreferencesPresenterImpl(DietPreferencesInteractor interactor, DietPreferencesUpdateInteractor updateInteractor, SharedPreferences preferences, RxBus bus) {
        return new DietPreferencesPresenterImpl(interactor, updateInteractor, preferences, bus);
    }

    /**
     * Returning the bus works because DietPreferencesCommunicationBus is a
     * DietPreferencesPresenter subtype, so requests for the plain presenter receive the bus.
     */
    @Provides
    DietPreferencesPresenter provideDietPreferencesPresenterCommBus(DietPreferencesCommunicationBus communicationBus) {
        return communicationBus;
    }

    @Provides
    @Named("dietPreferencesUpdateInteractor")
    InteractorService provideDietPreferencesUpdateInteractor(PostExecutionThread postExecutionThread, ProfileRepository profileRepository) {
        return new DietPreferencesUpdateInteractor(postExecutionThread, profileRepository);
    }
    @Provides
    @Named
    InteractorService provideDietPreferencesInteractor(PostExecutionThread postExecutionThread, ProfileRepository profileRepository) {
        return new DietPreferencesInteractor(postExecutionThread, profileRepository);
    }
    /**
     * Hands back the gateway unchanged under its UserProfileService type.
     */
    @Provides
    UserProfileService provideUserProfileService(UserProfileGateway userProfileGateway) {
        return userProfileGateway;
    }

}
