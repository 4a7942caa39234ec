/*
 * Builds PantrySearchRepositoryImp objects for Dagger from four providers: local data source,
 * remote data source, frequently-added-ingredient mapper and InflectUtil. The constructor and
 * create store them unresolved. Every get() passes them to newInstance, which resolves each one
 * and calls the repository constructor with the values in that order. No repository is cached, so
 * each get() returns a new one.
 */
package com.garvatia.garvatia.newpantry.enhancement.repository;

import com.garvatia.garvatia.inflect.InflectUtil;
import com.garvatia.garvatia.newpantry.enhancement.mapper.FrequentlyAddIngredientMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PantrySearchRepositoryImp_Factory implements Factory<PantrySearchRepositoryImp> {
  /**
   * The data source providers are declared as PantrySearchLocalDataSource and
   * PantrySearchRemoteDataSource rather than the Imp types. The repository therefore receives
   * whatever object the graph binds to those types, not necessarily the Imp classes built by the
   * sibling factories.
   */
  private final Provider<PantrySearchLocalDataSource> localDataSourceProvider;

  private final Provider<PantrySearchRemoteDataSource> remoteDataSourceProvider;

  private final Provider<FrequentlyAddIngredientMapper> frequentlyAddIngredientMapperProvider;

  private final Provider<InflectUtil> inflectUtilProvider;

  public PantrySearchRepositoryImp_Factory(
      Provider<PantrySearchLocalDataSource> localDataSourceProvider,
      Provider<PantrySearchRemoteDataSource> remoteDataSourceProvider,
      Provider<FrequentlyAddIngredientMapper> frequentlyAddIngredientMapperProvider,
      Provider<InflectUtil> inflectUtilProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.frequentlyAddIngredientMapperProvider = frequentlyAddIngredientMapperProvider;
    this.inflectUtilProvider = inflectUtilProvider;
  }

  @Override
  public PantrySearchRepositoryImp get() {
    return newInstance(localDataSourceProvider, remoteDataSourceProvider, frequentlyAddIngredientMapperProvider, inflectUtilProvider);
  }

  public static PantrySearchRepositoryImp_Factory create(
      Provider<PantrySearchLocalDataSource> localDataSourceProvider,
      Provider<PantrySearchRemoteDataSource> remoteDataSourceProvider,
      Provider<FrequentlyAddIngredientMapper> frequentlyAddIngredientMapperProvider,
      Provider<InflectUtil> inflectUtilProvider) {
    return new PantrySearchRepositoryImp_Factory(localDataSourceProvider, remoteDataSourceProvider, frequentlyAddIngredientMapperProvider, inflectUtilProvider);
  }

  public static PantrySearchRepositoryImp newInstance(
      Provider<PantrySearchLocalDataSource> localDataSourceProvider, Provider<PantrySearchRemoteDataSource> remoteDataSourceProvider,
      Provider<FrequentlyAddIngredientMapper> frequentlyAddIngredientMapperProvider, Provider<InflectUtil> inflectUtilProvider) {
    // The arguments are resolved left to right, so local, remote, mapper and inflect util are
    // requested in that order. If an earlier provider throws, the later ones are never asked.
    return new PantrySearchRepositoryImp(localDataSourceProvider.get(), remoteDataSourceProvider.get(), frequentlyAddIngredientMapperProvider.get(), inflectUtilProvider.get());
  }
}
