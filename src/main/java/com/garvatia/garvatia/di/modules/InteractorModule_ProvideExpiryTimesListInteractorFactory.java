/*
 * Builds a GetExpiryTimeTypesInteractor from a PostExecutionThread and a PantryListDataService.
 * The class name mentions an expiry times list, but the module method it calls is
 * InteractorModule.provideExpiryTimeTypesInteractor. On each get, both providers are resolved in
 * order, and the module result is checked for null before it is returned. The fields do not change
 * after the constructor runs.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.food.interactor.GetExpiryTimeTypesInteractor;
import com.garvatia.garvatia.pantry.services.PantryListDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideExpiryTimesListInteractorFactory
    implements Factory<GetExpiryTimeTypesInteractor> {
  private final InteractorModule module;

  private final Provider<PostExecutionThread> threadProvider;

  /**
   * Pantry data service provider. The expiry-type interactor is built from this service, not from
   * a repository.
   */
  private final Provider<PantryListDataService> serviceProvider;

  public InteractorModule_ProvideExpiryTimesListInteractorFactory(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<PantryListDataService> serviceProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.serviceProvider = serviceProvider;
  }

  public static InteractorModule_ProvideExpiryTimesListInteractorFactory create(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<PantryListDataService> serviceProvider) {
    return new InteractorModule_ProvideExpiryTimesListInteractorFactory(
        module, threadProvider, serviceProvider);
  }

  public static GetExpiryTimeTypesInteractor provideFromProviders(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<PantryListDataService> serviceProvider) {
    // Resolves the thread and then the service, and hands both to provideChecked in a single
    // expression.
    return provideChecked(module, threadProvider.get(), serviceProvider.get());
  }

  /**
   * A null returned by provideExpiryTimeTypesInteractor makes checkNotNull throw
   * NullPointerException with the message below.
   */
  public static GetExpiryTimeTypesInteractor provideChecked(
      InteractorModule module, PostExecutionThread thread, PantryListDataService service) {
    return Preconditions.checkNotNull(
        module.provideExpiryTimeTypesInteractor(thread, service),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * No caching; every call runs the full resolution and module call again.
   */
  @Override
  public GetExpiryTimeTypesInteractor get() {
    return provideFromProviders(module, threadProvider, serviceProvider);
  }
}
