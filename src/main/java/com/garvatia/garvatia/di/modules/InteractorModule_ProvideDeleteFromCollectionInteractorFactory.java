/*
 * Supplies DeleteRecipeFromCollectionsInteractor objects, even though the class name says
 * DeleteFromCollection. The module method it calls is
 * provideDeleteRecipeFromCollectionsInteractor. On each get, the PostExecutionThread and
 * NewCookbookRepository providers are resolved, and the results go to that method through
 * provideChecked, which refuses null. No state changes after construction, and no created
 * interactor is kept.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.interactor.newdesign.DeleteRecipeFromCollectionsInteractor;
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideDeleteFromCollectionInteractorFactory
    implements Factory<DeleteRecipeFromCollectionsInteractor> {
  private final InteractorModule module;

  private final Provider<PostExecutionThread> threadProvider;

  /**
   * Repository provider shared in type with the other cookbook factories. It is resolved second,
   * after the thread.
   */
  private final Provider<NewCookbookRepository> repositoryProvider;

  public InteractorModule_ProvideDeleteFromCollectionInteractorFactory(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<NewCookbookRepository> repositoryProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static InteractorModule_ProvideDeleteFromCollectionInteractorFactory create(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<NewCookbookRepository> repositoryProvider) {
    return new InteractorModule_ProvideDeleteFromCollectionInteractorFactory(
        module, threadProvider, repositoryProvider);
  }

  /**
   * Unwraps both providers in argument order and delegates. Any exception a provider throws
   * propagates unchanged.
   */
  public static DeleteRecipeFromCollectionsInteractor provideFromProviders(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<NewCookbookRepository> repositoryProvider) {
    return provideChecked(
        module, threadProvider.get(), repositoryProvider.get());
  }

  /**
   * Calls the module method named above. A null return throws NullPointerException with the fixed
   * message.
   */
  public static DeleteRecipeFromCollectionsInteractor provideChecked(
      InteractorModule module, PostExecutionThread thread, NewCookbookRepository repository) {
    return Preconditions.checkNotNull(
        module.provideDeleteRecipeFromCollectionsInteractor(thread, repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Called once for each injection request, with no memoization in this class.
   */
  @Override
  public DeleteRecipeFromCollectionsInteractor get() {
    return provideFromProviders(module, threadProvider, repositoryProvider);
  }
}
