/*
 * Leaves a group by calling GroupMemberService.leaveGroup with no input; the PostExecutionThread
 * goes to the InteractorService base.
 */
package com.garvatia.garvatia.profile.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.service.GroupMemberService;

import io.reactivex.Observable;

public class GetExitGroupInteractor extends InteractorService<Boolean, Void> {

    private final GroupMemberService groupMemberService;

    public GetExitGroupInteractor(PostExecutionThread postExecutionThread,
                                  GroupMemberService groupMemberService) {
        super(postExecutionThread);
        this.groupMemberService = groupMemberService;
    }

    @Override
    protected Observable buildUseCaseObservable(Void integers) {
        return groupMemberService.leaveGroup();
    }
}
