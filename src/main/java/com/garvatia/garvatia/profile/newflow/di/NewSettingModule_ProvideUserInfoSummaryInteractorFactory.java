/*
 * Dagger factory for the UserInfoSummaryInteractor that
 * NewSettingModule.provideUserInfoSummaryInteractor builds from a post-execution thread and a
 * UserProfileService. get hands the stored module and providers to provideFromProviders, which
 * resolves both and passes them to provideChecked for the module call and a null check. create and
 * the static methods let callers use the same path.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.interactor.UserInfoSummaryInteractor;
import com.garvatia.garvatia.profile.service.UserProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSettingModule_ProvideUserInfoSummaryInteractorFactory implements Factory<UserInfoSummaryInteractor> {
    private final NewSettingModule module;
    private final Provider<PostExecutionThread> postExecutionThread;
    /**
     * Read on every get, so the interactor receives whatever service this provider yields at that
     * moment.
     */
    private final Provider<UserProfileService> userProfileService;

    public NewSettingModule_ProvideUserInfoSummaryInteractorFactory(
    		NewSettingModule module,
            Provider<PostExecutionThread> postExecutionThread,
            Provider<UserProfileService> userProfileService) {
        this.module = module;
        this.postExecutionThread = postExecutionThread;
        this.userProfileService = userProfileService;
    }

    @Override
    public UserInfoSummaryInteractor get() {
        // No caching, so each call builds through the module again.
        return provideFromProviders(module, postExecutionThread, userProfileService);
    }

    /**
     * Static entry point that only calls the constructor.
     */
    public static NewSettingModule_ProvideUserInfoSummaryInteractorFactory create(
    		NewSettingModule module,
            Provider<PostExecutionThread> postExecutionThread,
            Provider<UserProfileService> userProfileService) {
        return new NewSettingModule_ProvideUserInfoSummaryInteractorFactory(
            module, postExecutionThread, userProfileService);
    }

    public static UserInfoSummaryInteractor provideFromProviders(
    		NewSettingModule module,
            Provider<PostExecutionThread> postExecutionThread,
            Provider<UserProfileService> userProfileService) {
        // The thread provider is resolved first and the service provider second, in argument
        // order.
        return provideChecked(module,
        		postExecutionThread.get(), userProfileService.get());
    }

    public static UserInfoSummaryInteractor provideChecked(
    		NewSettingModule module,
            PostExecutionThread postExecutionThread, UserProfileService userProfileService) {
    	// The module method uses new without a scope, so every call yields a distinct interactor.
    	final UserInfoSummaryInteractor interactor =  module.provideUserInfoSummaryInteractor(
        postExecutionThread, userProfileService);

        // A null from the module becomes a NullPointerException with this message.
        Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
        return (UserInfoSummaryInteractor) interactor;
    }
}
