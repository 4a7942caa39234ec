/*
 * Supplies a RecipeImportLocalDataSource from the module's no-argument
 * provideRecipeImportLocalDataSource, with a null check on the result. The module is the only
 * dependency, so get(), provide and proxy just forward in turn.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.recipe.repository.local.RecipeImportLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesRecipeImportLocalDataSource$app_prodReleaseFactory implements Factory<RecipeImportLocalDataSource> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesRecipeImportLocalDataSource$app_prodReleaseFactory(RepositoryModule module) {
        this.module = module;
    }

    public static RepositoryModule_ProvidesRecipeImportLocalDataSource$app_prodReleaseFactory createRecipeImportLocalDataSource(RepositoryModule module) {
        return new RepositoryModule_ProvidesRecipeImportLocalDataSource$app_prodReleaseFactory(module);
    }

    public static RecipeImportLocalDataSource proxyProvideRecipeImportLocalDataSource(RepositoryModule instance) {
        // A null returned by the module is turned into a NullPointerException with this message
        // rather than being handed out.
        return Preconditions.checkNotNull(instance.provideRecipeImportLocalDataSource(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RecipeImportLocalDataSource get() {
        // Holds no built object, so each get() calls the module method again.
        return provideRecipeImportLocalDataSource(module);
    }

    public static RecipeImportLocalDataSource provideRecipeImportLocalDataSource(RepositoryModule instance) {
        return proxyProvideRecipeImportLocalDataSource(instance);
    }
}
