/*
 * Supplies the user-profile InteractorService by calling
 * RegisterModule.provideUserProfileInteractor with a PostExecutionThread and a UserProfileService.
 * get() resolves both from their providers on every call and delegates to the static helpers.
 * Those helpers reject a null module result through Preconditions with a NullPointerException.
 */
package com.garvatia.garvatia.profile.di;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.service.UserProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideUserProfileInteractorFactory
    implements Factory<InteractorService> {
  /**
   * The module instance whose provide method builds the interactor; the same instance is reused
   * across every get() call.
   */
  private RegisterModule module;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<UserProfileService> userProfileServiceProvider;

  public RegisterModule_ProvideUserProfileInteractorFactory(
      RegisterModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserProfileService> userProfileServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userProfileServiceProvider = userProfileServiceProvider;
  }

  /**
   * The providers are dereferenced in argument order, thread first and service second, before the
   * module method runs.
   */
  public static InteractorService provideInstance(
      RegisterModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserProfileService> userProfileServiceProvider) {
    return proxyProvideUserProfileInteractor(
        module, postExecutionThreadProvider.get(), userProfileServiceProvider.get());
  }

  @Override
  public InteractorService get() {
    return provideInstance(module, postExecutionThreadProvider, userProfileServiceProvider);
  }

  /**
   * The module method decides which interactor is built; this helper adds only the non-null check.
   */
  public static InteractorService proxyProvideUserProfileInteractor(
      RegisterModule instance,
      PostExecutionThread postExecutionThread,
      UserProfileService userProfileService) {
    return Preconditions.checkNotNull(
        instance.provideUserProfileInteractor(postExecutionThread, userProfileService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
