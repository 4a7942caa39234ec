/*
 * Builds a RetrofitInfo for the dependency graph from two inputs, SharedPreferences and a Context,
 * each drawn from its own provider. get() passes both providers to provideInstance, which resolves
 * them and calls provideRetrofitInfo, and that forwards them to the module's provideRetrofitInfo.
 */
package com.garvatia.garvatia.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import com.garvatia.garvatia.RetrofitInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRetrofitInfoFactory implements Factory<RetrofitInfo> {
  private final ApplicationModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideRetrofitInfoFactory(ApplicationModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RetrofitInfo get() {
    return provideInstance(module, preferencesProvider, contextProvider);
  }

  public static ApplicationModule_ProvideRetrofitInfoFactory create(ApplicationModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideRetrofitInfoFactory(module, preferencesProvider, contextProvider);
  }

  public static RetrofitInfo provideInstance(ApplicationModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Context> contextProvider) {
    // Preferences are resolved before the Context on every call, matching the parameter order of
    // the module method; since the two types differ, swapping the arguments would not compile.
    return provideRetrofitInfo(module, preferencesProvider.get(), contextProvider.get());
  }

  public static RetrofitInfo provideRetrofitInfo(ApplicationModule instance,
      SharedPreferences sharedPreferences, Context context) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than letting a null RetrofitInfo into the graph.
    return Preconditions.checkNotNull(instance.provideRetrofitInfo(sharedPreferences, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
