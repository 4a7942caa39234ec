/*
 * Supplies the Google login InteractorService by resolving a PostExecutionThread and a
 * RegisterService and passing them to NewLoginModule.provideGoogleLoginInteractor. get() routes
 * through provideInstance and then the proxy method, which throws if the module returns null.
 * Nothing is cached between calls.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.service.RegisterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewLoginModule_ProvideGoogleLoginInteractorFactory implements Factory<InteractorService> {
  /**
   * The module that actually constructs the Google login interactor.
   */
  private final NewLoginModule module;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<RegisterService> serviceProvider;

  /**
   * Keeps the module and providers as passed. No provider is called here.
   */
  public NewLoginModule_ProvideGoogleLoginInteractorFactory(NewLoginModule module,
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
   * Static shorthand for the constructor; each call creates a separate factory.
   */
  public static NewLoginModule_ProvideGoogleLoginInteractorFactory create(NewLoginModule module,
      Provider<PostExecutionThread> threadProvider, Provider<RegisterService> serviceProvider) {
    return new NewLoginModule_ProvideGoogleLoginInteractorFactory(module, threadProvider, serviceProvider);
  }

  public static InteractorService provideInstance(NewLoginModule module,
      Provider<PostExecutionThread> threadProvider, Provider<RegisterService> serviceProvider) {
    // Resolves the thread provider, then the service provider, on every get().
    return proxyProvideGoogleLoginInteractor(module, threadProvider.get(), serviceProvider.get());
  }

  public static InteractorService proxyProvideGoogleLoginInteractor(NewLoginModule module, PostExecutionThread thread,
      RegisterService service) {
    // A null from the module becomes a NullPointerException with this message, so the
    // "googleLogin" binding never yields null.
    return Preconditions.checkNotNull(module.provideGoogleLoginInteractor(thread, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
