/*
 * Supplies a FollowInterestInteractor by asking the InteractorModule to build one from a
 * PostExecutionThread and a NewCookbookRepository. get() hands the stored module and providers to
 * resolveAndProvide. That method pulls one value from each provider and passes both to
 * provideFollowInterestInteractor, which calls the module and rejects a null result. The static
 * methods let a caller get the interactor without building a factory object.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.interactor.newdesign.FollowInterestInteractor;
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideFollowInterestInteractorFactory
    implements Factory<FollowInterestInteractor> {
  /**
   * Module whose provideFollowInterestInteractor method builds the result; it is set once in the
   * constructor and never reassigned.
   */
  private final InteractorModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<NewCookbookRepository> newCookbookRepositoryProvider;

  public InteractorModule_ProvideFollowInterestInteractorFactory(
      InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NewCookbookRepository> newCookbookRepositoryProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.newCookbookRepositoryProvider = newCookbookRepositoryProvider;
  }

  public static InteractorModule_ProvideFollowInterestInteractorFactory create(
      InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NewCookbookRepository> newCookbookRepositoryProvider) {
    return new InteractorModule_ProvideFollowInterestInteractorFactory(
        module, postExecutionThreadProvider, newCookbookRepositoryProvider);
  }

  public static FollowInterestInteractor resolveAndProvide(
      InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NewCookbookRepository> newCookbookRepositoryProvider) {
    // Java evaluates arguments left to right, so the thread provider is asked before the
    // repository provider, and an exception from either stops the call before the module runs.
    return provideFollowInterestInteractor(
        module, postExecutionThreadProvider.get(), newCookbookRepositoryProvider.get());
  }

  public static FollowInterestInteractor provideFollowInterestInteractor(
      InteractorModule instance,
      PostExecutionThread postExecutionThread,
      NewCookbookRepository newCookbookRepository) {
    // If the module returns null, this throws a NullPointerException with the message below, so a
    // null interactor never reaches the injection site.
    return Preconditions.checkNotNull(
        instance.provideFollowInterestInteractor(postExecutionThread, newCookbookRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Nothing is cached here, so each call goes through the providers and the module again; whether
   * callers share an instance depends on those, not on this class.
   */
  @Override
  public FollowInterestInteractor get() {
    return resolveAndProvide(module, postExecutionThreadProvider, newCookbookRepositoryProvider);
  }
}
