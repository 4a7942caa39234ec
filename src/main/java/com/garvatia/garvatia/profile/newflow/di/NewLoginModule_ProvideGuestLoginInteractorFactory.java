/*
 * Supplies an InteractorService for dependency injection by resolving a PostExecutionThread and a
 * RegisterService from their providers and passing both to the module's provideFakeLoginInteractor
 * method. get() and the static provideInstance follow one path: provider lookup happens in
 * provideInstance, and construction plus the null check happen in
 * proxyProvideGuestLoginInteractor.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.service.RegisterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewLoginModule_ProvideGuestLoginInteractorFactory
    implements Factory<InteractorService> {
  private final NewLoginModule module;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<RegisterService> serviceProvider;

  public NewLoginModule_ProvideGuestLoginInteractorFactory(
      NewLoginModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<RegisterService> serviceProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InteractorService get() {
    return provideInstance(module, threadProvider, serviceProvider);
  }

  public static NewLoginModule_ProvideGuestLoginInteractorFactory create(
      NewLoginModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<RegisterService> serviceProvider) {
    return new NewLoginModule_ProvideGuestLoginInteractorFactory(module, threadProvider, serviceProvider);
  }

  public static InteractorService provideInstance(
      NewLoginModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<RegisterService> serviceProvider) {
    // Both providers are asked on every call, so each get() builds its result from whatever
    // instances the providers return at that moment.
    return proxyProvideGuestLoginInteractor(module, threadProvider.get(), serviceProvider.get());
  }

  public static InteractorService proxyProvideGuestLoginInteractor(
      NewLoginModule module,
      PostExecutionThread thread,
      RegisterService service) {
    // A null from the module becomes a NullPointerException carrying this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.provideFakeLoginInteractor(thread, service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
