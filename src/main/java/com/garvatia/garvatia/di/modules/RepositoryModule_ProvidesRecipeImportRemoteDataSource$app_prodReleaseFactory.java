/*
 * Supplies a RecipeImportRemoteDataSource that the module builds from a NetworkConnection and a
 * RetrofitServiceFactory. get() forwards the module and both stored providers to the static
 * provide method, which resolves them and calls the proxy. The proxy has the module build the data
 * source and turns a null result into a NullPointerException. Nothing is cached here, so each
 * get() resolves both providers again.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.recipe.repository.remote.RecipeImportRemoteDataSource;
import com.garvatia.garvatia.util.NetworkConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesRecipeImportRemoteDataSource$app_prodReleaseFactory implements Factory<RecipeImportRemoteDataSource> {
    private final RepositoryModule module;

    private final Provider<NetworkConnection> networkConnectionProvider;

    private final Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider;

    /**
     * Stores the providers without calling them, so neither dependency is created when the factory
     * is built.
     */
    public RepositoryModule_ProvidesRecipeImportRemoteDataSource$app_prodReleaseFactory(RepositoryModule module, Provider<NetworkConnection> networkConnectionProvider, Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider) {
        this.module = module;
        this.networkConnectionProvider = networkConnectionProvider;
        this.retrofitServiceFactoryProvider = retrofitServiceFactoryProvider;
    }

    public static RepositoryModule_ProvidesRecipeImportRemoteDataSource$app_prodReleaseFactory createRecipeImportRemoteDataSource(RepositoryModule module, Provider<NetworkConnection> networkConnectionProvider, Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider) {
        return new RepositoryModule_ProvidesRecipeImportRemoteDataSource$app_prodReleaseFactory(module, networkConnectionProvider, retrofitServiceFactoryProvider);
    }

    public static RecipeImportRemoteDataSource proxyProvideRecipeImportRemoteDataSource(RepositoryModule instance, NetworkConnection networkConnection, RetrofitServiceFactory retrofitServiceFactory) {
        // Static entry that needs no factory instance, for callers that already hold both
        // dependencies.
        return Preconditions.checkNotNull(instance.provideRecipeImportRemoteDataSource(networkConnection, retrofitServiceFactory), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RecipeImportRemoteDataSource get() {
        return provideRecipeImportRemoteDataSource(module, networkConnectionProvider, retrofitServiceFactoryProvider);
    }

    public static RecipeImportRemoteDataSource provideRecipeImportRemoteDataSource(RepositoryModule instance, Provider<NetworkConnection> networkConnectionProvider, Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider) {
        // The network connection is resolved before the Retrofit service factory because arguments
        // are evaluated left to right. If the first throws, the second is never requested.
        return proxyProvideRecipeImportRemoteDataSource(instance, networkConnectionProvider.get(), retrofitServiceFactoryProvider.get());
    }
}
