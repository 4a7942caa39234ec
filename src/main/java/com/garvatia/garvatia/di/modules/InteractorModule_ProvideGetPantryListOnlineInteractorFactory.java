/*
 * Produces a GetNewPantryListInteractor through the InteractorModule's
 * provideNamedNewPantryListInteractor, given a PostExecutionThread and a PantryListDataService.
 * get() hands the stored module and providers to resolveAndProvide, which resolves each once and
 * calls provideGetPantryListOnlineInteractor. That helper delegates to the module and rejects
 * null. The plain pantry-list factory produces the same type from the same inputs, so the two are
 * told apart only by the module method each calls.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.pantry.interactor.GetNewPantryListInteractor;
import com.garvatia.garvatia.pantry.services.PantryListDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideGetPantryListOnlineInteractorFactory
    implements Factory<GetNewPantryListInteractor> {
  private final InteractorModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Provider read again on each get(); the plain pantry-list factory takes the same service type
   * through its own provider.
   */
  private final Provider<PantryListDataService> pantryListDataServiceProvider;

  public InteractorModule_ProvideGetPantryListOnlineInteractorFactory(
      InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PantryListDataService> pantryListDataServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.pantryListDataServiceProvider = pantryListDataServiceProvider;
  }

  public static InteractorModule_ProvideGetPantryListOnlineInteractorFactory create(
      InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PantryListDataService> pantryListDataServiceProvider) {
    return new InteractorModule_ProvideGetPantryListOnlineInteractorFactory(
        module, postExecutionThreadProvider, pantryListDataServiceProvider);
  }

  public static GetNewPantryListInteractor resolveAndProvide(
      InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PantryListDataService> pantryListDataServiceProvider) {
    // Dependencies are resolved in argument order, and an exception from either provider stops the
    // call before the module runs.
    return provideGetPantryListOnlineInteractor(
        module, postExecutionThreadProvider.get(), pantryListDataServiceProvider.get());
  }

  public static GetNewPantryListInteractor provideGetPantryListOnlineInteractor(
      InteractorModule instance,
      PostExecutionThread postExecutionThread,
      PantryListDataService pantryListDataService) {
    // This is the only factory shown that calls provideNamedNewPantryListInteractor; a null result
    // throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideNamedNewPantryListInteractor(postExecutionThread, pantryListDataService),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps no instance between calls, so each call resolves the providers and calls the module
   * again.
   */
  @Override
  public GetNewPantryListInteractor get() {
    return resolveAndProvide(module, postExecutionThreadProvider, pantryListDataServiceProvider);
  }
}
