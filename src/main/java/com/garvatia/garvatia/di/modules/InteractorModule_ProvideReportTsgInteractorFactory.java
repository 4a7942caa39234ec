/*
 * Creates a RecipeTagsReportInteractor from a PostExecutionThread and a NewCookbookRepository.
 * get() forwards its stored module and two providers to provideFromProviders, which resolves both
 * dependencies and calls provideChecked. That method calls the module's
 * provideRecipeTagsReportInteractor and rejects a null result. Nothing is cached here, so each
 * get() builds through the module again.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.interactor.newdesign.RecipeTagsReportInteractor;
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideReportTsgInteractorFactory
    implements Factory<RecipeTagsReportInteractor> {

  private final InteractorModule module;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<NewCookbookRepository> repositoryProvider;

  public InteractorModule_ProvideReportTsgInteractorFactory(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<NewCookbookRepository> repositoryProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecipeTagsReportInteractor get() {
    return provideFromProviders(module, threadProvider, repositoryProvider);
  }

  public static InteractorModule_ProvideReportTsgInteractorFactory create(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<NewCookbookRepository> repositoryProvider) {
    return new InteractorModule_ProvideReportTsgInteractorFactory(
        module, threadProvider, repositoryProvider);
  }

  public static RecipeTagsReportInteractor provideFromProviders(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<NewCookbookRepository> repositoryProvider) {
    // Java evaluates arguments left to right, so the thread provider is resolved before the
    // repository provider; swapping the argument order would change which dependency is created
    // first.
    return provideChecked(module, threadProvider.get(), repositoryProvider.get());
  }

  public static RecipeTagsReportInteractor provideChecked(
      InteractorModule module,
      PostExecutionThread thread,
      NewCookbookRepository repository) {
    // If the module method returns null, checkNotNull throws a NullPointerException with the
    // message below instead of handing null to the caller.
    return Preconditions.checkNotNull(
        module.provideRecipeTagsReportInteractor(thread, repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
