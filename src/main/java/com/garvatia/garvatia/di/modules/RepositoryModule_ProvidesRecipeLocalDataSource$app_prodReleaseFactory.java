/*
 * Supplies a RecipeLocalDataSource that the module builds from a RecipeDetailDbHelper. get()
 * passes the stored helper provider to the static provide method. That method resolves the helper
 * and calls the proxy, where the module constructs the data source and a null result is rejected.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.newcookbook.repository.local.RecipeDetailDbHelper;
import com.garvatia.garvatia.newcookbook.repository.local.RecipeLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesRecipeLocalDataSource$app_prodReleaseFactory implements Factory<RecipeLocalDataSource> {
    private final RepositoryModule module;

    /**
     * Resolved only inside get(), never in the constructor, so the helper is not created until a
     * data source is requested.
     */
    private final Provider<RecipeDetailDbHelper> recipeDetailDbHelperProvider;

    public RepositoryModule_ProvidesRecipeLocalDataSource$app_prodReleaseFactory(RepositoryModule module, Provider<RecipeDetailDbHelper> recipeDetailDbHelperProvider) {
        this.module = module;
        this.recipeDetailDbHelperProvider = recipeDetailDbHelperProvider;
    }

    public static RepositoryModule_ProvidesRecipeLocalDataSource$app_prodReleaseFactory createRecipeLocalDataSource(RepositoryModule module, Provider<RecipeDetailDbHelper> recipeDetailDbHelperProvider) {
        return new RepositoryModule_ProvidesRecipeLocalDataSource$app_prodReleaseFactory(module, recipeDetailDbHelperProvider);
    }

    public static RecipeLocalDataSource proxyProvideRecipeLocalDataSource(RepositoryModule instance, RecipeDetailDbHelper recipeDetailDbHelper) {
        // A null from the module becomes a NullPointerException with the quoted message.
        return Preconditions.checkNotNull(instance.provideRecipeLocalDataSource(recipeDetailDbHelper), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RecipeLocalDataSource get() {
        return provideRecipeLocalDataSource(module, recipeDetailDbHelperProvider);
    }

    public static RecipeLocalDataSource provideRecipeLocalDataSource(RepositoryModule instance, Provider<RecipeDetailDbHelper> recipeDetailDbHelperProvider) {
        // Asks the provider for a helper on every call, because this factory caches neither the
        // helper nor the data source.
        return proxyProvideRecipeLocalDataSource(instance, recipeDetailDbHelperProvider.get());
    }
}
