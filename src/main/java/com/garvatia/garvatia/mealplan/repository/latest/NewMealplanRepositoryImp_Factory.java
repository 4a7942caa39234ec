/*
 * Assembles NewMealplanRepositoryImp objects for Dagger from eleven dependencies: cache, local and
 * remote meal-plan data sources, a date source, four meal-plan mappers, a SectionHeaderProvider,
 * SharedPreferences and a ProfileRepository. The factory holds only providers, and nothing is
 * resolved until get() runs and forwards them all to newInstance(). newInstance() resolves each
 * provider once and passes the results positionally into the repository constructor, so every
 * get() yields a new repository built from whatever each provider returns at that moment.
 */
package com.garvatia.garvatia.mealplan.repository.latest;

import android.content.SharedPreferences;

import com.garvatia.garvatia.mealplan.mapper.latest.MealPlanRecipeIngredientsMapper;
import com.garvatia.garvatia.mealplan.mapper.latest.MealPlanRecipeListMapper;
import com.garvatia.garvatia.mealplan.mapper.latest.MealPlanRecipeSelectionMapper;
import com.garvatia.garvatia.mealplan.mapper.latest.PastMealPlanMapper;
import com.garvatia.garvatia.mealplan.repository.latest.cache.DateProviderDateSource;
import com.garvatia.garvatia.mealplan.repository.latest.cache.NewMealPlanCacheDatasource;
import com.garvatia.garvatia.mealplan.repository.latest.local.NewMealPlanLocalDatasource;
import com.garvatia.garvatia.mealplan.repository.latest.remote.NewMealPlanRemoteDatasource;
import com.garvatia.garvatia.newcookbook.model.discover.entity.SectionHeaderProvider;
import com.garvatia.garvatia.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewMealplanRepositoryImp_Factory implements Factory<NewMealplanRepositoryImp> {
  /**
   * The eleven provider fields mirror the constructor parameters one-to-one; they are kept as
   * providers, not resolved values, so the factory can exist before any of its dependencies are
   * built.
   */
  private final Provider<NewMealPlanCacheDatasource> cacheDatasourceProvider;

  private final Provider<NewMealPlanLocalDatasource> localDatasourceProvider;

  private final Provider<NewMealPlanRemoteDatasource> remoteDatasourceProvider;

  private final Provider<DateProviderDateSource> dateSourceProvider;

  private final Provider<MealPlanRecipeIngredientsMapper> ingredientsMapperProvider;

  private final Provider<MealPlanRecipeListMapper> recipeListMapperProvider;

  private final Provider<MealPlanRecipeSelectionMapper> recipeSelectionMapperProvider;

  private final Provider<PastMealPlanMapper> pastMealPlanMapperProvider;

  /**
   * The repository takes its own SectionHeaderProvider alongside MealPlanRecipeSelectionMapper,
   * which is also constructed around one; whether both receive the same instance is decided by how
   * that type is bound, not here.
   */
  private final Provider<SectionHeaderProvider> sectionHeaderProvider;

  /**
   * SharedPreferences is supplied through the dependency graph like the others, so which
   * preferences instance the repository sees depends on its binding.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Stores each provider without calling it, so building the factory triggers no dependency
   * construction.
   */
  public NewMealplanRepositoryImp_Factory(
      Provider<NewMealPlanCacheDatasource> cacheDatasourceProvider,
      Provider<NewMealPlanLocalDatasource> localDatasourceProvider,
      Provider<NewMealPlanRemoteDatasource> remoteDatasourceProvider,
      Provider<DateProviderDateSource> dateSourceProvider,
      Provider<MealPlanRecipeIngredientsMapper> ingredientsMapperProvider,
      Provider<MealPlanRecipeListMapper> recipeListMapperProvider,
      Provider<MealPlanRecipeSelectionMapper> recipeSelectionMapperProvider,
      Provider<PastMealPlanMapper> pastMealPlanMapperProvider,
      Provider<SectionHeaderProvider> sectionHeaderProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.cacheDatasourceProvider = cacheDatasourceProvider;
    this.localDatasourceProvider = localDatasourceProvider;
    this.remoteDatasourceProvider = remoteDatasourceProvider;
    this.dateSourceProvider = dateSourceProvider;
    this.ingredientsMapperProvider = ingredientsMapperProvider;
    this.recipeListMapperProvider = recipeListMapperProvider;
    this.recipeSelectionMapperProvider = recipeSelectionMapperProvider;
    this.pastMealPlanMapperProvider = pastMealPlanMapperProvider;
    this.sectionHeaderProvider = sectionHeaderProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Delegates to newInstance() so the instance and static paths build repositories identically; a
   * new repository results on each call.
   */
  @Override
  public NewMealplanRepositoryImp get() {
    return newInstance(cacheDatasourceProvider, localDatasourceProvider, remoteDatasourceProvider, dateSourceProvider, ingredientsMapperProvider, recipeListMapperProvider, recipeSelectionMapperProvider, pastMealPlanMapperProvider, sectionHeaderProvider, sharedPreferencesProvider, profileRepositoryProvider);
  }

  /**
   * Each parameter has a distinct Provider type, so a misordered argument fails to compile rather
   * than wiring the wrong dependency.
   */
  public static NewMealplanRepositoryImp_Factory create(
      Provider<NewMealPlanCacheDatasource> cacheDatasourceProvider,
      Provider<NewMealPlanLocalDatasource> localDatasourceProvider,
      Provider<NewMealPlanRemoteDatasource> remoteDatasourceProvider,
      Provider<DateProviderDateSource> dateSourceProvider,
      Provider<MealPlanRecipeIngredientsMapper> ingredientsMapperProvider,
      Provider<MealPlanRecipeListMapper> recipeListMapperProvider,
      Provider<MealPlanRecipeSelectionMapper> recipeSelectionMapperProvider,
      Provider<PastMealPlanMapper> pastMealPlanMapperProvider,
      Provider<SectionHeaderProvider> sectionHeaderProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new NewMealplanRepositoryImp_Factory(cacheDatasourceProvider, localDatasourceProvider, remoteDatasourceProvider, dateSourceProvider, ingredientsMapperProvider, recipeListMapperProvider, recipeSelectionMapperProvider, pastMealPlanMapperProvider, sectionHeaderProvider, sharedPreferencesProvider, profileRepositoryProvider);
  }

  /**
   * Resolves the providers left to right, following Java's argument evaluation order, calling
   * get() on each exactly once; if any lookup throws, the objects already resolved are dropped and
   * no repository is built.
   */
  public static NewMealplanRepositoryImp newInstance(
      Provider<NewMealPlanCacheDatasource> cacheDatasourceProvider,
      Provider<NewMealPlanLocalDatasource> localDatasourceProvider,
      Provider<NewMealPlanRemoteDatasource> remoteDatasourceProvider,
      Provider<DateProviderDateSource> dateSourceProvider,
      Provider<MealPlanRecipeIngredientsMapper> ingredientsMapperProvider,
      Provider<MealPlanRecipeListMapper> recipeListMapperProvider,
      Provider<MealPlanRecipeSelectionMapper> recipeSelectionMapperProvider,
      Provider<PastMealPlanMapper> pastMealPlanMapperProvider,
      Provider<SectionHeaderProvider> sectionHeaderProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    // Argument order must follow the repository constructor: cache, local, remote, date source,
    // the four mappers, section headers, preferences, then profile.
    return new NewMealplanRepositoryImp(cacheDatasourceProvider.get(), localDatasourceProvider.get(), remoteDatasourceProvider.get(), dateSourceProvider.get(), ingredientsMapperProvider.get(), recipeListMapperProvider.get(), recipeSelectionMapperProvider.get(), pastMealPlanMapperProvider.get(), sectionHeaderProvider.get(), sharedPreferencesProvider.get(), profileRepositoryProvider.get());
  }
}
