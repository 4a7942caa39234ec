/*
 * Supplies FollowBloggerInteractor objects. It resolves a PostExecutionThread and a
 * NewCookbookRepository from providers and passes them to
 * InteractorModule.provideFollowBloggerInteractor. The static pair provideFromProviders and
 * provideChecked carries all the logic, and get only supplies the final fields to them. A null
 * from the module is turned into a NullPointerException, and no built interactor is kept between
 * calls.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.interactor.newdesign.FollowBloggerInteractor;
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideFollowBloggerInteractorFactory
    implements Factory<FollowBloggerInteractor> {
  private final InteractorModule module;

  private final Provider<PostExecutionThread> threadProvider;

  /**
   * Repository provider. It is resolved only when get or provideFromProviders runs, not in the
   * constructor.
   */
  private final Provider<NewCookbookRepository> repositoryProvider;

  public InteractorModule_ProvideFollowBloggerInteractorFactory(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<NewCookbookRepository> repositoryProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Equivalent to calling the constructor; it only passes the three arguments through.
   */
  public static InteractorModule_ProvideFollowBloggerInteractorFactory create(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<NewCookbookRepository> repositoryProvider) {
    return new InteractorModule_ProvideFollowBloggerInteractorFactory(
        module, threadProvider, repositoryProvider);
  }

  public static FollowBloggerInteractor provideFromProviders(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<NewCookbookRepository> repositoryProvider) {
    // Thread first, then repository; if either provider throws, the module is not called.
    return provideChecked(
        module, threadProvider.get(), repositoryProvider.get());
  }

  /**
   * Resolved values go straight to the module method, and its result must be non-null.
   */
  public static FollowBloggerInteractor provideChecked(
      InteractorModule module, PostExecutionThread thread, NewCookbookRepository repository) {
    return Preconditions.checkNotNull(
        module.provideFollowBloggerInteractor(thread, repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FollowBloggerInteractor get() {
    return provideFromProviders(module, threadProvider, repositoryProvider);
  }
}
