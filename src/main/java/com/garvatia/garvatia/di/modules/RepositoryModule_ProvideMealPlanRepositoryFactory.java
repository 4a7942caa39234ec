/*
 * Builds a MealPlanRepository through the RepositoryModule from a local and a remote datasource,
 * three mappers, a DateProvider and SharedPreferences. get() forwards the seven stored Providers
 * to provideInstance, which resolves each once in declaration order. It then hands the values to
 * the proxy, which calls the module and throws if the module returns null. The factory holds no
 * built repository, so each get() resolves every dependency and calls the module anew.
 */
package com.garvatia.garvatia.di.modules;

import android.content.SharedPreferences;

import com.garvatia.garvatia.DateProvider;
import com.garvatia.garvatia.mealplan.mapper.MealDetailLocalToCacheMapper;
import com.garvatia.garvatia.mealplan.mapper.MealDetailRemoteToCacheMapper;
import com.garvatia.garvatia.mealplan.mapper.MealPlanRemoteToLocalMapper;
import com.garvatia.garvatia.mealplan.repository.MealPlanRepository;
import com.garvatia.garvatia.mealplan.repository.local.MealPlanLocalDatasource;
import com.garvatia.garvatia.mealplan.repository.remote.MealPlanRemoteDatasource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMealPlanRepositoryFactory implements Factory<MealPlanRepository> {
  /**
   * Stored without a check, so a null module only fails inside the proxy when get() runs.
   */
  private final RepositoryModule module;

  private final Provider<MealPlanLocalDatasource> mealPlanLocalDatasourceProvider;

  private final Provider<MealDetailLocalToCacheMapper> mealDetailLocalToCacheMapperProvider;

  private final Provider<MealPlanRemoteDatasource> mealPlanRemoteDatasourceProvider;

  private final Provider<MealPlanRemoteToLocalMapper> mealPlanRemoteToLocalMapperProvider;

  /**
   * Holds a Provider, not a DateProvider itself. provideInstance calls get() on it to obtain the
   * value that is passed on.
   */
  private final Provider<DateProvider> dateProvider;

  private final Provider<MealDetailRemoteToCacheMapper> mealDetailRemoteToCacheMapperProvider;

  /**
   * Taken through a Provider like the rest and resolved last in provideInstance, after the
   * remote-to-cache mapper.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only stores the Providers. Nothing is resolved until get(), so constructing the factory has no
   * effect on any datasource.
   */
  public RepositoryModule_ProvideMealPlanRepositoryFactory(
      RepositoryModule module,
      Provider<MealPlanLocalDatasource> mealPlanLocalDatasourceProvider,
      Provider<MealDetailLocalToCacheMapper> mealDetailLocalToCacheMapperProvider,
      Provider<MealPlanRemoteDatasource> mealPlanRemoteDatasourceProvider,
      Provider<MealPlanRemoteToLocalMapper> mealPlanRemoteToLocalMapperProvider,
      Provider<DateProvider> dateProvider,
      Provider<MealDetailRemoteToCacheMapper> mealDetailRemoteToCacheMapperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.mealPlanLocalDatasourceProvider = mealPlanLocalDatasourceProvider;
    this.mealDetailLocalToCacheMapperProvider = mealDetailLocalToCacheMapperProvider;
    this.mealPlanRemoteDatasourceProvider = mealPlanRemoteDatasourceProvider;
    this.mealPlanRemoteToLocalMapperProvider = mealPlanRemoteToLocalMapperProvider;
    this.dateProvider = dateProvider;
    this.mealDetailRemoteToCacheMapperProvider = mealDetailRemoteToCacheMapperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Takes the same route as the static provideInstance, fed from the fields.
   */
  @Override
  public MealPlanRepository get() {
    return provideInstance(
        module,
        mealPlanLocalDatasourceProvider,
        mealDetailLocalToCacheMapperProvider,
        mealPlanRemoteDatasourceProvider,
        mealPlanRemoteToLocalMapperProvider,
        dateProvider,
        mealDetailRemoteToCacheMapperProvider,
        sharedPreferencesProvider);
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static RepositoryModule_ProvideMealPlanRepositoryFactory create(
      RepositoryModule module,
      Provider<MealPlanLocalDatasource> mealPlanLocalDatasourceProvider,
      Provider<MealDetailLocalToCacheMapper> mealDetailLocalToCacheMapperProvider,
      Provider<MealPlanRemoteDatasource> mealPlanRemoteDatasourceProvider,
      Provider<MealPlanRemoteToLocalMapper> mealPlanRemoteToLocalMapperProvider,
      Provider<DateProvider> dateProvider,
      Provider<MealDetailRemoteToCacheMapper> mealDetailRemoteToCacheMapperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RepositoryModule_ProvideMealPlanRepositoryFactory(
        module,
        mealPlanLocalDatasourceProvider,
        mealDetailLocalToCacheMapperProvider,
        mealPlanRemoteDatasourceProvider,
        mealPlanRemoteToLocalMapperProvider,
        dateProvider,
        mealDetailRemoteToCacheMapperProvider,
        sharedPreferencesProvider);
  }

  /**
   * The parameter order here is the order in which the Providers will be resolved.
   */
  public static MealPlanRepository provideInstance(
      RepositoryModule module,
      Provider<MealPlanLocalDatasource> mealPlanLocalDatasourceProvider,
      Provider<MealDetailLocalToCacheMapper> mealDetailLocalToCacheMapperProvider,
      Provider<MealPlanRemoteDatasource> mealPlanRemoteDatasourceProvider,
      Provider<MealPlanRemoteToLocalMapper> mealPlanRemoteToLocalMapperProvider,
      Provider<DateProvider> dateProvider,
      Provider<MealDetailRemoteToCacheMapper> mealDetailRemoteToCacheMapperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Arguments are evaluated left to right: the local datasource, then its cache mapper, the
    // remote datasource, the remote-to-local mapper, the DateProvider, the remote-to-cache mapper
    // and finally SharedPreferences. An exception from one get() stops the rest and skips the
    // module call.
    return proxyProvideMealPlanRepository(
        module,
        mealPlanLocalDatasourceProvider.get(),
        mealDetailLocalToCacheMapperProvider.get(),
        mealPlanRemoteDatasourceProvider.get(),
        mealPlanRemoteToLocalMapperProvider.get(),
        dateProvider.get(),
        mealDetailRemoteToCacheMapperProvider.get(),
        sharedPreferencesProvider.get());
  }

  /**
   * Receives resolved values and forwards them untouched in the same order, with no argument
   * checked for null.
   */
  public static MealPlanRepository proxyProvideMealPlanRepository(
      RepositoryModule instance,
      MealPlanLocalDatasource mealPlanLocalDatasource,
      MealDetailLocalToCacheMapper mealDetailLocalToCacheMapper,
      MealPlanRemoteDatasource mealPlanRemoteDatasource,
      MealPlanRemoteToLocalMapper mealPlanRemoteToLocalMapper,
      DateProvider dateProvider,
      MealDetailRemoteToCacheMapper mealDetailRemoteToCacheMapper,
      SharedPreferences sharedPreferences) {
    // A null repository from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideMealPlanRepository(
            mealPlanLocalDatasource,
            mealDetailLocalToCacheMapper,
            mealPlanRemoteDatasource,
            mealPlanRemoteToLocalMapper,
            dateProvider,
            mealDetailRemoteToCacheMapper,
            sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
