/*
 * Supplies the dependency graph with a GarvatiaDbHelperOld by taking a Context from its provider
 * and handing it to the module's provideOldDatabase. get() delegates to the static
 * provideInstance, which delegates to provideOldGarvatiaDbHelper, so the static pair can also run
 * without a factory object.
 */
package com.garvatia.garvatia.di.modules;

import android.content.Context;

import androidx.annotation.Nullable;

import com.garvatia.garvatia.database.GarvatiaDbHelperOld;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideOldGarvatiaDBHelperFactory implements Factory<GarvatiaDbHelperOld> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideOldGarvatiaDBHelperFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  @Nullable
  public GarvatiaDbHelperOld get() {
    return provideInstance(module, contextProvider);
  }

  public static ApplicationModule_ProvideOldGarvatiaDBHelperFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideOldGarvatiaDBHelperFactory(module, contextProvider);
  }

  @Nullable
  public static GarvatiaDbHelperOld provideInstance(ApplicationModule module,
      Provider<Context> contextProvider) {
    return provideOldGarvatiaDbHelper(module, contextProvider.get());
  }

  @Nullable
  public static GarvatiaDbHelperOld provideOldGarvatiaDbHelper(ApplicationModule instance,
      Context context) {
    return instance.provideOldDatabase(context);
  }
}
