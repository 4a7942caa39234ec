/*
 * Builds FilterRepositoryImp objects for Dagger from eight providers: cache, local and remote
 * filter data sources, shared preferences, a profile repository, two mappers and a remote cookbook
 * data source. The constructor and create only store these providers in final fields. Each get
 * call passes them to newInstance, which reads one value from every provider and hands the eight
 * values to the repository constructor in the same order. Each call therefore yields a new
 * repository built from the providers' current values.
 */
package com.garvatia.garvatia.filter.repository;

import android.content.SharedPreferences;

import com.garvatia.garvatia.filter.mapper.FilterSearchSelectionToRequestMapper;
import com.garvatia.garvatia.filter.mapper.SearchFiltersMapper;
import com.garvatia.garvatia.filter.repository.cache.FilterDataSourceCache;
import com.garvatia.garvatia.filter.repository.local.FilterDataSourceLocal;
import com.garvatia.garvatia.filter.repository.remote.FilterDataSourceRemote;
import com.garvatia.garvatia.newcookbook.repository.remote.NewCookbookRemoteDataSource;
import com.garvatia.garvatia.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterRepositoryImp_Factory implements Factory<FilterRepositoryImp> {
  /**
   * The first three providers supply the cache, local and remote filter data sources, which
   * newInstance passes as the repository's first three arguments.
   */
  private final Provider<FilterDataSourceCache> filterDataSourceCacheProvider;

  private final Provider<FilterDataSourceLocal> filterDataSourceLocalProvider;

  private final Provider<FilterDataSourceRemote> filterDataSourceRemoteProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Both mapper providers are read on every get call, like all others here; whether that gives a
   * new mapper each time is up to the provider passed in.
   */
  private final Provider<SearchFiltersMapper> searchFiltersMapperProvider;

  private final Provider<FilterSearchSelectionToRequestMapper>
      filterSearchSelectionToRequestMapperProvider;

  /**
   * Supplies the final repository argument, a cookbook remote data source from the newcookbook
   * package.
   */
  private final Provider<NewCookbookRemoteDataSource> newCookbookRemoteDataSourceProvider;

  /**
   * Takes the providers in the order in which newInstance later passes their values; no argument
   * is checked, so a null provider fails only when get first calls it.
   */
  public FilterRepositoryImp_Factory(
      Provider<FilterDataSourceCache> filterDataSourceCacheProvider,
      Provider<FilterDataSourceLocal> filterDataSourceLocalProvider,
      Provider<FilterDataSourceRemote> filterDataSourceRemoteProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SearchFiltersMapper> searchFiltersMapperProvider,
      Provider<FilterSearchSelectionToRequestMapper> filterSearchSelectionToRequestMapperProvider,
      Provider<NewCookbookRemoteDataSource> newCookbookRemoteDataSourceProvider) {
    this.filterDataSourceCacheProvider = filterDataSourceCacheProvider;
    this.filterDataSourceLocalProvider = filterDataSourceLocalProvider;
    this.filterDataSourceRemoteProvider = filterDataSourceRemoteProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.searchFiltersMapperProvider = searchFiltersMapperProvider;
    this.filterSearchSelectionToRequestMapperProvider = filterSearchSelectionToRequestMapperProvider;
    this.newCookbookRemoteDataSourceProvider = newCookbookRemoteDataSourceProvider;
  }

  @Override
  public FilterRepositoryImp get() {
    // Nothing is looked up before this call, so building the factory never resolves any of the
    // eight dependencies.
    return newInstance(
        filterDataSourceCacheProvider,
        filterDataSourceLocalProvider,
        filterDataSourceRemoteProvider,
        sharedPreferencesProvider,
        profileRepositoryProvider,
        searchFiltersMapperProvider,
        filterSearchSelectionToRequestMapperProvider,
        newCookbookRemoteDataSourceProvider);
  }

  /**
   * Returns a new factory on each call, bound to the given providers.
   */
  public static FilterRepositoryImp_Factory create(
      Provider<FilterDataSourceCache> filterDataSourceCacheProvider,
      Provider<FilterDataSourceLocal> filterDataSourceLocalProvider,
      Provider<FilterDataSourceRemote> filterDataSourceRemoteProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SearchFiltersMapper> searchFiltersMapperProvider,
      Provider<FilterSearchSelectionToRequestMapper> filterSearchSelectionToRequestMapperProvider,
      Provider<NewCookbookRemoteDataSource> newCookbookRemoteDataSourceProvider) {
    return new FilterRepositoryImp_Factory(
        filterDataSourceCacheProvider,
        filterDataSourceLocalProvider,
        filterDataSourceRemoteProvider,
        sharedPreferencesProvider,
        profileRepositoryProvider,
        searchFiltersMapperProvider,
        filterSearchSelectionToRequestMapperProvider,
        newCookbookRemoteDataSourceProvider);
  }

  public static FilterRepositoryImp newInstance(
      Provider<FilterDataSourceCache> filterDataSourceCacheProvider,
      Provider<FilterDataSourceLocal> filterDataSourceLocalProvider,
      Provider<FilterDataSourceRemote> filterDataSourceRemoteProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SearchFiltersMapper> searchFiltersMapperProvider,
      Provider<FilterSearchSelectionToRequestMapper> filterSearchSelectionToRequestMapperProvider,
      Provider<NewCookbookRemoteDataSource> newCookbookRemoteDataSourceProvider) {
    // Providers are read left to right in parameter order; if one throws, those after it are not
    // read and no repository is built. For example, a failure in the profile repository provider,
    // fifth of eight, leaves the two mapper providers and the cookbook provider unread.
    return new FilterRepositoryImp(
        filterDataSourceCacheProvider.get(),
        filterDataSourceLocalProvider.get(),
        filterDataSourceRemoteProvider.get(),
        sharedPreferencesProvider.get(),
        profileRepositoryProvider.get(),
        searchFiltersMapperProvider.get(),
        filterSearchSelectionToRequestMapperProvider.get(),
        newCookbookRemoteDataSourceProvider.get());
  }
}
