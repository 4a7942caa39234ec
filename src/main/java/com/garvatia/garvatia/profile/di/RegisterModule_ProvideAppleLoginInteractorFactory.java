/*
 * Produces the Apple login InteractorService from RegisterModule whenever one is requested: the
 * instance get() and the static provideInstance() both resolve a PostExecutionThread and a
 * RegisterService from their providers, then hand them to the static provideAppleLoginInteractor,
 * which calls the module and rejects a null result.
 */
package com.garvatia.garvatia.profile.di;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.service.RegisterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideAppleLoginInteractorFactory
    implements Factory<InteractorService> {
  private final RegisterModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Not resolved at construction; each get() calls this provider again, so what it returns follows
   * that provider's own scoping.
   */
  private final Provider<RegisterService> appleServiceProvider;

  public RegisterModule_ProvideAppleLoginInteractorFactory(
      RegisterModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RegisterService> appleServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appleServiceProvider = appleServiceProvider;
  }

  @Override
  public InteractorService get() {
    return provideAppleLoginInteractor(
        module, postExecutionThreadProvider.get(), appleServiceProvider.get());
  }

  public static InteractorService provideInstance(
      RegisterModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RegisterService> appleServiceProvider) {
    return provideAppleLoginInteractor(
        module, postExecutionThreadProvider.get(), appleServiceProvider.get());
  }

  public static InteractorService provideAppleLoginInteractor(
      RegisterModule instance,
      PostExecutionThread postExecutionThread,
      RegisterService appleService) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null, so a successful call yields a non-null interactor.
    return Preconditions.checkNotNull(
        instance.provideAppleLoginInteractor(postExecutionThread, appleService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
