/*
 * Dagger factory that asks NewProfileInfoModule for a UserInfoSummaryInteractor built from a
 * post-execution thread and a UserProfileService. get forwards its stored module and providers to
 * provideFromProviders. That method resolves both dependencies and passes them to provideChecked
 * for the module call and null check.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.interactor.UserInfoSummaryInteractor;
import com.garvatia.garvatia.profile.service.UserProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewProfileInfoModule_ProvideUserInfoSummaryInteractorFactory implements Factory<UserInfoSummaryInteractor> {
    private NewProfileInfoModule module;
    private Provider<PostExecutionThread> postExecutionThread;
    private Provider<UserProfileService> userProfileService;

    public NewProfileInfoModule_ProvideUserInfoSummaryInteractorFactory(NewProfileInfoModule module, Provider<PostExecutionThread> postExecutionThread, Provider<UserProfileService> userProfileService) {
        this.module = module;
        this.postExecutionThread = postExecutionThread;
        this.userProfileService = userProfileService;
    }

    public static UserInfoSummaryInteractor provideFromProviders(NewProfileInfoModule instance, Provider<PostExecutionThread> postExecutionThread, Provider<UserProfileService> service) {
        // The thread provider is read before the service provider, matching the argument order.
        return provideChecked(instance, postExecutionThread.get(), service.get());
    }

    @Override
    public UserInfoSummaryInteractor get() {
        // No instance is cached here, so each call goes back to the module.
        return provideFromProviders(this.module, this.postExecutionThread, this.userProfileService);
    }

    public static UserInfoSummaryInteractor provideChecked(NewProfileInfoModule instance, PostExecutionThread postScheduler, UserProfileService userProfileService) {
        UserInfoSummaryInteractor provided = instance.provideUserInfoSummaryInteractor(postScheduler, userProfileService);
        // Rejects a null from the module with a NullPointerException carrying this message.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return (UserInfoSummaryInteractor) provided;
    }
}
