/*
 * Supplies an UpdatePantryListInteractor by handing a PostExecutionThread and a
 * PantryListDataService to InteractorModule.provideUpdatePantryListInteractor. The constructor
 * keeps the module and the two providers. get() pulls fresh values from both providers on each
 * call before asking the module. The static create, provideInstance and proxy methods expose the
 * same construction without an instance. A null returned by the module is rejected with a
 * NullPointerException from Preconditions.checkNotNull.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.pantry.interactor.UpdatePantryListInteractor;
import com.garvatia.garvatia.pantry.services.PantryListDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideUpdatePantryListInteractorFactory implements Factory<UpdatePantryListInteractor> {
  private final InteractorModule module;

  /**
   * The thread is the first argument to the module method here, unlike the factories that take a
   * service first.
   */
  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<PantryListDataService> serviceProvider;

  public InteractorModule_ProvideUpdatePantryListInteractorFactory(InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<PantryListDataService> serviceProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UpdatePantryListInteractor get() {
    // The thread provider is queried first, then the service provider, following Java's
    // left-to-right argument evaluation.
    return Preconditions.checkNotNull(
        module.provideUpdatePantryListInteractor(threadProvider.get(), serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvideUpdatePantryListInteractorFactory create(InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<PantryListDataService> serviceProvider) {
return new InteractorModule_ProvideUpdatePantryListInteractorFactory(module, threadProvider, serviceProvider);
}

  public static UpdatePantryListInteractor provideInstance(InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<PantryListDataService> serviceProvider) {
    // Resolves both providers once and routes through the proxy, which applies the same null check
    // get() does.
    return proxyProvideUpdatePantryListInteractor(module, threadProvider.get(), serviceProvider.get());
  }

  /** Proxies {@link InteractorModule#provideUpdatePantryListInteractor(PostExecutionThread, PantryListDataService)}. */
  public static UpdatePantryListInteractor proxyProvideUpdatePantryListInteractor(InteractorModule instance,
      PostExecutionThread threadProvider, PantryListDataService serviceProvider) {
return Preconditions.checkNotNull(
    instance.provideUpdatePantryListInteractor(threadProvider, serviceProvider),
    "Cannot return null from a non-@Nullable @Provides method");
}
}
