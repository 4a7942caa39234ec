/*
 * Supplies the RecipeDetailsRepository binding by taking a RecipeDetailsRepositoryImp from its
 * provider and returning that same object under the interface type. get() passes the stored
 * provider to the static provide method, which resolves it and calls the proxy. The proxy runs the
 * module method, then null-checks the implementation.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.newcookbook.repository.RecipeDetailsRepository;
import com.garvatia.garvatia.newcookbook.repository.RecipeDetailsRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesRecipeRepository$app_prodReleaseFactory implements Factory<RecipeDetailsRepository> {
    private final RepositoryModule module;

    private final Provider<RecipeDetailsRepositoryImp> recipeDetailsRepositoryImpProvider;

    public RepositoryModule_ProvidesRecipeRepository$app_prodReleaseFactory(RepositoryModule module, Provider<RecipeDetailsRepositoryImp> recipeDetailsRepositoryImpProvider) {
        this.module = module;
        this.recipeDetailsRepositoryImpProvider = recipeDetailsRepositoryImpProvider;
    }

    public static RepositoryModule_ProvidesRecipeRepository$app_prodReleaseFactory createRecipeRepository(RepositoryModule module, Provider<RecipeDetailsRepositoryImp> recipeDetailsRepositoryImpProvider) {
        return new RepositoryModule_ProvidesRecipeRepository$app_prodReleaseFactory(module, recipeDetailsRepositoryImpProvider);
    }

    public static RecipeDetailsRepository proxyProvideRecipeRepository(RepositoryModule instance, RecipeDetailsRepositoryImp recipeDetailsRepositoryImp) {
        // Runs the module's provideRecipeDetailsRepository with the implementation before the null
        // check below.
        instance.provideRecipeDetailsRepository(recipeDetailsRepositoryImp);
        // Returns the implementation taken from the provider, so callers asking for
        // RecipeDetailsRepository get that object. A null one raises a NullPointerException with
        // the quoted message.
        return Preconditions.checkNotNull(recipeDetailsRepositoryImp, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RecipeDetailsRepository get() {
        return provideRecipeRepository(module, recipeDetailsRepositoryImpProvider);
    }

    /**
     * Each call resolves the provider once, and nothing is cached between calls.
     */
    public static RecipeDetailsRepository provideRecipeRepository(RepositoryModule instance, Provider<RecipeDetailsRepositoryImp> recipeDetailsRepositoryImpProvider) {
        return proxyProvideRecipeRepository(instance, recipeDetailsRepositoryImpProvider.get());
    }
}
