/*
 * Yields the Fb login InteractorService each time it is asked: get() or provideInstance() fetches
 * a PostExecutionThread and a RegisterService, and provideFbLoginInteractor forwards them to
 * RegisterModule and checks that the result is not null.
 */
package com.garvatia.garvatia.profile.di;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.service.RegisterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideFbLoginInteractorFactory
    implements Factory<InteractorService> {
  private final RegisterModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the same RegisterService type used by the register, Google and Apple login factories;
   * this factory only names it differently.
   */
  private final Provider<RegisterService> fbServiceProvider;

  public RegisterModule_ProvideFbLoginInteractorFactory(
      RegisterModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RegisterService> fbServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fbServiceProvider = fbServiceProvider;
  }

  /**
   * Calls both providers on every invocation; no interactor is cached here.
   */
  @Override
  public InteractorService get() {
    return provideFbLoginInteractor(
        module, postExecutionThreadProvider.get(), fbServiceProvider.get());
  }

  public static InteractorService provideInstance(
      RegisterModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RegisterService> fbServiceProvider) {
    return provideFbLoginInteractor(
        module, postExecutionThreadProvider.get(), fbServiceProvider.get());
  }

  public static InteractorService provideFbLoginInteractor(
      RegisterModule instance,
      PostExecutionThread postExecutionThread,
      RegisterService fbService) {
    // A null from the module method becomes a NullPointerException carrying the message below, so
    // get() either returns an interactor or throws.
    return Preconditions.checkNotNull(
        instance.provideFbLoginInteractor(postExecutionThread, fbService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
