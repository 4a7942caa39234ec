/*
 * Supplies the user-existence InteractorService by resolving a PostExecutionThread and a
 * RegisterService and passing them to NewLoginModule.provideGetUserExistInteractor. It uses the
 * same get(), provideInstance and proxy path as the login interactor factories, and rejects a null
 * module result.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.service.RegisterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewLoginModule_ProvideGetUserExistInteractorFactory implements Factory<InteractorService> {
  private final NewLoginModule module;

  private final Provider<PostExecutionThread> threadProvider;

  /**
   * The RegisterService here is the same RegisterUserGateway binding the login interactors
   * receive.
   */
  private final Provider<RegisterService> serviceProvider;

  public NewLoginModule_ProvideGetUserExistInteractorFactory(NewLoginModule module,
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
   * Returns a new factory object each time. Calling create twice gives two independent factories
   * over the same providers.
   */
  public static NewLoginModule_ProvideGetUserExistInteractorFactory create(NewLoginModule module,
      Provider<PostExecutionThread> threadProvider, Provider<RegisterService> serviceProvider) {
    return new NewLoginModule_ProvideGetUserExistInteractorFactory(module, threadProvider, serviceProvider);
  }

  public static InteractorService provideInstance(NewLoginModule module,
      Provider<PostExecutionThread> threadProvider, Provider<RegisterService> serviceProvider) {
    // Both providers are resolved anew on every call, thread first and service second.
    return proxyProvideGetUserExistInteractor(module, threadProvider.get(), serviceProvider.get());
  }

  public static InteractorService proxyProvideGetUserExistInteractor(NewLoginModule module, PostExecutionThread thread,
      RegisterService service) {
    // A null return from the module is turned into a NullPointerException with this message, so
    // the login presenter never gets a null interactor for the "getUserExist" key.
    return Preconditions.checkNotNull(module.provideGetUserExistInteractor(thread, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
