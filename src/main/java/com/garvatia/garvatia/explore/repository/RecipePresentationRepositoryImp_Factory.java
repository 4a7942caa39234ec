/*
 * Builds RecipePresentationRepositoryImp objects for Dagger from ten injected providers: cache,
 * local and remote recipe data sources, three mappers, shared preferences, a cookbook remote
 * source, a search-selection mapper and a user-profile use case. The providers are stored at
 * construction and not touched until get runs. get hands them to newInstance, which asks each
 * provider for its value in a fixed order and passes the results straight into the repository
 * constructor. Nothing is cached here, so every get call constructs a new repository; whether the
 * dependencies inside it are shared depends on what each provider returns.
 */
package com.garvatia.garvatia.explore.repository;

import android.content.SharedPreferences;

import com.garvatia.garvatia.explore.mapper.RecipePresentationMapper;
import com.garvatia.garvatia.explore.mapper.RecipePresentationSavedMapper;
import com.garvatia.garvatia.explore.mapper.RecipeSubcategoryMapper;
import com.garvatia.garvatia.explore.repository.cache.RecipePresentationCacheDataSource;
import com.garvatia.garvatia.explore.repository.local.RecipePresentationLocalDataSource;
import com.garvatia.garvatia.explore.repository.remote.RecipePresentationRemoteDataSource;
import com.garvatia.garvatia.filter.mapper.FilterSearchSelectionToRequestMapper;
import com.garvatia.garvatia.newcookbook.repository.remote.NewCookbookRemoteDataSource;
import com.garvatia.garvatia.profile.interactor.GetUserProfileLiveDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipePresentationRepositoryImp_Factory implements Factory<RecipePresentationRepositoryImp> {
  /**
   * Providers are kept instead of resolved values so the dependencies are only requested when a
   * repository is built, and again for each repository built.
   */
  private final Provider<RecipePresentationCacheDataSource> cacheDataSourceProvider;

  private final Provider<RecipePresentationLocalDataSource> localDataSourceProvider;

  private final Provider<RecipePresentationRemoteDataSource> remoteDataSourceProvider;

  private final Provider<RecipePresentationMapper> mapperProvider;

  private final Provider<RecipeSubcategoryMapper> subcategoryMapperProvider;

  private final Provider<RecipePresentationSavedMapper> savedMapperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<NewCookbookRemoteDataSource> newCookbookRemoteDataSourceProvider;

  private final Provider<FilterSearchSelectionToRequestMapper> searchSelectionMapperProvider;

  private final Provider<GetUserProfileLiveDataUseCase> userProfileUseCaseProvider;

  /**
   * Only stores the ten providers; nothing is resolved or checked here, so a provider that fails
   * only does so later, inside get.
   */
  public RecipePresentationRepositoryImp_Factory(
      Provider<RecipePresentationCacheDataSource> cacheDataSourceProvider,
      Provider<RecipePresentationLocalDataSource> localDataSourceProvider,
      Provider<RecipePresentationRemoteDataSource> remoteDataSourceProvider,
      Provider<RecipePresentationMapper> mapperProvider,
      Provider<RecipeSubcategoryMapper> subcategoryMapperProvider,
      Provider<RecipePresentationSavedMapper> savedMapperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NewCookbookRemoteDataSource> newCookbookRemoteDataSourceProvider,
      Provider<FilterSearchSelectionToRequestMapper> searchSelectionMapperProvider,
      Provider<GetUserProfileLiveDataUseCase> userProfileUseCaseProvider) {
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.mapperProvider = mapperProvider;
    this.subcategoryMapperProvider = subcategoryMapperProvider;
    this.savedMapperProvider = savedMapperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.newCookbookRemoteDataSourceProvider = newCookbookRemoteDataSourceProvider;
    this.searchSelectionMapperProvider = searchSelectionMapperProvider;
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
  }

  @Override
  public RecipePresentationRepositoryImp get() {
    // Delegates to newInstance with the stored providers, so the order in which dependencies are
    // resolved is the parameter order used there.
    return newInstance(cacheDataSourceProvider, localDataSourceProvider, remoteDataSourceProvider, mapperProvider, subcategoryMapperProvider, savedMapperProvider, sharedPreferencesProvider, newCookbookRemoteDataSourceProvider, searchSelectionMapperProvider, userProfileUseCaseProvider);
  }

  /**
   * Static counterpart of the constructor; unlike the no-argument mapper factories, it creates a
   * new factory object on each call instead of returning a shared one.
   */
  public static RecipePresentationRepositoryImp_Factory create(
      Provider<RecipePresentationCacheDataSource> cacheDataSourceProvider,
      Provider<RecipePresentationLocalDataSource> localDataSourceProvider,
      Provider<RecipePresentationRemoteDataSource> remoteDataSourceProvider,
      Provider<RecipePresentationMapper> mapperProvider,
      Provider<RecipeSubcategoryMapper> subcategoryMapperProvider,
      Provider<RecipePresentationSavedMapper> savedMapperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NewCookbookRemoteDataSource> newCookbookRemoteDataSourceProvider,
      Provider<FilterSearchSelectionToRequestMapper> searchSelectionMapperProvider,
      Provider<GetUserProfileLiveDataUseCase> userProfileUseCaseProvider) {
    return new RecipePresentationRepositoryImp_Factory(cacheDataSourceProvider, localDataSourceProvider, remoteDataSourceProvider, mapperProvider, subcategoryMapperProvider, savedMapperProvider, sharedPreferencesProvider, newCookbookRemoteDataSourceProvider, searchSelectionMapperProvider, userProfileUseCaseProvider);
  }

  /**
   * Can be called without a factory object, since it resolves the providers it is given itself.
   */
  public static RecipePresentationRepositoryImp newInstance(
      Provider<RecipePresentationCacheDataSource> cacheDataSourceProvider,
      Provider<RecipePresentationLocalDataSource> localDataSourceProvider,
      Provider<RecipePresentationRemoteDataSource> remoteDataSourceProvider,
      Provider<RecipePresentationMapper> mapperProvider,
      Provider<RecipeSubcategoryMapper> subcategoryMapperProvider,
      Provider<RecipePresentationSavedMapper> savedMapperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NewCookbookRemoteDataSource> newCookbookRemoteDataSourceProvider,
      Provider<FilterSearchSelectionToRequestMapper> searchSelectionMapperProvider,
      Provider<GetUserProfileLiveDataUseCase> userProfileUseCaseProvider) {
    // Each provider's get is called exactly once, left to right, and the argument order must match
    // the repository constructor's parameter order; if any get throws, the providers after it are
    // not asked and no repository is created.
    return new RecipePresentationRepositoryImp(cacheDataSourceProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get(), mapperProvider.get(), subcategoryMapperProvider.get(), savedMapperProvider.get(), sharedPreferencesProvider.get(), newCookbookRemoteDataSourceProvider.get(), searchSelectionMapperProvider.get(), userProfileUseCaseProvider.get());
  }
}
