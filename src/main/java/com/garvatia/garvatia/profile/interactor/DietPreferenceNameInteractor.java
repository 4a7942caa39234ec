/*
 * Fetches a list of diet tag strings from UserProfileService.getTags and takes no input; the
 * PostExecutionThread goes up to the InteractorService base, and the service is kept for building
 * the Observable.
 */
package com.garvatia.garvatia.profile.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.service.UserProfileService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class DietPreferenceNameInteractor extends InteractorService<List<String>, Void> {

    private UserProfileService profileService;

    @Override
    protected Observable<List<String>> buildUseCaseObservable(Void aVoid) {
        return profileService.getTags();
    }

    @Inject
    public DietPreferenceNameInteractor(PostExecutionThread uiThread, UserProfileService profileService) {
        super(uiThread);
        this.profileService = profileService;
    }
}
