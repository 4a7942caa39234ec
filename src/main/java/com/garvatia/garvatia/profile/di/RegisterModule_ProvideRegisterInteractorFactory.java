/*
 * Supplies the register InteractorService: get() and provideInstance() fetch a PostExecutionThread
 * and a RegisterService from their providers, and the static provideRegisterInteractor asks
 * RegisterModule to build a NewGetRegisterUserInteractor from them, refusing null.
 */
package com.garvatia.garvatia.profile.di;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.service.RegisterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideRegisterInteractorFactory
    implements Factory<InteractorService> {
  private final RegisterModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Resolves to the RegisterUserGateway, since the module's provideRegisterService returns that
   * gateway as the service.
   */
  private final Provider<RegisterService> registerServiceProvider;

  public RegisterModule_ProvideRegisterInteractorFactory(
      RegisterModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RegisterService> registerServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.registerServiceProvider = registerServiceProvider;
  }

  /**
   * Each call requests both dependencies again and yields a separate interactor; the factory holds
   * no cached value.
   */
  @Override
  public InteractorService get() {
    return provideRegisterInteractor(
        module, postExecutionThreadProvider.get(), registerServiceProvider.get());
  }

  public static InteractorService provideInstance(
      RegisterModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RegisterService> registerServiceProvider) {
    return provideRegisterInteractor(
        module, postExecutionThreadProvider.get(), registerServiceProvider.get());
  }

  public static InteractorService provideRegisterInteractor(
      RegisterModule instance,
      PostExecutionThread postExecutionThread,
      RegisterService registerService) {
    // A null from the module method is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideRegisterInteractor(postExecutionThread, registerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
