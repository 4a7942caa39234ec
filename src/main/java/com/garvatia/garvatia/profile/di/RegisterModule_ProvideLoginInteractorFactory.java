/*
 * Builds the login InteractorService each time it is requested, resolving a PostExecutionThread
 * and a LoginService from providers and passing them through the static provideLoginInteractor to
 * RegisterModule with a non-null check.
 */
package com.garvatia.garvatia.profile.di;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.service.LoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideLoginInteractorFactory
    implements Factory<InteractorService> {
  private final RegisterModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The LoginService behind this provider is the LoginGateway, returned unchanged by the module's
   * provideLoginService.
   */
  private final Provider<LoginService> loginServiceProvider;

  public RegisterModule_ProvideLoginInteractorFactory(
      RegisterModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LoginService> loginServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public InteractorService get() {
    return provideLoginInteractor(
        module, postExecutionThreadProvider.get(), loginServiceProvider.get());
  }

  /**
   * Static equivalent of get(): same provider lookups, same delegation, usable without
   * constructing the factory.
   */
  public static InteractorService provideInstance(
      RegisterModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LoginService> loginServiceProvider) {
    return provideLoginInteractor(
        module, postExecutionThreadProvider.get(), loginServiceProvider.get());
  }

  public static InteractorService provideLoginInteractor(
      RegisterModule instance,
      PostExecutionThread postExecutionThread,
      LoginService loginService) {
    // A null interactor from the module is turned into a NullPointerException carrying the message
    // shown.
    return Preconditions.checkNotNull(
        instance.provideLoginInteractor(postExecutionThread, loginService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
