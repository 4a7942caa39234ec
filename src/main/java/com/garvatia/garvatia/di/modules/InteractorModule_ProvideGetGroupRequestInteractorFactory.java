/*
 * Yields a GetGroupRequestInteractor built by the InteractorModule's provideGroupRequestInteractor
 * method from a PostExecutionThread and a UserProfileService. get() hands the stored module and
 * providers to resolveAndProvide, which resolves both and calls provideGetGroupRequestInteractor.
 * That helper delegates to the module and rejects null. The static create and provide methods
 * allow use without keeping a factory object.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.interactor.GetGroupRequestInteractor;
import com.garvatia.garvatia.profile.service.UserProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideGetGroupRequestInteractorFactory
    implements Factory<GetGroupRequestInteractor> {
  private final InteractorModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Source of the UserProfileService, read again on each get().
   */
  private final Provider<UserProfileService> userProfileServiceProvider;

  public InteractorModule_ProvideGetGroupRequestInteractorFactory(
      InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserProfileService> userProfileServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userProfileServiceProvider = userProfileServiceProvider;
  }

  public static InteractorModule_ProvideGetGroupRequestInteractorFactory create(
      InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserProfileService> userProfileServiceProvider) {
    return new InteractorModule_ProvideGetGroupRequestInteractorFactory(
        module, postExecutionThreadProvider, userProfileServiceProvider);
  }

  public static GetGroupRequestInteractor resolveAndProvide(
      InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserProfileService> userProfileServiceProvider) {
    // Dependencies are resolved at call time in argument order, thread then profile service.
    return provideGetGroupRequestInteractor(
        module, postExecutionThreadProvider.get(), userProfileServiceProvider.get());
  }

  public static GetGroupRequestInteractor provideGetGroupRequestInteractor(
      InteractorModule instance,
      PostExecutionThread postExecutionThread,
      UserProfileService userProfileService) {
    // The module method called is provideGroupRequestInteractor; a null from it throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideGroupRequestInteractor(postExecutionThread, userProfileService),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call goes through the providers and the module again; no result is stored on the factory.
   */
  @Override
  public GetGroupRequestInteractor get() {
    return resolveAndProvide(module, postExecutionThreadProvider, userProfileServiceProvider);
  }
}
