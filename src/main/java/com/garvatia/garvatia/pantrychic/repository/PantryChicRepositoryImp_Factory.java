/*
 * Builds a PantryChicRepositoryImp for Dagger from five providers: local, remote and cache data
 * sources, an ingredient mapper and a canister-list mapper. create only stores the providers in a
 * new factory. get passes them to newInstance, which calls get on each provider once and then
 * constructs the repository. The factory keeps no repository, so every get call builds a new one;
 * whether the dependencies are shared depends on each provider.
 */
package com.garvatia.garvatia.pantrychic.repository;

import com.garvatia.garvatia.pantrychic.repository.cache.PantryChicCacheDataSource;
import com.garvatia.garvatia.pantrychic.repository.local.PantryChicLocalDataSource;
import com.garvatia.garvatia.pantrychic.repository.mapper.PantryChicCanisterListMapper;
import com.garvatia.garvatia.pantrychic.repository.mapper.PantryChicIngredientMapper;
import com.garvatia.garvatia.pantrychic.repository.remote.PantryChicRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PantryChicRepositoryImp_Factory implements Factory<PantryChicRepositoryImp> {
  /**
   * Providers are held instead of resolved values, so no dependency is created until get runs.
   */
  private final Provider<PantryChicLocalDataSource> localDataSourceProvider;

  private final Provider<PantryChicRemoteDataSource> remoteDataSourceProvider;

  private final Provider<PantryChicCacheDataSource> cacheDataSourceProvider;

  private final Provider<PantryChicIngredientMapper> ingredientMapperProvider;

  private final Provider<PantryChicCanisterListMapper> canisterListMapperProvider;

  public PantryChicRepositoryImp_Factory(
      Provider<PantryChicLocalDataSource> localDataSourceProvider,
      Provider<PantryChicRemoteDataSource> remoteDataSourceProvider,
      Provider<PantryChicCacheDataSource> cacheDataSourceProvider,
      Provider<PantryChicIngredientMapper> ingredientMapperProvider,
      Provider<PantryChicCanisterListMapper> canisterListMapperProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.ingredientMapperProvider = ingredientMapperProvider;
    this.canisterListMapperProvider = canisterListMapperProvider;
  }

  /**
   * Each call resolves all five providers again, so the repository gets whatever each provider
   * returns at that moment.
   */
  @Override
  public PantryChicRepositoryImp get() {
    return newInstance(localDataSourceProvider, remoteDataSourceProvider, cacheDataSourceProvider, ingredientMapperProvider, canisterListMapperProvider);
  }

  /**
   * No provider is invoked here; a failing provider only surfaces later, when get is called.
   */
  public static PantryChicRepositoryImp_Factory create(
      Provider<PantryChicLocalDataSource> localDataSourceProvider,
      Provider<PantryChicRemoteDataSource> remoteDataSourceProvider,
      Provider<PantryChicCacheDataSource> cacheDataSourceProvider,
      Provider<PantryChicIngredientMapper> ingredientMapperProvider,
      Provider<PantryChicCanisterListMapper> canisterListMapperProvider) {
    return new PantryChicRepositoryImp_Factory(localDataSourceProvider, remoteDataSourceProvider, cacheDataSourceProvider, ingredientMapperProvider, canisterListMapperProvider);
  }

  public static PantryChicRepositoryImp newInstance(
      Provider<PantryChicLocalDataSource> localDataSourceProvider,
      Provider<PantryChicRemoteDataSource> remoteDataSourceProvider,
      Provider<PantryChicCacheDataSource> cacheDataSourceProvider,
      Provider<PantryChicIngredientMapper> ingredientMapperProvider,
      Provider<PantryChicCanisterListMapper> canisterListMapperProvider) {
    // The arguments follow the repository constructor's order: local, remote, cache, ingredient
    // mapper, canister-list mapper. Each has a distinct type, so swapping two of them would not
    // compile.
    return new PantryChicRepositoryImp(localDataSourceProvider.get(), remoteDataSourceProvider.get(), cacheDataSourceProvider.get(), ingredientMapperProvider.get(), canisterListMapperProvider.get());
  }
}
