/*
 * Creates DeleteCollectionsInteractor instances for injection. It resolves a PostExecutionThread
 * and a NewCookbookRepository from their providers and passes them to
 * InteractorModule.provideDeleteCollectionsInteractor. Both static methods can be used without an
 * instance: provideFromProviders unwraps the providers, and provideChecked makes the module call
 * and checks the result for null. get only routes the stored fields into that chain.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.interactor.newdesign.DeleteCollectionsInteractor;
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideDeleteCollectionsInteractorFactory
    implements Factory<DeleteCollectionsInteractor> {
  private final InteractorModule module;

  /**
   * Queried on every get call, not once at construction, so each call sees whatever thread the
   * provider currently yields.
   */
  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<NewCookbookRepository> repositoryProvider;

  public InteractorModule_ProvideDeleteCollectionsInteractorFactory(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<NewCookbookRepository> repositoryProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static InteractorModule_ProvideDeleteCollectionsInteractorFactory create(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<NewCookbookRepository> repositoryProvider) {
    return new InteractorModule_ProvideDeleteCollectionsInteractorFactory(
        module, threadProvider, repositoryProvider);
  }

  public static DeleteCollectionsInteractor provideFromProviders(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<NewCookbookRepository> repositoryProvider) {
    // Evaluation order is thread first, then repository, then the module call inside
    // provideChecked.
    return provideChecked(
        module, threadProvider.get(), repositoryProvider.get());
  }

  /**
   * checkNotNull turns a null from the module into an immediate NullPointerException instead of
   * passing null on.
   */
  public static DeleteCollectionsInteractor provideChecked(
      InteractorModule module, PostExecutionThread thread, NewCookbookRepository repository) {
    return Preconditions.checkNotNull(
        module.provideDeleteCollectionsInteractor(thread, repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DeleteCollectionsInteractor get() {
    return provideFromProviders(module, threadProvider, repositoryProvider);
  }
}
