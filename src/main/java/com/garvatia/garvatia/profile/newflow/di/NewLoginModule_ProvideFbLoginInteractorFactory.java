/*
 * Supplies the Facebook login InteractorService from NewLoginModule.provideFbLoginInteractor. It
 * resolves a PostExecutionThread and a RegisterService on every get() and rejects a null module
 * result.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.service.RegisterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The return type is only InteractorService. Which login flow it serves is fixed by the "fbLogin"
 * qualifier, not by this class.
 */
public final class NewLoginModule_ProvideFbLoginInteractorFactory implements Factory<InteractorService> {
  private final NewLoginModule module;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<RegisterService> serviceProvider;

  /**
   * Stores module and providers without validation. A null provider surfaces only when get() is
   * called.
   */
  public NewLoginModule_ProvideFbLoginInteractorFactory(NewLoginModule module,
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
   * Static counterpart of the constructor. The providers given here are shared by every interactor
   * the factory later builds.
   */
  public static NewLoginModule_ProvideFbLoginInteractorFactory create(NewLoginModule module,
      Provider<PostExecutionThread> threadProvider, Provider<RegisterService> serviceProvider) {
    return new NewLoginModule_ProvideFbLoginInteractorFactory(module, threadProvider, serviceProvider);
  }

  public static InteractorService provideInstance(NewLoginModule module,
      Provider<PostExecutionThread> threadProvider, Provider<RegisterService> serviceProvider) {
    // Each call asks both providers again, so no interactor or input is reused between calls.
    return proxyProvideFbLoginInteractor(module, threadProvider.get(), serviceProvider.get());
  }

  public static InteractorService proxyProvideFbLoginInteractor(NewLoginModule module, PostExecutionThread thread,
      RegisterService service) {
    // Passes the thread, then the service, matching the module method's parameter order. A null
    // module result raises a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideFbLoginInteractor(thread, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
