/*
 * Creates a DeleteFromPantryListInteractor from a PostExecutionThread and a PantryListDataService.
 * Each get resolves both providers, thread first, and passes the values to
 * InteractorModule.provideDeleteFromPantryListInteractor through provideChecked, which throws if
 * the module returns null. The module and both providers are final fields fixed by the constructor
 * or by create.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.pantry.interactor.DeleteFromPantryListInteractor;
import com.garvatia.garvatia.pantry.services.PantryListDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideDeleteFromPantryListInteractorFactory
    implements Factory<DeleteFromPantryListInteractor> {
  private final InteractorModule module;

  private final Provider<PostExecutionThread> threadProvider;

  /**
   * Gives the pantry data service, which is handed unchanged to the module method as its second
   * argument.
   */
  private final Provider<PantryListDataService> serviceProvider;

  public InteractorModule_ProvideDeleteFromPantryListInteractorFactory(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<PantryListDataService> serviceProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.serviceProvider = serviceProvider;
  }

  public static InteractorModule_ProvideDeleteFromPantryListInteractorFactory create(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<PantryListDataService> serviceProvider) {
    return new InteractorModule_ProvideDeleteFromPantryListInteractorFactory(
        module, threadProvider, serviceProvider);
  }

  public static DeleteFromPantryListInteractor provideFromProviders(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<PantryListDataService> serviceProvider) {
    // Resolves both providers on one line and forwards the results. Neither resolved value is kept
    // after the call.
    return provideChecked(module, threadProvider.get(), serviceProvider.get());
  }

  /**
   * This class uses provideDeleteFromPantryListInteractor. The offline-first factory reaches the
   * same return type through a different module method.
   */
  public static DeleteFromPantryListInteractor provideChecked(
      InteractorModule module, PostExecutionThread thread, PantryListDataService service) {
    return Preconditions.checkNotNull(
        module.provideDeleteFromPantryListInteractor(thread, service),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds afresh on every call; any reuse of instances depends on the module method, not on this
   * class.
   */
  @Override
  public DeleteFromPantryListInteractor get() {
    return provideFromProviders(module, threadProvider, serviceProvider);
  }
}
