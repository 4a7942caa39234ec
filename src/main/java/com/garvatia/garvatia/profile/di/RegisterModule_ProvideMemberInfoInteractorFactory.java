/*
 * Produces the member-info InteractorService on request: a PostExecutionThread and a
 * UserProfileService are pulled from providers and given to the static
 * provideMemberInfoInteractor, which has RegisterModule build the interactor and verifies it is
 * not null.
 */
package com.garvatia.garvatia.profile.di;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.service.UserProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideMemberInfoInteractorFactory
    implements Factory<InteractorService> {
  private final RegisterModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Same UserProfileService binding that RegisterModule also hands to the profile, group-join,
   * info-summary and password-set interactors.
   */
  private final Provider<UserProfileService> userProfileServiceProvider;

  public RegisterModule_ProvideMemberInfoInteractorFactory(
      RegisterModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserProfileService> userProfileServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userProfileServiceProvider = userProfileServiceProvider;
  }

  /**
   * Calls each provider anew per invocation and returns a new interactor from the module; nothing
   * is kept between calls.
   */
  @Override
  public InteractorService get() {
    return provideMemberInfoInteractor(
        module, postExecutionThreadProvider.get(), userProfileServiceProvider.get());
  }

  public static InteractorService provideInstance(
      RegisterModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserProfileService> userProfileServiceProvider) {
    return provideMemberInfoInteractor(
        module, postExecutionThreadProvider.get(), userProfileServiceProvider.get());
  }

  public static InteractorService provideMemberInfoInteractor(
      RegisterModule instance,
      PostExecutionThread postExecutionThread,
      UserProfileService userProfileService) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideMemberInfoInteractor(postExecutionThread, userProfileService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
