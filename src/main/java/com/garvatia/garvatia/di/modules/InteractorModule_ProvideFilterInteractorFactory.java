/*
 * Creates GetFiltersInteractor objects from a PostExecutionThread and a NewCookbookRepository. The
 * class name says Filter, while the module method it invokes is
 * InteractorModule.provideFiltersInteractor. get forwards the stored fields to
 * provideFromProviders, which resolves both providers, and provideChecked makes the module call
 * and rejects null. The module and providers are fixed at construction.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.interactor.newdesign.GetFiltersInteractor;
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideFilterInteractorFactory implements Factory<GetFiltersInteractor> {
  private final InteractorModule module;

  private final Provider<PostExecutionThread> threadProvider;

  /**
   * Cookbook repository provider, resolved again on each get call.
   */
  private final Provider<NewCookbookRepository> repositoryProvider;

  public InteractorModule_ProvideFilterInteractorFactory(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<NewCookbookRepository> repositoryProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static InteractorModule_ProvideFilterInteractorFactory create(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<NewCookbookRepository> repositoryProvider) {
    return new InteractorModule_ProvideFilterInteractorFactory(
        module, threadProvider, repositoryProvider);
  }

  /**
   * Argument order decides resolution order: thread first, then repository.
   */
  public static GetFiltersInteractor provideFromProviders(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<NewCookbookRepository> repositoryProvider) {
    return provideChecked(
        module, threadProvider.get(), repositoryProvider.get());
  }

  /**
   * Throws NullPointerException instead of returning null when provideFiltersInteractor yields
   * nothing.
   */
  public static GetFiltersInteractor provideChecked(
      InteractorModule module, PostExecutionThread thread, NewCookbookRepository repository) {
    return Preconditions.checkNotNull(
        module.provideFiltersInteractor(thread, repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps no instance, so repeated calls each reach the module method.
   */
  @Override
  public GetFiltersInteractor get() {
    return provideFromProviders(module, threadProvider, repositoryProvider);
  }
}
