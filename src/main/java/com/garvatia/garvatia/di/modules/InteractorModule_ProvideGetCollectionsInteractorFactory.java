/*
 * Builds a GetNewCookbookCollectionsInteractor through the InteractorModule, giving it a
 * PostExecutionThread and a NewCookbookRepository. get() forwards the stored module and providers
 * to resolveAndProvide, which resolves both providers and passes their values to
 * provideGetNewCookbookCollectionsInteractor. That helper calls the module's
 * provideNewCookbookCollectionsInteractor and rejects null.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.interactor.newdesign.GetNewCookbookCollectionsInteractor;
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideGetCollectionsInteractorFactory
    implements Factory<GetNewCookbookCollectionsInteractor> {
  private final InteractorModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Same repository type as the follow-interest factory uses, but resolved separately through this
   * provider on each get().
   */
  private final Provider<NewCookbookRepository> newCookbookRepositoryProvider;

  public InteractorModule_ProvideGetCollectionsInteractorFactory(
      InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NewCookbookRepository> newCookbookRepositoryProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.newCookbookRepositoryProvider = newCookbookRepositoryProvider;
  }

  public static InteractorModule_ProvideGetCollectionsInteractorFactory create(
      InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NewCookbookRepository> newCookbookRepositoryProvider) {
    return new InteractorModule_ProvideGetCollectionsInteractorFactory(
        module, postExecutionThreadProvider, newCookbookRepositoryProvider);
  }

  public static GetNewCookbookCollectionsInteractor resolveAndProvide(
      InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NewCookbookRepository> newCookbookRepositoryProvider) {
    // Both providers are called once per invocation, the thread provider first, before the module
    // is touched.
    return provideGetNewCookbookCollectionsInteractor(
        module, postExecutionThreadProvider.get(), newCookbookRepositoryProvider.get());
  }

  /**
   * The helper is named provideGetNewCookbookCollectionsInteractor, while the module method it
   * calls is provideNewCookbookCollectionsInteractor; keep the two apart when renaming.
   */
  public static GetNewCookbookCollectionsInteractor provideGetNewCookbookCollectionsInteractor(
      InteractorModule instance,
      PostExecutionThread postExecutionThread,
      NewCookbookRepository newCookbookRepository) {
    // A null module result becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideNewCookbookCollectionsInteractor(postExecutionThread, newCookbookRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holds no cached interactor, so each call builds through the module again.
   */
  @Override
  public GetNewCookbookCollectionsInteractor get() {
    return resolveAndProvide(module, postExecutionThreadProvider, newCookbookRepositoryProvider);
  }
}
