/*
 * Lets Dagger obtain a UserInfoSummaryInteractor by pulling a PostExecutionThread and a
 * UserProfileService from their providers and passing them to the module's
 * provideUserInfoSummaryInteractor. Of the interactor factories, only this one depends on the
 * profile service instead of the group-member service. The chain runs from create through get and
 * provideFromProviders to the proxy method. The proxy rejects a null result with a
 * NullPointerException.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.interactor.UserInfoSummaryInteractor;
import com.garvatia.garvatia.profile.service.UserProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserGroupInfoModule_ProvideuserInfoSummaryInteractorFactory
    implements Factory<UserInfoSummaryInteractor> {
  private final UserGroupInfoModule module;

  private final Provider<PostExecutionThread> executionThreadProvider;
  private final Provider<UserProfileService> userProfileServiceProvider;

  public UserGroupInfoModule_ProvideuserInfoSummaryInteractorFactory(
      UserGroupInfoModule module,
      Provider<PostExecutionThread> executionThreadProvider,
      Provider<UserProfileService> userProfileServiceProvider) {
    this.module = module;
    this.executionThreadProvider = executionThreadProvider;
    this.userProfileServiceProvider = userProfileServiceProvider;
  }

  /**
   * Each call resolves the providers and calls the module again, so separate requests receive
   * separate interactors unless scoping upstream says otherwise.
   */
  @Override
  public UserInfoSummaryInteractor get() {
    return provideFromProviders(module, executionThreadProvider, userProfileServiceProvider);
  }

  public static UserGroupInfoModule_ProvideuserInfoSummaryInteractorFactory create(
      UserGroupInfoModule module,
      Provider<PostExecutionThread> executionThreadProvider,
      Provider<UserProfileService> userProfileServiceProvider) {
    return new UserGroupInfoModule_ProvideuserInfoSummaryInteractorFactory(
        module, executionThreadProvider, userProfileServiceProvider);
  }

  /**
   * The execution thread is resolved first and the profile service second. A failure in either
   * provider stops the call before the module runs.
   */
  public static UserInfoSummaryInteractor provideFromProviders(
      UserGroupInfoModule module,
      Provider<PostExecutionThread> executionThreadProvider,
      Provider<UserProfileService> userProfileServiceProvider) {
    return proxyProvideUserInfoSummaryInteractor(
        module, executionThreadProvider.get(), userProfileServiceProvider.get());
  }

  /**
   * Plain-instance entry point that calls the module once. The null check makes a null interactor
   * fail here with the fixed message.
   */
  public static UserInfoSummaryInteractor proxyProvideUserInfoSummaryInteractor(
      UserGroupInfoModule instance,
      PostExecutionThread executionThread,
      UserProfileService userProfileService) {
    return Preconditions.checkNotNull(
        instance.provideUserInfoSummaryInteractor(executionThread, userProfileService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
