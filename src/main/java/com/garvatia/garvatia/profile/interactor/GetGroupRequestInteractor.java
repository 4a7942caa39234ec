/*
 * Fetches a list of MemberInfo from UserProfileService.getMembers with no input; the injected
 * constructor gives the PostExecutionThread to the InteractorService base.
 */
package com.garvatia.garvatia.profile.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.entity.MemberInfo;
import com.garvatia.garvatia.profile.service.UserProfileService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetGroupRequestInteractor extends InteractorService<List<MemberInfo>, Void> {

    private final UserProfileService userProfileService;

    @Inject
    public GetGroupRequestInteractor(PostExecutionThread postExecutionThread,
                                     UserProfileService userProfileService) {
        super(postExecutionThread);
        this.userProfileService = userProfileService;
    }

    @Override
    protected Observable buildUseCaseObservable(Void aVoid) {
        return userProfileService.getMembers();
    }
}
