/*
 * Produces a DeleteFromPantryListInteractor, the same type as the plain pantry-delete factory, but
 * through InteractorModule.provideNamedDeleteFromPantryListInteractor. Injection points that ask
 * for this binding therefore get whatever that named module method builds. Data flows from get
 * into provideFromProviders, which resolves the PostExecutionThread and PantryListDataService
 * providers, and then into provideChecked, which invokes the module and checks the result for
 * null.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.pantry.interactor.DeleteFromPantryListInteractor;
import com.garvatia.garvatia.pantry.services.PantryListDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideDeleteFromPantryListOfflineFirstInteractorFactory
    implements Factory<DeleteFromPantryListInteractor> {
  private final InteractorModule module;

  private final Provider<PostExecutionThread> threadProvider;

  /**
   * Same provider type as the plain pantry-delete factory, but its value feeds the named module
   * method.
   */
  private final Provider<PantryListDataService> serviceProvider;

  public InteractorModule_ProvideDeleteFromPantryListOfflineFirstInteractorFactory(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<PantryListDataService> serviceProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.serviceProvider = serviceProvider;
  }

  public static InteractorModule_ProvideDeleteFromPantryListOfflineFirstInteractorFactory create(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<PantryListDataService> serviceProvider) {
    return new InteractorModule_ProvideDeleteFromPantryListOfflineFirstInteractorFactory(
        module, threadProvider, serviceProvider);
  }

  /**
   * Thread is resolved first, then the service, and neither is stored.
   */
  public static DeleteFromPantryListInteractor provideFromProviders(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<PantryListDataService> serviceProvider) {
    return provideChecked(
        module, threadProvider.get(), serviceProvider.get());
  }

  /**
   * Routes to provideNamedDeleteFromPantryListInteractor. Switching this call would change which
   * construction the binding uses.
   */
  public static DeleteFromPantryListInteractor provideChecked(
      InteractorModule module, PostExecutionThread thread, PantryListDataService service) {
    return Preconditions.checkNotNull(
        module.provideNamedDeleteFromPantryListInteractor(thread, service),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DeleteFromPantryListInteractor get() {
    return provideFromProviders(module, threadProvider, serviceProvider);
  }
}
