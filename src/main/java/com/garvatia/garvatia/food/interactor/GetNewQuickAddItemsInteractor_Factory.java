/*
 * Dagger factory for GetNewQuickAddItemsInteractor, holding providers for the misc repository and
 * the post-execution thread; get() resolves both through provideInstance, and create() wraps them
 * for the component.
 */
package com.garvatia.garvatia.food.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.food.repository.MiscRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNewQuickAddItemsInteractor_Factory implements Factory<GetNewQuickAddItemsInteractor> {
  private final Provider<MiscRepository> miscRepositoryProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public GetNewQuickAddItemsInteractor_Factory(
      Provider<MiscRepository> miscRepositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.miscRepositoryProvider = miscRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetNewQuickAddItemsInteractor get() {
    // Each call resolves both providers anew, so a fresh interactor is built per get().
    return provideInstance(miscRepositoryProvider, threadProvider);
  }

  public static GetNewQuickAddItemsInteractor provideInstance(
      Provider<MiscRepository> miscRepositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    // Repository comes first and thread second here, the opposite of
    // CreateCustomFoodCategoryInteractor_Factory; the order must match the interactor's
    // constructor.
    return new GetNewQuickAddItemsInteractor(miscRepositoryProvider.get(), threadProvider.get());
  }

  public static GetNewQuickAddItemsInteractor_Factory create(
      Provider<MiscRepository> miscRepositoryProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new GetNewQuickAddItemsInteractor_Factory(miscRepositoryProvider, threadProvider);
  }
}
