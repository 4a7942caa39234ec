/*
 * Loads diet preferences for a GetDietSelectionRequest by delegating to
 * ProfileRepository.getDietPreferences, with the PostExecutionThread passed up to the
 * InteractorService base.
 */
package com.garvatia.garvatia.profile.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.onboarding.viewmodel.models.GetDietSelectionRequest;
import com.garvatia.garvatia.profile.data.DietPreferencesData;
import com.garvatia.garvatia.profile.repository.ProfileRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DietPreferencesInteractor extends InteractorService<DietPreferencesData, GetDietSelectionRequest> {
    private final ProfileRepository profileRepository;

    /**
     * The repository is held in a final field, so every built Observable comes from the same
     * instance.
     */
    @Inject
    public DietPreferencesInteractor(PostExecutionThread postExecutionThread, ProfileRepository profileRepository) {
        super(postExecutionThread);
        this.profileRepository = profileRepository;
    }

    @Override
    protected Observable<DietPreferencesData> buildUseCaseObservable(GetDietSelectionRequest request) {
        return profileRepository.getDietPreferences(request);
    }
}
