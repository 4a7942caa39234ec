/*
 * Supplies a RecipeCacheDataSource by calling the module's no-argument
 * provideRecipeCacheDataSource and rejecting a null result. The module is its only dependency, so
 * get(), provide and proxy simply forward to one another.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.newcookbook.repository.cache.RecipeCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesRecipeCacheDataSource$app_prodReleaseFactory implements Factory<RecipeCacheDataSource> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesRecipeCacheDataSource$app_prodReleaseFactory(RepositoryModule module) {
        this.module = module;
    }

    public static RepositoryModule_ProvidesRecipeCacheDataSource$app_prodReleaseFactory createRecipeCacheDataSource(RepositoryModule module) {
        return new RepositoryModule_ProvidesRecipeCacheDataSource$app_prodReleaseFactory(module);
    }

    public static RecipeCacheDataSource proxyProvideRecipeCacheDataSource(RepositoryModule instance) {
        // A null from the module becomes a NullPointerException with this message, so the graph
        // never receives null.
        return Preconditions.checkNotNull(instance.provideRecipeCacheDataSource(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RecipeCacheDataSource get() {
        // No instance is kept, so every get() invokes the module method again.
        return provideRecipeCacheDataSource(module);
    }

    public static RecipeCacheDataSource provideRecipeCacheDataSource(RepositoryModule instance) {
        return proxyProvideRecipeCacheDataSource(instance);
    }
}
