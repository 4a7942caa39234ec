/*
 * Builds a GetPantryAfterPendingInteractor by passing a PostExecutionThread and a
 * PantryListDataService to InteractorModule.providePantryAfterPendingInteractor. get() forwards to
 * provide, which unwraps both Providers, and checkedProvide calls the module and rejects null. The
 * static methods let the component construct the interactor without keeping this factory.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.pantry.interactor.GetPantryAfterPendingInteractor;
import com.garvatia.garvatia.pantry.services.PantryListDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InteractorModule_ProvidePantryAfterPendingInteractorFactory implements Factory<GetPantryAfterPendingInteractor> {
  private final InteractorModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  // Provider of the PantryListDataService handed to the module; it is resolved on each get() call.
  private final Provider<PantryListDataService> pantryListDataServiceProvider;

  // Captures the arguments only; no Provider is called here.
  public InteractorModule_ProvidePantryAfterPendingInteractorFactory(InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PantryListDataService> pantryListDataServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.pantryListDataServiceProvider = pantryListDataServiceProvider;
  }

  @Override
  public GetPantryAfterPendingInteractor get() {
    // Each call resolves both dependencies and invokes the module again, with nothing cached.
    return provide(module, postExecutionThreadProvider, pantryListDataServiceProvider);
  }

  // Static alternative to the constructor.
  public static InteractorModule_ProvidePantryAfterPendingInteractorFactory create(
      InteractorModule module, Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PantryListDataService> pantryListDataServiceProvider) {
    return new InteractorModule_ProvidePantryAfterPendingInteractorFactory(module, postExecutionThreadProvider, pantryListDataServiceProvider);
  }

  public static GetPantryAfterPendingInteractor provide(InteractorModule instance,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PantryListDataService> pantryListDataServiceProvider) {
    // The PostExecutionThread is resolved before the PantryListDataService, and both go to
    // checkedProvide.
    return checkedProvide(instance, postExecutionThreadProvider.get(), pantryListDataServiceProvider.get());
  }

  // Receives the value resolved from pantryListDataServiceProvider under the parameter name
  // pantryListDataServiceOnline.
  public static GetPantryAfterPendingInteractor checkedProvide(InteractorModule instance,
      PostExecutionThread postExecutionThread,
      PantryListDataService pantryListDataServiceOnline) {
    // Throws a NullPointerException with this message when the module's result is null.
    return Preconditions.checkNotNull(instance.providePantryAfterPendingInteractor(postExecutionThread, pantryListDataServiceOnline), "Cannot return null from a non-@Nullable @Provides method");
  }
}
