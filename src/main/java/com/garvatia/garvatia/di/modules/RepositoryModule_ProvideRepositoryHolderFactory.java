/*
 * Builds a RepositoryHolder from eight repositories: cookbook, profile, recipe details, ad, meal
 * plan, in-app store, new cookbook and pantry. The constructor and create() only store the module
 * and the eight providers. get() hands them to provideInstance, which resolves each provider and
 * passes the objects to proxyProvideRepositoryHolder. That method calls
 * RepositoryModule.provideRepositoryHolder and rejects a null result. One of the eight is a
 * NewCookbookRepository, so resolving a holder also runs whatever that provider does on get().
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.mealplan.repository.MealPlanRepository;
import com.garvatia.garvatia.newcookbook.repository.CookbookRepository;
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository;
import com.garvatia.garvatia.newcookbook.repository.RecipeDetailsRepository;
import com.garvatia.garvatia.newcookbook.repository.RepositoryHolder;
import com.garvatia.garvatia.newcookbook.repository.ad.AdRepository;
import com.garvatia.garvatia.pantrychic.repository.PantryChicRepository;
import com.garvatia.garvatia.premium.repository.InAppStoreRepository;
import com.garvatia.garvatia.profile.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRepositoryHolderFactory implements Factory<RepositoryHolder> {
  /**
   * The module whose provideRepositoryHolder builds the holder. The same module object is used on
   * every get().
   */
  private final RepositoryModule module;

  private final Provider<CookbookRepository> cookbookRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider;

  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<MealPlanRepository> mealPlanRepositoryProvider;

  private final Provider<InAppStoreRepository> inAppStoreRepositoryProvider;

  /**
   * The holder takes a NewCookbookRepository alongside the older CookbookRepository, so the two
   * are resolved separately through two different providers.
   */
  private final Provider<NewCookbookRepository> newCookbookRepositoryProvider;

  private final Provider<PantryChicRepository> pantryChicRepositoryProvider;

  /**
   * Only stores its arguments. No provider is called and nothing is checked for null, so a null
   * provider fails only when get() reaches it.
   */
  public RepositoryModule_ProvideRepositoryHolderFactory(RepositoryModule module,
      Provider<CookbookRepository> cookbookRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider,
      Provider<AdRepository> adRepositoryProvider,
      Provider<MealPlanRepository> mealPlanRepositoryProvider,
      Provider<InAppStoreRepository> inAppStoreRepositoryProvider,
      Provider<NewCookbookRepository> newCookbookRepositoryProvider,
      Provider<PantryChicRepository> pantryChicRepositoryProvider) {
    this.module = module;
    this.cookbookRepositoryProvider = cookbookRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.recipeDetailsRepositoryProvider = recipeDetailsRepositoryProvider;
    this.adRepositoryProvider = adRepositoryProvider;
    this.mealPlanRepositoryProvider = mealPlanRepositoryProvider;
    this.inAppStoreRepositoryProvider = inAppStoreRepositoryProvider;
    this.newCookbookRepositoryProvider = newCookbookRepositoryProvider;
    this.pantryChicRepositoryProvider = pantryChicRepositoryProvider;
  }

  /**
   * No holder is cached here. Each call resolves all eight providers again and calls the module
   * again.
   */
  @Override
  public RepositoryHolder get() {
    return provideInstance(module, cookbookRepositoryProvider, profileRepositoryProvider, recipeDetailsRepositoryProvider, adRepositoryProvider, mealPlanRepositoryProvider, inAppStoreRepositoryProvider, newCookbookRepositoryProvider, pantryChicRepositoryProvider);
  }

  /**
   * Gives the same result as the constructor. The eight Providers have distinct type arguments, so
   * passing two of them in swapped positions fails to compile.
   */
  public static RepositoryModule_ProvideRepositoryHolderFactory create(RepositoryModule module,
      Provider<CookbookRepository> cookbookRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider,
      Provider<AdRepository> adRepositoryProvider,
      Provider<MealPlanRepository> mealPlanRepositoryProvider,
      Provider<InAppStoreRepository> inAppStoreRepositoryProvider,
      Provider<NewCookbookRepository> newCookbookRepositoryProvider,
      Provider<PantryChicRepository> pantryChicRepositoryProvider) {
    return new RepositoryModule_ProvideRepositoryHolderFactory(module, cookbookRepositoryProvider, profileRepositoryProvider, recipeDetailsRepositoryProvider, adRepositoryProvider, mealPlanRepositoryProvider, inAppStoreRepositoryProvider, newCookbookRepositoryProvider, pantryChicRepositoryProvider);
  }

  public static RepositoryHolder provideInstance(RepositoryModule module,
      Provider<CookbookRepository> cookbookRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider,
      Provider<AdRepository> adRepositoryProvider,
      Provider<MealPlanRepository> mealPlanRepositoryProvider,
      Provider<InAppStoreRepository> inAppStoreRepositoryProvider,
      Provider<NewCookbookRepository> newCookbookRepositoryProvider,
      Provider<PantryChicRepository> pantryChicRepositoryProvider) {
    // Arguments are evaluated left to right, so the repositories are requested from
    // cookbookRepositoryProvider through pantryChicRepositoryProvider. An exception from one stops
    // the rest, and the module is never called.
    return proxyProvideRepositoryHolder(module, cookbookRepositoryProvider.get(), profileRepositoryProvider.get(), recipeDetailsRepositoryProvider.get(), adRepositoryProvider.get(), mealPlanRepositoryProvider.get(), inAppStoreRepositoryProvider.get(), newCookbookRepositoryProvider.get(), pantryChicRepositoryProvider.get());
  }

  /**
   * Accepts repositories that are already resolved, so a caller holding real instances can build a
   * holder without providers. Each repository reaches the module in the same position it was
   * received.
   */
  public static RepositoryHolder proxyProvideRepositoryHolder(RepositoryModule instance,
      CookbookRepository cookbookRepository, ProfileRepository profileRepository,
      RecipeDetailsRepository recipeDetailsRepository, AdRepository adRepository,
      MealPlanRepository mealPlanRepository, InAppStoreRepository inAppStoreRepository,
      NewCookbookRepository newCookbookRepository, PantryChicRepository pantryChicRepository) {
    // A null holder from the module becomes a NullPointerException with the quoted message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideRepositoryHolder(cookbookRepository, profileRepository, recipeDetailsRepository, adRepository, mealPlanRepository, inAppStoreRepository, newCookbookRepository, pantryChicRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
