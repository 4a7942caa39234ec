/*
 * Delivers the GoogleLogin InteractorService: get() and provideInstance() each obtain a
 * PostExecutionThread and a RegisterService from their providers, then
 * provideGoogleLoginInteractor asks RegisterModule to build the interactor and refuses a null
 * result.
 */
package com.garvatia.garvatia.profile.di;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.service.RegisterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideGoogleLoginInteractorFactory
    implements Factory<InteractorService> {
  private final RegisterModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Typed as RegisterService, the binding RegisterModule maps to RegisterUserGateway, so this
   * login flow shares its service type with registration.
   */
  private final Provider<RegisterService> googleLoginServiceProvider;

  public RegisterModule_ProvideGoogleLoginInteractorFactory(
      RegisterModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RegisterService> googleLoginServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.googleLoginServiceProvider = googleLoginServiceProvider;
  }

  /**
   * No caching: every call resolves both providers again and returns a newly built interactor.
   */
  @Override
  public InteractorService get() {
    return provideGoogleLoginInteractor(
        module, postExecutionThreadProvider.get(), googleLoginServiceProvider.get());
  }

  public static InteractorService provideInstance(
      RegisterModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RegisterService> googleLoginServiceProvider) {
    return provideGoogleLoginInteractor(
        module, postExecutionThreadProvider.get(), googleLoginServiceProvider.get());
  }

  public static InteractorService provideGoogleLoginInteractor(
      RegisterModule instance,
      PostExecutionThread postExecutionThread,
      RegisterService googleLoginService) {
    // checkNotNull raises a NullPointerException with this message if the module ever returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideGoogleLoginInteractor(postExecutionThread, googleLoginService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
