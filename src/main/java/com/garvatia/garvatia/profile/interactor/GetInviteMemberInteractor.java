/*
 * Adds or removes a group member through GroupMemberService using a two-element Integer array.
 * Index 0 is passed to the service, and index 1 picks which call is made.
 */
package com.garvatia.garvatia.profile.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.service.GroupMemberService;

import io.reactivex.Observable;

public class GetInviteMemberInteractor extends InteractorService<Boolean, Integer[]> {

    private final GroupMemberService groupMemberService;

    public GetInviteMemberInteractor(PostExecutionThread postExecutionThread,
                                     GroupMemberService groupMemberService) {
        super(postExecutionThread);
        this.groupMemberService = groupMemberService;
    }

    @Override
    protected Observable buildUseCaseObservable(Integer[] updateProfileParam) {
        if (updateProfileParam[1] == 0) {
            return groupMemberService.addMember(updateProfileParam[0]);
        } else {
            return groupMemberService.removeMember(updateProfileParam[0]);
        }
    }
}
