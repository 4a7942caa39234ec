/*
 * Builds the GetIsPasswordSet InteractorService when requested, resolving a PostExecutionThread
 * and a UserProfileService from their providers and routing them through the static
 * provideGetIsPasswordSetInteractor to RegisterModule, whose result is checked for null.
 */
package com.garvatia.garvatia.profile.di;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.service.UserProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideGetIsPasswordSetInteractorFactory
    implements Factory<InteractorService> {
  private final RegisterModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Read only inside get() and provideInstance(); holding the provider defers creating the
   * UserProfileService until an interactor is built.
   */
  private final Provider<UserProfileService> userProfileServiceProvider;

  public RegisterModule_ProvideGetIsPasswordSetInteractorFactory(
      RegisterModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserProfileService> userProfileServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userProfileServiceProvider = userProfileServiceProvider;
  }

  @Override
  public InteractorService get() {
    return provideGetIsPasswordSetInteractor(
        module, postExecutionThreadProvider.get(), userProfileServiceProvider.get());
  }

  public static InteractorService provideInstance(
      RegisterModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserProfileService> userProfileServiceProvider) {
    return provideGetIsPasswordSetInteractor(
        module, postExecutionThreadProvider.get(), userProfileServiceProvider.get());
  }

  /**
   * The parameter is named thread here, but it is the same PostExecutionThread the other factories
   * pass; checkNotNull turns a null return into a NullPointerException with the message shown.
   */
  public static InteractorService provideGetIsPasswordSetInteractor(
      RegisterModule instance,
      PostExecutionThread thread,
      UserProfileService userProfileService) {
    return Preconditions.checkNotNull(
        instance.provideGetIsPasswordSetInteractor(thread, userProfileService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
