/*
 * Dagger module that wires the group-info screen: gateways are exposed as service interfaces, the
 * services feed four interactors that also take a PostExecutionThread, and those interactors plus
 * an RxBus are combined into a UserGroupInfoPresenterImpl. Two methods produce a
 * UserGroupInfoPresenter. The one that builds the implementation carries a @Named qualifier, while
 * the unqualified one hands back the injected UserGroupInfoCommunicationBus, so each injection
 * site chooses between them by qualifier.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.GroupMemberGateway;
import com.garvatia.garvatia.profile.UserProfileGateway;
import com.garvatia.garvatia.profile.interactor.GetExitGroupInteractor;
import com.garvatia.garvatia.profile.interactor.GetInviteMemberInteractor;
import com.garvatia.garvatia.profile.interactor.GetSearchMemberInteractor;
import com.garvatia.garvatia.profile.interactor.UserInfoSummaryInteractor;
import com.garvatia.garvatia.profile.newflow.communicaton.UserGroupInfoCommunicationBus;
import com.garvatia.garvatia.profile.newflow.presenter.UserGroupInfoPresenter;
import com.garvatia.garvatia.profile.newflow.presenter.UserGroupInfoPresenterImpl;
import com.garvatia.garvatia.profile.service.GroupMemberService;
import com.garvatia.garvatia.profile.service.UserProfileService;
import com.garvatia.garvatia.util.RxBus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class UserGroupInfoModule {

    @Provides
    @Named
    UserGroupInfoPresenter provideGroupInfoPresenterImpl(GetSearchMemberInteractor searchMemberInteractor,
                                                         GetInviteMemberInteractor inviteMemberInteractor,
                                                         UserInfoSummaryInteractor userInfoSummaryInteractor,
                                                         GetExitGroupInteractor exitGroupInteractor,
                                                         RxBus rxBus) {
        return new UserGroupInfoPresenterImpl(searchMemberInteractor, inviteMemberInteractor,
                userInfoSummaryInteractor, exitGroupInteractor, rxBus);
    }

    /**
     * The gateway is returned unchanged under its service interface, so the interactors depend on
     * GroupMemberService while the concrete GroupMemberGateway comes from elsewhere in the graph.
     */
    @Provides
    GroupMemberService provideGroupMemberService(GroupMemberGateway gateway) {
        return gateway;
    }

    @Provides
    UserProfileService provideUserProfileService(UserProfileGateway gateway) {
        return gateway;
    }

    /**
     * The exit, invite and search interactors all draw on the same GroupMemberService binding and
     * differ only in the class constructed.
     */
    @Provides
    GetExitGroupInteractor provideGetExitGroupInteractor(PostExecutionThread executionThread, GroupMemberService groupMemberService) {
        return new GetExitGroupInteractor(executionThread, groupMemberService);
    }

    @Provides
    GetInviteMemberInteractor provideGetInviteMemberInteractor(PostExecutionThread executionThread, GroupMemberService groupMemberService) {
        return new GetInviteMemberInteractor(executionThread, groupMemberService);
    }

    @Provides
    GetSearchMemberInteractor provideGetSearchMemberInteractor(PostExecutionThread executionThread, GroupMemberService groupMemberService) {
        return new GetSearchMemberInteractor(executionThread, groupMemberService);
    }

    /**
     * Only this interactor uses UserProfileService, which is the profile gateway returned by
     * provideUserProfileService.
     */
    @Provides
    UserInfoSummaryInteractor provideUserInfoSummaryInteractor(PostExecutionThread executionThread, UserProfileService userProfileService) {
        return new UserInfoSummaryInteractor(executionThread, userProfileService);
    }

    /**
     * The bus itself is returned as the presenter, so code that injects an unqualified
     * UserGroupInfoPresenter talks to UserGroupInfoCommunicationBus and not to
     * UserGroupInfoPresenterImpl.
     */
    @Provides
    UserGroupInfoPresenter provideGroupInfoPresenter(UserGroupInfoCommunicationBus userGroupInfoCommunicationBus) {
        return userGroupInfoCommunicationBus;
    }
}
