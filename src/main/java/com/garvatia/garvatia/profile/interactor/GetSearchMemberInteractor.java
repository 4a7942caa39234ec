/*
 * Searches group members by handing a SearchMemberRequest to GroupMemberService.searchMembers and
 * returning its Observable; the injected constructor gives the PostExecutionThread to the
 * InteractorService base and keeps the service final.
 */
package com.garvatia.garvatia.profile.interactor;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.model.SearchedMember;
import com.garvatia.garvatia.profile.request.SearchMemberRequest;
import com.garvatia.garvatia.profile.service.GroupMemberService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetSearchMemberInteractor extends InteractorService<List<SearchedMember>, SearchMemberRequest> {

    private final GroupMemberService groupMemberService;

    @Inject
    public GetSearchMemberInteractor(PostExecutionThread postExecutionThread,
                                     GroupMemberService groupMemberService) {
        super(postExecutionThread);
        this.groupMemberService = groupMemberService;
    }

    @Override
    protected Observable buildUseCaseObservable(SearchMemberRequest request) {
        return groupMemberService.searchMembers(request);
    }
}
