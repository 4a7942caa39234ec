/*
 * Supplies a GetReadDataInteractor to Dagger by taking a CookbookRepository and a
 * PostExecutionThread from two providers and passing them to
 * InteractorModule.provideGetReadDataInteractor. Control runs from get to provideInstance and then
 * to proxyProvideReadDataInteractor. The static methods let callers use that path without a
 * factory object. The only state is the module and the two providers set at construction, so each
 * get call queries both providers and calls the module method again.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.interactor.GetReadDataInteractor;
import com.garvatia.garvatia.newcookbook.repository.CookbookRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesReadDataModelInteractorFactory
    implements Factory<GetReadDataInteractor> {
  /**
   * The provide call is made on this module. It is not checked here, so a null module throws
   * NullPointerException when proxyProvideReadDataInteractor dereferences it.
   */
  private final InteractorModule module;

  private final Provider<CookbookRepository> cookbookRepositoryProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public InteractorModule_ProvidesReadDataModelInteractorFactory(
      InteractorModule module,
      Provider<CookbookRepository> cookbookRepositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.cookbookRepositoryProvider = cookbookRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetReadDataInteractor get() {
    return provideInstance(module, cookbookRepositoryProvider, threadProvider);
  }

  public static GetReadDataInteractor provideInstance(
      InteractorModule module,
      Provider<CookbookRepository> cookbookRepositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    // Java evaluates arguments left to right, so the repository is fetched before the thread.
    return proxyProvideReadDataInteractor(
        module, cookbookRepositoryProvider.get(), threadProvider.get());
  }

  public static InteractorModule_ProvidesReadDataModelInteractorFactory create(
      InteractorModule module,
      Provider<CookbookRepository> cookbookRepositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new InteractorModule_ProvidesReadDataModelInteractorFactory(
        module, cookbookRepositoryProvider, threadProvider);
  }

  public static GetReadDataInteractor proxyProvideReadDataInteractor(
      InteractorModule instance,
      CookbookRepository cookbookRepository,
      PostExecutionThread postExecutionThread) {
    // If the module returns null, this throws a NullPointerException with this message, so the
    // null never reaches the injection site.
    return Preconditions.checkNotNull(
        instance.provideGetReadDataInteractor(cookbookRepository, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
