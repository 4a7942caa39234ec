/*
 * Builds a MiscRepository through the RepositoryModule's provideMiscRepository from a remote
 * datasource, a cache datasource, a QuickAddItemsMapper and a NetworkConnection. get() forwards
 * the four stored Providers to provideInstance, which resolves each once and passes the values to
 * the proxy. The proxy calls the module and throws on a null result. No repository is kept, so
 * each get() repeats the whole chain.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.food.mapper.QuickAddItemsMapper;
import com.garvatia.garvatia.food.repository.MiscCacheDataSource;
import com.garvatia.garvatia.food.repository.MiscRemoteDataSource;
import com.garvatia.garvatia.food.repository.MiscRepository;
import com.garvatia.garvatia.util.NetworkConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMiscRemoteRepositoryFactory implements Factory<MiscRepository> {
  private final RepositoryModule module;

  /**
   * The remote and cache datasources arrive through Providers, so whether this repository shares
   * them with other consumers depends on how those Providers are set up.
   */
  private final Provider<MiscRemoteDataSource> miscRemoteDataSourceProvider;

  private final Provider<MiscCacheDataSource> miscCacheDataSourceProvider;

  private final Provider<QuickAddItemsMapper> quickAddItemsMapperProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  /**
   * Stores all five references without null checks, so problems surface only when get() runs.
   */
  public RepositoryModule_ProvideMiscRemoteRepositoryFactory(
      RepositoryModule module,
      Provider<MiscRemoteDataSource> miscRemoteDataSourceProvider,
      Provider<MiscCacheDataSource> miscCacheDataSourceProvider,
      Provider<QuickAddItemsMapper> quickAddItemsMapperProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    this.module = module;
    this.miscRemoteDataSourceProvider = miscRemoteDataSourceProvider;
    this.miscCacheDataSourceProvider = miscCacheDataSourceProvider;
    this.quickAddItemsMapperProvider = quickAddItemsMapperProvider;
    this.networkConnectionProvider = networkConnectionProvider;
  }

  @Override
  public MiscRepository get() {
    return provideInstance(
        module,
        miscRemoteDataSourceProvider,
        miscCacheDataSourceProvider,
        quickAddItemsMapperProvider,
        networkConnectionProvider);
  }

  /**
   * Static form of the constructor, with the same argument order.
   */
  public static RepositoryModule_ProvideMiscRemoteRepositoryFactory create(
      RepositoryModule module,
      Provider<MiscRemoteDataSource> miscRemoteDataSourceProvider,
      Provider<MiscCacheDataSource> miscCacheDataSourceProvider,
      Provider<QuickAddItemsMapper> quickAddItemsMapperProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    return new RepositoryModule_ProvideMiscRemoteRepositoryFactory(
        module,
        miscRemoteDataSourceProvider,
        miscCacheDataSourceProvider,
        quickAddItemsMapperProvider,
        networkConnectionProvider);
  }

  /**
   * Static so that the repository can be built from Providers without a factory object.
   */
  public static MiscRepository provideInstance(
      RepositoryModule module,
      Provider<MiscRemoteDataSource> miscRemoteDataSourceProvider,
      Provider<MiscCacheDataSource> miscCacheDataSourceProvider,
      Provider<QuickAddItemsMapper> quickAddItemsMapperProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    // Resolution follows the argument order: remote datasource, cache datasource, mapper, then
    // NetworkConnection. A failure in one get() stops the later ones and the module call.
    return proxyProvideMiscRemoteRepository(
        module,
        miscRemoteDataSourceProvider.get(),
        miscCacheDataSourceProvider.get(),
        quickAddItemsMapperProvider.get(),
        networkConnectionProvider.get());
  }

  public static MiscRepository proxyProvideMiscRemoteRepository(
      RepositoryModule instance,
      MiscRemoteDataSource miscRemoteDataSource,
      MiscCacheDataSource miscCacheDataSource,
      QuickAddItemsMapper quickAddItemsMapper,
      NetworkConnection networkConnection) {
    // A null from provideMiscRepository throws NullPointerException with the message below, while
    // null arguments are passed to it unchecked.
    return Preconditions.checkNotNull(
        instance.provideMiscRepository(
            miscRemoteDataSource,
            miscCacheDataSource,
            quickAddItemsMapper,
            networkConnection),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
