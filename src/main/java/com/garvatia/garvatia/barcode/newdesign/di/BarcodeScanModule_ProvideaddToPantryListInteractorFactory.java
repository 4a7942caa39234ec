/*
 * Dagger Factory for the InteractorService that BarcodeScanModule qualifies as "pantry". get()
 * passes the module and two Providers to provideInstance, which resolves a PostExecutionThread and
 * a PantryListDataService. It hands them to proxyProvidePantryInteractor, which calls
 * providePantryInteractor to build an AddToPantryInteractor and null-checks the result. The
 * factory's declared type is the raw InteractorService, so the qualifier is what keeps this
 * binding apart from the shopping one.
 */
package com.garvatia.garvatia.barcode.newdesign.di;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.pantry.services.PantryListDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BarcodeScanModule_ProvideaddToPantryListInteractorFactory
    implements Factory<InteractorService> {
  private final BarcodeScanModule module;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<PantryListDataService> pantryServiceProvider;

  public BarcodeScanModule_ProvideaddToPantryListInteractorFactory(
      BarcodeScanModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<PantryListDataService> pantryServiceProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.pantryServiceProvider = pantryServiceProvider;
  }

  @Override
  public InteractorService get() {
    return provideInstance(module, threadProvider, pantryServiceProvider);
  }

  /**
   * Resolves the thread before the pantry service, matching the parameter order of
   * providePantryInteractor. Both Providers are queried on every call, and the module constructs a
   * new AddToPantryInteractor each time.
   */
  public static InteractorService provideInstance(
      BarcodeScanModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<PantryListDataService> pantryServiceProvider) {
    return proxyProvidePantryInteractor(module, threadProvider.get(), pantryServiceProvider.get());
  }

  public static BarcodeScanModule_ProvideaddToPantryListInteractorFactory create(
      BarcodeScanModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<PantryListDataService> pantryServiceProvider) {
    return new BarcodeScanModule_ProvideaddToPantryListInteractorFactory(
        module, threadProvider, pantryServiceProvider);
  }

  public static InteractorService proxyProvidePantryInteractor(
      BarcodeScanModule instance,
      PostExecutionThread postExecutionThread,
      PantryListDataService pantryListDataService) {
    return Preconditions.checkNotNull(
        instance.providePantryInteractor(postExecutionThread, pantryListDataService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
