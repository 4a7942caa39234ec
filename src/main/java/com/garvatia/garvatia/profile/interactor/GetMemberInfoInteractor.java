/*
 * Loads a list of MemberInfo from UserProfileService.getFamilyMembers with no input. The
 * constructor has no @Inject, so the thread and the service come from whoever builds it.
 */
package com.garvatia.garvatia.profile.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.entity.MemberInfo;
import com.garvatia.garvatia.profile.service.UserProfileService;

import io.reactivex.Observable;

import java.util.List;

public class GetMemberInfoInteractor extends InteractorService<List<MemberInfo>, Void> {

    private final UserProfileService userProfileService;

    public GetMemberInfoInteractor(PostExecutionThread postExecutionThread,
                                   UserProfileService userProfileService) {
        super(postExecutionThread);
        this.userProfileService = userProfileService;
    }

    @Override
    protected Observable buildUseCaseObservable(Void aVoid) {
        return userProfileService.getFamilyMembers();
    }
}
