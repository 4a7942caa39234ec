/*
 * Supplies a GetNewPantryListInteractor through the InteractorModule's
 * provideNewPantryListInteractor, given a PostExecutionThread and a PantryListDataService. get()
 * passes the stored fields to resolveAndProvide, which resolves each provider once and calls
 * provideGetPantryListInteractor. That helper delegates to the module and rejects null. The
 * online-pantry factory yields the same type from the same inputs but goes through a different
 * module method.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.pantry.interactor.GetNewPantryListInteractor;
import com.garvatia.garvatia.pantry.services.PantryListDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideGetPantryListInteractorFactory
    implements Factory<GetNewPantryListInteractor> {
  private final InteractorModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Source of the PantryListDataService, read once per get().
   */
  private final Provider<PantryListDataService> pantryListDataServiceProvider;

  public InteractorModule_ProvideGetPantryListInteractorFactory(
      InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PantryListDataService> pantryListDataServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.pantryListDataServiceProvider = pantryListDataServiceProvider;
  }

  public static InteractorModule_ProvideGetPantryListInteractorFactory create(
      InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PantryListDataService> pantryListDataServiceProvider) {
    return new InteractorModule_ProvideGetPantryListInteractorFactory(
        module, postExecutionThreadProvider, pantryListDataServiceProvider);
  }

  public static GetNewPantryListInteractor resolveAndProvide(
      InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PantryListDataService> pantryListDataServiceProvider) {
    // Both providers are called at invocation time, thread first and data service second.
    return provideGetPantryListInteractor(
        module, postExecutionThreadProvider.get(), pantryListDataServiceProvider.get());
  }

  /**
   * Calls provideNewPantryListInteractor, not provideNamedNewPantryListInteractor; swapping this
   * factory for the online one changes which module method builds the result.
   */
  public static GetNewPantryListInteractor provideGetPantryListInteractor(
      InteractorModule instance,
      PostExecutionThread postExecutionThread,
      PantryListDataService pantryListDataService) {
    // A null return throws a NullPointerException with the message below instead of reaching the
    // caller.
    return Preconditions.checkNotNull(
        instance.provideNewPantryListInteractor(postExecutionThread, pantryListDataService),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Nothing is cached, so each call goes through the module again.
   */
  @Override
  public GetNewPantryListInteractor get() {
    return resolveAndProvide(module, postExecutionThreadProvider, pantryListDataServiceProvider);
  }
}
