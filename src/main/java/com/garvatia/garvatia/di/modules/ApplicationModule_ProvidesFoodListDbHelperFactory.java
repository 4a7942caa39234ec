/*
 * Each get() reads four providers and hands their values to the module, which returns the helper.
 * There is no caching in this class. A null result from the module is turned into a
 * NullPointerException before it can be injected.
 */
package com.garvatia.garvatia.di.modules;

import android.content.SharedPreferences;

import com.garvatia.garvatia.database.GarvatiaDbHelper;
import com.garvatia.garvatia.food.FoodListDbHelper;
import com.garvatia.garvatia.inflect.InflectUtil;
import com.garvatia.garvatia.util.UIDGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for FoodListDbHelper. ApplicationModule builds it from GarvatiaDbHelper,
 * SharedPreferences, InflectUtil and UIDGenerator.
 */
public final class ApplicationModule_ProvidesFoodListDbHelperFactory
    implements Factory<FoodListDbHelper> {
  /**
   * Receiver of provideFoodListDbHelper; the same module object is used on every call.
   */
  private final ApplicationModule applicationModule;

  private final Provider<GarvatiaDbHelper> garvatiaDbHelperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<InflectUtil> inflectUtilProvider;

  private final Provider<UIDGenerator> uidGeneratorProvider;

  /**
   * Keeps the four providers in the order the module method expects them; the names match the
   * parameter types one to one.
   */
  public ApplicationModule_ProvidesFoodListDbHelperFactory(
      ApplicationModule applicationModule,
      Provider<GarvatiaDbHelper> garvatiaDbHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<InflectUtil> inflectUtilProvider,
      Provider<UIDGenerator> uidGeneratorProvider) {
    this.applicationModule = applicationModule;
    this.garvatiaDbHelperProvider = garvatiaDbHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.inflectUtilProvider = inflectUtilProvider;
    this.uidGeneratorProvider = uidGeneratorProvider;
  }

  /**
   * Delegates to the static path so that get(), provideInstance and the proxy share one way of
   * building the helper.
   */
  @Override
  public FoodListDbHelper get() {
    return provideInstance(
        applicationModule,
        garvatiaDbHelperProvider,
        sharedPreferencesProvider,
        inflectUtilProvider,
        uidGeneratorProvider);
  }

  public static ApplicationModule_ProvidesFoodListDbHelperFactory create(
      ApplicationModule applicationModule,
      Provider<GarvatiaDbHelper> garvatiaDbHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<InflectUtil> inflectUtilProvider,
      Provider<UIDGenerator> uidGeneratorProvider) {
    return new ApplicationModule_ProvidesFoodListDbHelperFactory(
        applicationModule,
        garvatiaDbHelperProvider,
        sharedPreferencesProvider,
        inflectUtilProvider,
        uidGeneratorProvider);
  }

  public static FoodListDbHelper provideInstance(
      ApplicationModule instance,
      Provider<GarvatiaDbHelper> garvatiaDbHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<InflectUtil> inflectUtilProvider,
      Provider<UIDGenerator> uidGeneratorProvider) {
    // Values are fetched left to right: database helper, preferences, InflectUtil, then
    // UIDGenerator. An exception from any provider stops the build before the module is called.
    return proxyProvidesFoodListDbHelper(
        instance,
        garvatiaDbHelperProvider.get(),
        sharedPreferencesProvider.get(),
        inflectUtilProvider.get(),
        uidGeneratorProvider.get());
  }

  /** Proxies {@link ApplicationModule#provideFoodListDbHelper}. */
  public static FoodListDbHelper proxyProvidesFoodListDbHelper(
      ApplicationModule instance,
      GarvatiaDbHelper garvatiaDbHelper,
      SharedPreferences sharedPreferences,
      InflectUtil inflectUtil,
      UIDGenerator uidGenerator) {
    FoodListDbHelper foodListDbHelper = instance.provideFoodListDbHelper(
        garvatiaDbHelper, sharedPreferences, inflectUtil, uidGenerator);
    // The binding is not nullable, so a null helper throws here with this message.
    Preconditions.checkNotNull(foodListDbHelper, "Cannot return null from a non-@Nullable @Provides method");
    return foodListDbHelper;
  }
}
