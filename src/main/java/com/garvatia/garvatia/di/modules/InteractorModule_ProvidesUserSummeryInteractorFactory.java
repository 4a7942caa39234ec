/*
 * Supplies a UserInfoSummaryInteractor to Dagger, built from a UserProfileService and a
 * PostExecutionThread by InteractorModule.provideUserInfoSummaryInteractor. The instance method
 * get hands off to provideInstance, which resolves the two providers. It then calls
 * proxyProvideUserSummeryInteractor, which makes the module call and checks for null. The factory
 * stores no result, so every get runs the full chain again.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.interactor.UserInfoSummaryInteractor;
import com.garvatia.garvatia.profile.service.UserProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesUserSummeryInteractorFactory
    implements Factory<UserInfoSummaryInteractor> {
  private final InteractorModule module;

  /**
   * Provides the UserProfileService that is given first to the module method.
   */
  private final Provider<UserProfileService> userProfileServiceProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public InteractorModule_ProvidesUserSummeryInteractorFactory(
      InteractorModule module,
      Provider<UserProfileService> userProfileServiceProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.userProfileServiceProvider = userProfileServiceProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public UserInfoSummaryInteractor get() {
    return provideInstance(module, userProfileServiceProvider, threadProvider);
  }

  public static UserInfoSummaryInteractor provideInstance(
      InteractorModule module,
      Provider<UserProfileService> userProfileServiceProvider,
      Provider<PostExecutionThread> threadProvider) {
    // The service provider runs before the thread provider; if either one throws, the module is
    // not called.
    return proxyProvideUserSummeryInteractor(
        module, userProfileServiceProvider.get(), threadProvider.get());
  }

  /**
   * Static counterpart of the constructor; the arguments are stored as given.
   */
  public static InteractorModule_ProvidesUserSummeryInteractorFactory create(
      InteractorModule module,
      Provider<UserProfileService> userProfileServiceProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new InteractorModule_ProvidesUserSummeryInteractorFactory(
        module, userProfileServiceProvider, threadProvider);
  }

  public static UserInfoSummaryInteractor proxyProvideUserSummeryInteractor(
      InteractorModule instance,
      UserProfileService userProfileService,
      PostExecutionThread postExecutionThread) {
    // A null from the module yields a NullPointerException with this message instead of a null
    // dependency.
    return Preconditions.checkNotNull(
        instance.provideUserInfoSummaryInteractor(userProfileService, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
