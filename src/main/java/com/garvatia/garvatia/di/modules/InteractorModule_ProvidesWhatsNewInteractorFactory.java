/*
 * Builds GetWhatsNewDetailsInteractor instances for Dagger from a RecipeService and a
 * PostExecutionThread. get calls provideInstance, which takes one object from each provider and
 * passes them to proxyProvideWhatsNewInteractor. There,
 * InteractorModule.provideWhatsNewDetailsInteractor creates the interactor and a null result is
 * rejected. The factory keeps only final references, so each call builds through the module again.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.cookbook.GetWhatsNewDetailsInteractor;
import com.garvatia.garvatia.cookbook.RecipeService;
import com.garvatia.garvatia.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesWhatsNewInteractorFactory
    implements Factory<GetWhatsNewDetailsInteractor> {
  private final InteractorModule module;

  /**
   * Queried once per get call for the RecipeService.
   */
  private final Provider<RecipeService> recipeServiceProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public InteractorModule_ProvidesWhatsNewInteractorFactory(
      InteractorModule module,
      Provider<RecipeService> recipeServiceProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.recipeServiceProvider = recipeServiceProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetWhatsNewDetailsInteractor get() {
    return provideInstance(module, recipeServiceProvider, threadProvider);
  }

  public static GetWhatsNewDetailsInteractor provideInstance(
      InteractorModule module,
      Provider<RecipeService> recipeServiceProvider,
      Provider<PostExecutionThread> threadProvider) {
    // The RecipeService is resolved first, then the thread, following the argument order.
    return proxyProvideWhatsNewInteractor(
        module, recipeServiceProvider.get(), threadProvider.get());
  }

  public static InteractorModule_ProvidesWhatsNewInteractorFactory create(
      InteractorModule module,
      Provider<RecipeService> recipeServiceProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new InteractorModule_ProvidesWhatsNewInteractorFactory(
        module, recipeServiceProvider, threadProvider);
  }

  /**
   * Returns the module's object, or throws a NullPointerException with this message if the module
   * returns null.
   */
  public static GetWhatsNewDetailsInteractor proxyProvideWhatsNewInteractor(
      InteractorModule instance,
      RecipeService recipeService,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.provideWhatsNewDetailsInteractor(recipeService, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
