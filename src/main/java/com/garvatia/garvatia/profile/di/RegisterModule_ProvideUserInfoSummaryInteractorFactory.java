/*
 * Supplies the user-info-summary InteractorService through
 * RegisterModule.provideUserInfoSummaryInteractor. Callers may build the factory with the
 * constructor or with the static create method, which only forwards its arguments. Each get()
 * pulls a PostExecutionThread and a UserProfileService from their providers and hands them, with
 * the module, to the static helpers. A null result from the module becomes a NullPointerException.
 */
package com.garvatia.garvatia.profile.di;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.service.UserProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideUserInfoSummaryInteractorFactory
    implements Factory<InteractorService> {
  private RegisterModule module;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<UserProfileService> userProfileServiceProvider;

  public RegisterModule_ProvideUserInfoSummaryInteractorFactory(
      RegisterModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserProfileService> userProfileServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userProfileServiceProvider = userProfileServiceProvider;
  }

  /**
   * Works like the constructor: it stores the providers without calling them, so no dependency is
   * resolved until get() runs.
   */
  public static RegisterModule_ProvideUserInfoSummaryInteractorFactory create(
      RegisterModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserProfileService> userProfileServiceProvider) {
    return new RegisterModule_ProvideUserInfoSummaryInteractorFactory(
        module, postExecutionThreadProvider, userProfileServiceProvider);
  }

  public static InteractorService provideInstance(
      RegisterModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserProfileService> userProfileServiceProvider) {
    return proxyProvideUserInfoSummaryInteractor(
        module, postExecutionThreadProvider.get(), userProfileServiceProvider.get());
  }

  @Override
  public InteractorService get() {
    return provideInstance(module, postExecutionThreadProvider, userProfileServiceProvider);
  }

  /**
   * Takes dependencies that are already resolved rather than providers, so it can be called
   * directly with concrete instances; the null check still applies.
   */
  public static InteractorService proxyProvideUserInfoSummaryInteractor(
      RegisterModule instance,
      PostExecutionThread postExecutionThread,
      UserProfileService userProfileService) {
    return Preconditions.checkNotNull(
        instance.provideUserInfoSummaryInteractor(postExecutionThread, userProfileService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
