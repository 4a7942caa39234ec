/*
 * Supplies the Apple login InteractorService by resolving a PostExecutionThread and a
 * RegisterService and passing them to NewLoginModule.provideAppleLoginInteractor. get() runs
 * provideInstance, which reads both providers, and then proxyProvideAppleLoginInteractor, which
 * calls the module and throws on null. Each call builds a new interactor.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.service.RegisterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewLoginModule_ProvideAppleLoginInteractorFactory implements Factory<InteractorService> {
  private final NewLoginModule module;

  private final Provider<PostExecutionThread> threadProvider;

  /**
   * Provides the RegisterService, which in this module is the RegisterUserGateway.
   */
  private final Provider<RegisterService> serviceProvider;

  public NewLoginModule_ProvideAppleLoginInteractorFactory(NewLoginModule module,
      Provider<PostExecutionThread> threadProvider, Provider<RegisterService> serviceProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InteractorService get() {
    return provideInstance(module, threadProvider, serviceProvider);
  }

  /**
   * Static shorthand for the constructor, yielding a fresh factory per call.
   */
  public static NewLoginModule_ProvideAppleLoginInteractorFactory create(NewLoginModule module,
      Provider<PostExecutionThread> threadProvider, Provider<RegisterService> serviceProvider) {
    return new NewLoginModule_ProvideAppleLoginInteractorFactory(module, threadProvider, serviceProvider);
  }

  public static InteractorService provideInstance(NewLoginModule module,
      Provider<PostExecutionThread> threadProvider, Provider<RegisterService> serviceProvider) {
    // Thread first, then service. Both providers are read on every get().
    return proxyProvideAppleLoginInteractor(module, threadProvider.get(), serviceProvider.get());
  }

  public static InteractorService proxyProvideAppleLoginInteractor(NewLoginModule module, PostExecutionThread thread,
      RegisterService service) {
    // Hands arguments in thread-then-service order; the module method reorders them for the
    // interactor's constructor. A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAppleLoginInteractor(thread, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
