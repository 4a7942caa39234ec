/*
 * Produces the CategoryListDbHelper binding by handing the GarvatiaDbHelper binding to
 * ApplicationModule.provideCategoryListDbHelper. The constructor stores the module and the
 * provider, and get() delegates to the static provideInstance. provideInstance resolves the
 * dependency before the module call, so the static methods also work without a factory object.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.database.GarvatiaDbHelper;
import com.garvatia.garvatia.food.CategoryListDbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * factory for CategoryListDbHelper; nothing is cached here, so each get() calls the module method
 * again with a freshly fetched GarvatiaDbHelper
 */
public final class ApplicationModule_ProvideCategoryListDbHelperFactory implements Factory<CategoryListDbHelper> {
  private final ApplicationModule module;

  private final Provider<GarvatiaDbHelper> garvatiaDbHelperProvider;

  public ApplicationModule_ProvideCategoryListDbHelperFactory(
      ApplicationModule module,
      Provider<GarvatiaDbHelper> garvatiaDbHelperProvider) {
    this.module = module;
    this.garvatiaDbHelperProvider = garvatiaDbHelperProvider;
  }

  @Override
  public CategoryListDbHelper get() {
    return provideInstance(module, garvatiaDbHelperProvider);
  }

  public static ApplicationModule_ProvideCategoryListDbHelperFactory create(
      ApplicationModule module,
      Provider<GarvatiaDbHelper> garvatiaDbHelperProvider) {
    return new ApplicationModule_ProvideCategoryListDbHelperFactory(module, garvatiaDbHelperProvider);
  }

  public static CategoryListDbHelper provideInstance(
      ApplicationModule module,
      Provider<GarvatiaDbHelper> garvatiaDbHelperProvider) {
    // The GarvatiaDbHelper provider runs before the module method; if it throws, the module is
    // never called.
    return provideCategoryListDbHelper(module, garvatiaDbHelperProvider.get());
  }

  public static CategoryListDbHelper provideCategoryListDbHelper(ApplicationModule instance, GarvatiaDbHelper garvatiaDbHelper) {
    // Preconditions.checkNotNull rejects a null from the module with a NullPointerException
    // carrying this message, so consumers never receive null.
    return Preconditions.checkNotNull(instance.provideCategoryListDbHelper(garvatiaDbHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
