/*
 * Supplies a RecipeImportRepository from a RecipeImportRepositoryImp provider. get() goes through
 * provideInstance, which resolves the provider once per call, into proxyProvideRecipeRepository,
 * which calls RepositoryModule.provideRecipeImportRepository.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.recipe.repository.RecipeImportRepository;
import com.garvatia.garvatia.recipe.repository.RecipeImportRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRecipeRepositoryFactory implements Factory<RecipeImportRepository> {
  private final RepositoryModule module;

  private final Provider<RecipeImportRepositoryImp> recipeImportRepositoryImpProvider;

  public RepositoryModule_ProvideRecipeRepositoryFactory(RepositoryModule module,
      Provider<RecipeImportRepositoryImp> recipeImportRepositoryImpProvider) {
    this.module = module;
    this.recipeImportRepositoryImpProvider = recipeImportRepositoryImpProvider;
  }

  @Override
  public RecipeImportRepository get() {
    return provideInstance(module, recipeImportRepositoryImpProvider);
  }

  public static RepositoryModule_ProvideRecipeRepositoryFactory create(RepositoryModule module,
      Provider<RecipeImportRepositoryImp> recipeImportRepositoryImpProvider) {
    return new RepositoryModule_ProvideRecipeRepositoryFactory(module, recipeImportRepositoryImpProvider);
  }

  public static RecipeImportRepository provideInstance(RepositoryModule module,
      Provider<RecipeImportRepositoryImp> recipeImportRepositoryImpProvider) {
    return proxyProvideRecipeRepository(module, recipeImportRepositoryImpProvider.get());
  }

  public static RecipeImportRepository proxyProvideRecipeRepository(RepositoryModule instance,
      RecipeImportRepositoryImp recipeImportRepositoryImp) {
    // The module method receives the implementation, but its return value is not used. The object
    // handed back is the argument itself.
    instance.provideRecipeImportRepository(recipeImportRepositoryImp);
    // Because the argument is what gets returned, the null check tests the provider's object. A
    // null from that provider throws a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(recipeImportRepositoryImp, "Cannot return null from a non-@Nullable @Provides method");
  }
}
