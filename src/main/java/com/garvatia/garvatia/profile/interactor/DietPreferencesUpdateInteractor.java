/*
 * Sends an UpdatePreferenceRequest to ProfileRepository.updatePreference and passes back its
 * Observable<Boolean>; the injected constructor hands the PostExecutionThread to the
 * InteractorService base.
 */
package com.garvatia.garvatia.profile.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.repository.ProfileRepository;
import com.garvatia.garvatia.profile.request.UpdatePreferenceRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DietPreferencesUpdateInteractor extends InteractorService<Boolean, UpdatePreferenceRequest> {
    private final ProfileRepository profileRepository;

    @Inject
    public DietPreferencesUpdateInteractor(PostExecutionThread postExecutionThread, ProfileRepository profileRepository) {
        super(postExecutionThread);
        this.profileRepository = profileRepository;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(UpdatePreferenceRequest request) {
        return profileRepository.updatePreference(request);
    }
}
