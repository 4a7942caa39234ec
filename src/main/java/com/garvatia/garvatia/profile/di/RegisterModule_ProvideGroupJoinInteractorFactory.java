/*
 * Produces the group-join InteractorService whenever injected: the factory pulls a
 * PostExecutionThread and a UserProfileService from its providers and passes them via the static
 * provideGroupJoinInteractor to RegisterModule, checking that the result is not null.
 */
package com.garvatia.garvatia.profile.di;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.service.UserProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideGroupJoinInteractorFactory
    implements Factory<InteractorService> {
  private final RegisterModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserProfileService> userProfileServiceProvider;

  /**
   * Keeps references only; the providers are not called until get() or provideInstance() asks for
   * an interactor.
   */
  public RegisterModule_ProvideGroupJoinInteractorFactory(
      RegisterModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserProfileService> userProfileServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userProfileServiceProvider = userProfileServiceProvider;
  }

  @Override
  public InteractorService get() {
    return provideGroupJoinInteractor(
        module, postExecutionThreadProvider.get(), userProfileServiceProvider.get());
  }

  /**
   * Performs the same steps as get() from a static context, taking the module and providers as
   * arguments.
   */
  public static InteractorService provideInstance(
      RegisterModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserProfileService> userProfileServiceProvider) {
    return provideGroupJoinInteractor(
        module, postExecutionThreadProvider.get(), userProfileServiceProvider.get());
  }

  public static InteractorService provideGroupJoinInteractor(
      RegisterModule instance,
      PostExecutionThread postExecutionThread,
      UserProfileService userProfileService) {
    // A null from the module surfaces as a NullPointerException with the message below rather than
    // as a null dependency.
    return Preconditions.checkNotNull(
        instance.provideGroupJoinInteractor(postExecutionThread, userProfileService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
