/*
 * Supplies a RecipeImportCacheDataSource from the module's no-argument
 * provideRecipeImportCacheDataSource, with a null check on the result. The module is the only
 * dependency, so get(), provide and proxy just forward in turn.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.recipe.repository.cache.RecipeImportCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesRecipeImportCacheDataSource$app_prodReleaseFactory implements Factory<RecipeImportCacheDataSource> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesRecipeImportCacheDataSource$app_prodReleaseFactory(RepositoryModule module) {
        this.module = module;
    }

    public static RepositoryModule_ProvidesRecipeImportCacheDataSource$app_prodReleaseFactory createRecipeImportCacheDataSource(RepositoryModule module) {
        return new RepositoryModule_ProvidesRecipeImportCacheDataSource$app_prodReleaseFactory(module);
    }

    public static RecipeImportCacheDataSource proxyProvideRecipeImportCacheDataSource(RepositoryModule instance) {
        // A null returned by the module is turned into a NullPointerException with this message
        // rather than being handed out.
        return Preconditions.checkNotNull(instance.provideRecipeImportCacheDataSource(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RecipeImportCacheDataSource get() {
        // Holds no built object, so each get() calls the module method again.
        return provideRecipeImportCacheDataSource(module);
    }

    public static RecipeImportCacheDataSource provideRecipeImportCacheDataSource(RepositoryModule instance) {
        return proxyProvideRecipeImportCacheDataSource(instance);
    }
}
