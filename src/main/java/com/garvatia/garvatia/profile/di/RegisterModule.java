/*
 * Supplies the profile screens' dependencies: four service bindings that hand back gateway objects
 * as their service interfaces, a set of InteractorService providers that each pair the
 * PostExecutionThread with one service or repository, plus a toolbar title parser, a login manager
 * and a rate-us browser command. None of the methods carries a scope annotation, so every request
 * builds a new interactor, parser, manager or command. PostExecutionThread, ProfileRepository,
 * Context, BaseActivity and the gateway classes are not provided here and must come from elsewhere
 * in the graph.
 */
package com.garvatia.garvatia.profile.di;

import android.content.Context;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.navigation.BrowserNavigation;
import com.garvatia.garvatia.navigation.NavigationCommand;
import com.garvatia.garvatia.profile.GroupMemberGateway;
import com.garvatia.garvatia.profile.LoginGateway;
import com.garvatia.garvatia.profile.RegisterUserGateway;
import com.garvatia.garvatia.profile.StringParser;
import com.garvatia.garvatia.profile.ToolBarTitleParser;
import com.garvatia.garvatia.profile.UserProfileGateway;
import com.garvatia.garvatia.profile.interactor.GetAppleLoginInteractor;
import com.garvatia.garvatia.profile.interactor.GetEditProfileInteractor;
import com.garvatia.garvatia.profile.interactor.GetExitGroupInteractor;
import com.garvatia.garvatia.profile.interactor.GetFacebookLoginInteractor;
import com.garvatia.garvatia.profile.interactor.GetGroupJoinInteractor;
import com.garvatia.garvatia.profile.interactor.GetInviteMemberInteractor;
import com.garvatia.garvatia.profile.interactor.GetIsPasswordSetInteractor;
import com.garvatia.garvatia.profile.interactor.GetLoginInteractor;
import com.garvatia.garvatia.profile.interactor.GetMemberInfoInteractor;
import com.garvatia.garvatia.profile.interactor.GetSearchMemberInteractor;
import com.garvatia.garvatia.profile.interactor.GetUserProfileInteractor;
import com.garvatia.garvatia.profile.interactor.GoogleLoginInteractor;
import com.garvatia.garvatia.profile.interactor.NewGetRegisterUserInteractor;
import com.garvatia.garvatia.profile.interactor.UserInfoSummaryInteractor;
import com.garvatia.garvatia.profile.navigation.ChefingFbLoginManager;
import com.garvatia.garvatia.profile.navigation.FbLoginManager;
import com.garvatia.garvatia.profile.repository.ProfileRepository;
import com.garvatia.garvatia.profile.service.GroupMemberService;
import com.garvatia.garvatia.profile.service.LoginService;
import com.garvatia.garvatia.profile.service.RegisterService;
import com.garvatia.garvatia.profile.service.UserProfileService;
import com.garvatia.garvatia.view.BaseActivity;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class RegisterModule {

    /**
     * Binds RegisterService to the gateway instance unchanged, which compiles only because
     * RegisterUserGateway is a RegisterService; the four providers below that take a
     * RegisterService (register, Google, Fb and Apple login) all receive this binding.
     */
    @Provides
    RegisterService provideRegisterService(RegisterUserGateway gateway) {
        return gateway;
    }

    /**
     * The one GroupMemberService binding feeds the search, invite and exit-group interactors
     * despite the method's search-only name.
     */
    @Provides
    GroupMemberService provideSearchGroupMemberService(GroupMemberGateway gateway) {
        return gateway;
    }

    /**
     * Only the plain login interactor consumes LoginService.
     */
    @Provides
    LoginService provideLoginService(LoginGateway gateway) {
        return gateway;
    }

    /**
     * UserProfileService is shared by the profile, group-join, member-info, info-summary and
     * password-set interactors.
     */
    @Provides
    UserProfileService provideUserProfileService(UserProfileGateway gateway) {
        return gateway;
    }

    /**
     * Each interactor provider constructs a fresh instance per injection, passing the
     * PostExecutionThread first, and returns it as the general InteractorService type, so callers
     * see only that interface.
     */
    @Provides
    @Named
    InteractorService provideRegisterInteractor(PostExecutionThread postExecutionThread,
            RegisterService registerService) {
        return new NewGetRegisterUserInteractor(postExecutionThread, registerService);
    }

    @Provides
    @Named
    InteractorService provideSearchMemberInteractor(PostExecutionThread postExecutionThread,
            GroupMemberService searchMemberService) {
        return new GetSearchMemberInteractor(postExecutionThread, searchMemberService);
    }

    @Provides
    @Named
    InteractorService provideInviteMemberInteractor(PostExecutionThread postExecutionThread,
            GroupMemberService inviteMemberService) {
        return new GetInviteMemberInteractor(postExecutionThread, inviteMemberService);
    }

    @Provides
    @Named
    InteractorService provideLoginInteractor(PostExecutionThread postExecutionThread,
            LoginService loginService) {
        return new GetLoginInteractor(postExecutionThread, loginService);
    }

    @Provides
    @Named
    InteractorService provideUserProfileInteractor(PostExecutionThread postExecutionThread,
            UserProfileService userProfileService) {
        return new GetUserProfileInteractor(postExecutionThread, userProfileService);
    }

    /**
     * Unlike the others, the edit-profile interactor talks to ProfileRepository directly instead
     * of a service bound in this module.
     */
    @Provides
    @Named
    InteractorService provideEditProfileInteractor(PostExecutionThread postExecutionThread,
                                                   ProfileRepository profileRepository) {
        return new GetEditProfileInteractor(postExecutionThread, profileRepository);
    }

    @Provides
    @Named
    InteractorService provideGroupJoinInteractor(PostExecutionThread postExecutionThread,
            UserProfileService userProfileService) {
        return new GetGroupJoinInteractor(postExecutionThread, userProfileService);
    }

    @Provides
    @Named
    InteractorService provideExitGroupInteractor(PostExecutionThread postExecutionThread,
            GroupMemberService groupMemberService) {
        return new GetExitGroupInteractor(postExecutionThread, groupMemberService);
    }

    @Provides
    @Named
    InteractorService provideGoogleLoginInteractor(PostExecutionThread postExecutionThread,
            RegisterService googleLoginService) {
        return new GoogleLoginInteractor(postExecutionThread, googleLoginService);
    }

    @Provides
    @Named
    InteractorService provideFbLoginInteractor(PostExecutionThread postExecutionThread,
            RegisterService fbLoginService) {
        return new GetFacebookLoginInteractor(postExecutionThread, fbLoginService);
    }

    @Provides
    @Named
    InteractorService provideMemberInfoInteractor(PostExecutionThread postExecutionThread,
            UserProfileService userProfileService) {
        return new GetMemberInfoInteractor(postExecutionThread, userProfileService);
    }

    @Provides
    @Named
    InteractorService provideUserInfoSummaryInteractor(PostExecutionThread postExecutionThread,
            UserProfileService userProfileService) {
        return new UserInfoSummaryInteractor(postExecutionThread, userProfileService);
    }
    /**
     * GetAppleLoginInteractor takes the service first and the thread second, the reverse of the
     * other interactor constructors here.
     */
    @Provides
    @Named
    InteractorService provideAppleLoginInteractor(PostExecutionThread postExecutionThread,
                                                           RegisterService appleService){
        return new GetAppleLoginInteractor(appleService,postExecutionThread);
    }

    @Provides
    @Named
    InteractorService provideGetIsPasswordSetInteractor(PostExecutionThread thread, UserProfileService userProfileService){
        return new GetIsPasswordSetInteractor(thread,userProfileService);
    }

    /**
     * The parser is built from the injected Context, which this module does not provide.
     */
    @Provides
    StringParser provideToolBarTitleParser(Context context) {
        return new ToolBarTitleParser(context);
    }

    /**
     * Needs no inputs; a new ChefingFbLoginManager is created each time one is injected.
     */
    @Provides
    FbLoginManager provideLoginManager() {
        return new ChefingFbLoginManager();
    }

    /**
     * Wraps the given activity in a BrowserNavigation aimed at a fixed app-store listing address,
     * so the command is tied to the activity it was created with.
     */
    @Provides
    @Named
    NavigationCommand provideRateUsNavigationCommand(BaseActivity activity) {
        return new BrowserNavigation(activity, "https://play.google.com/store/apps/details?id=com.garvatia.garvatia");
    }

}
