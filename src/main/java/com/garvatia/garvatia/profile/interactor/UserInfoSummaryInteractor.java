/*
 * Use case with no input (Void) that produces the user info summary. The post-execution thread
 * goes to the InteractorService base, and the observable comes straight from the injected profile
 * service.
 */
package com.garvatia.garvatia.profile.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.model.UserInfoSummary;
import com.garvatia.garvatia.profile.service.UserProfileService;

import io.reactivex.Observable;

public class UserInfoSummaryInteractor extends InteractorService<UserInfoSummary, Void> {
    private final UserProfileService profileService;

    public UserInfoSummaryInteractor(PostExecutionThread postExecutionThread, UserProfileService profileService) {
        super(postExecutionThread);
        this.profileService = profileService;
    }

    @Override
    protected Observable buildUseCaseObservable(Void type) {
        return profileService.getUserInfoSummary();
    }
}
