/*
 * Takes a String and returns the Observable from UserProfileService.updatePhone for it; the
 * injected constructor hands the PostExecutionThread to the InteractorService base.
 */
package com.garvatia.garvatia.profile.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.service.UserProfileService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetIsPasswordSetInteractor extends InteractorService<Boolean, String> {

    private final UserProfileService userProfileService;

    @Inject
    public GetIsPasswordSetInteractor(PostExecutionThread postExecutionThread,
                                      UserProfileService userProfileService) {
        super(postExecutionThread);
        this.userProfileService = userProfileService;
    }

    @Override
    protected Observable buildUseCaseObservable(String param) {
        return userProfileService.updatePhone(param);
    }
}
