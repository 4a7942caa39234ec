/*
 * Assembles OnBoardingRepositoryImplementation objects for Dagger by combining the onboarding
 * remote data source with the quick-add items mapper. Providers for both are kept in final fields
 * from construction, and create is a static shortcut to the constructor. When get is called, it
 * hands both providers to newInstance, which fetches the data source and then the mapper and
 * builds a new repository from them, so the factory keeps no repository instance between calls.
 */
package com.garvatia.garvatia.onboarding.viewmodel.repository;

import com.garvatia.garvatia.food.mapper.QuickAddItemsMapper;
import com.garvatia.garvatia.onboarding.viewmodel.repository.remote.OnBoardingRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingRepositoryImplementation_Factory implements Factory<OnBoardingRepositoryImplementation> {
  private final Provider<OnBoardingRemoteDataSource> onBoardingRemoteDataSourceProvider;

  private final Provider<QuickAddItemsMapper> quickAddItemsMapperProvider;

  public OnBoardingRepositoryImplementation_Factory(
      Provider<OnBoardingRemoteDataSource> onBoardingRemoteDataSourceProvider,
      Provider<QuickAddItemsMapper> quickAddItemsMapperProvider) {
    this.onBoardingRemoteDataSourceProvider = onBoardingRemoteDataSourceProvider;
    this.quickAddItemsMapperProvider = quickAddItemsMapperProvider;
  }

  public static OnBoardingRepositoryImplementation_Factory create(
      Provider<OnBoardingRemoteDataSource> onBoardingRemoteDataSourceProvider,
      Provider<QuickAddItemsMapper> quickAddItemsMapperProvider) {
    return new OnBoardingRepositoryImplementation_Factory(onBoardingRemoteDataSourceProvider, quickAddItemsMapperProvider);
  }

  /**
   * Any exception thrown by either provider's get propagates out before the repository is
   * constructed.
   */
  public static OnBoardingRepositoryImplementation newInstance(
      Provider<OnBoardingRemoteDataSource> onBoardingRemoteDataSourceProvider,
      Provider<QuickAddItemsMapper> quickAddItemsMapperProvider) {
    return new OnBoardingRepositoryImplementation(onBoardingRemoteDataSourceProvider.get(), quickAddItemsMapperProvider.get());
  }

  @Override
  public OnBoardingRepositoryImplementation get() {
    return newInstance(onBoardingRemoteDataSourceProvider, quickAddItemsMapperProvider);
  }
}
