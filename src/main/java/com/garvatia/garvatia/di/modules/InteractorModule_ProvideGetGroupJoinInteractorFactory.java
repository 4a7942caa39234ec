/*
 * Produces a GetGroupJoinInteractor by passing a PostExecutionThread and a UserProfileService to
 * the InteractorModule's provideGroupJoinInteractor. get() forwards the held module and providers
 * to resolveAndProvide, which resolves each provider once. provideGetGroupJoinInteractor then
 * calls the module and rejects a null result.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.interactor.GetGroupJoinInteractor;
import com.garvatia.garvatia.profile.service.UserProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideGetGroupJoinInteractorFactory
    implements Factory<GetGroupJoinInteractor> {
  private final InteractorModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The UserProfileService dependency; the group-request factory takes the same type, but each
   * factory asks its own provider.
   */
  private final Provider<UserProfileService> userProfileServiceProvider;

  public InteractorModule_ProvideGetGroupJoinInteractorFactory(
      InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserProfileService> userProfileServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userProfileServiceProvider = userProfileServiceProvider;
  }

  public static InteractorModule_ProvideGetGroupJoinInteractorFactory create(
      InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserProfileService> userProfileServiceProvider) {
    return new InteractorModule_ProvideGetGroupJoinInteractorFactory(
        module, postExecutionThreadProvider, userProfileServiceProvider);
  }

  public static GetGroupJoinInteractor resolveAndProvide(
      InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserProfileService> userProfileServiceProvider) {
    // The thread provider is asked first, then the profile service provider, and an exception from
    // either propagates unchanged.
    return provideGetGroupJoinInteractor(
        module, postExecutionThreadProvider.get(), userProfileServiceProvider.get());
  }

  public static GetGroupJoinInteractor provideGetGroupJoinInteractor(
      InteractorModule instance,
      PostExecutionThread postExecutionThread,
      UserProfileService userProfileService) {
    // A null return from provideGroupJoinInteractor is reported as a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        instance.provideGroupJoinInteractor(postExecutionThread, userProfileService),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * No instance is cached, so two calls can yield different interactors if the module or providers
   * create fresh ones.
   */
  @Override
  public GetGroupJoinInteractor get() {
    return resolveAndProvide(module, postExecutionThreadProvider, userProfileServiceProvider);
  }
}
