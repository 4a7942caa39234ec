/*
 * Loads UserInfo through UserProfileService.getUserInfo with no input; the injected constructor
 * hands the PostExecutionThread to the InteractorService base.
 */
package com.garvatia.garvatia.profile.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.entity.UserInfo;
import com.garvatia.garvatia.profile.service.UserProfileService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetUserProfileInteractor extends InteractorService<UserInfo, Void> {
    private final UserProfileService userProfileService;

    @Inject
    public GetUserProfileInteractor(PostExecutionThread postExecutionThread, UserProfileService userProfileService) {
        super(postExecutionThread);
        this.userProfileService = userProfileService;
    }

    @Override
    protected Observable buildUseCaseObservable(Void aVoid) {
        return userProfileService.getUserInfo();
    }
}
