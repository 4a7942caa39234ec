/*
 * Builds a SocketConnectionIteractor for the dependency graph from SharedPreferences and a
 * RetrofitInfo, each taken from its own provider, through the module's provideSocketConnection.
 * get() passes both providers to provideInstance, which resolves them and calls
 * provideSocketConnectionIteractor.
 */
package com.garvatia.garvatia.di.modules;

import android.content.SharedPreferences;

import com.garvatia.garvatia.RetrofitInfo;
import com.garvatia.garvatia.util.SocketConnectionIteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSocketConnectionFactoryFactory implements Factory<SocketConnectionIteractor> {
  private final ApplicationModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Yields the RetrofitInfo that is passed to the module alongside the preferences.
   */
  private final Provider<RetrofitInfo> infoProvider;

  public ApplicationModule_ProvideSocketConnectionFactoryFactory(ApplicationModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<RetrofitInfo> infoProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.infoProvider = infoProvider;
  }

  @Override
  public SocketConnectionIteractor get() {
    return provideInstance(module, preferencesProvider, infoProvider);
  }

  public static ApplicationModule_ProvideSocketConnectionFactoryFactory create(
      ApplicationModule module, Provider<SharedPreferences> preferencesProvider,
      Provider<RetrofitInfo> infoProvider) {
    return new ApplicationModule_ProvideSocketConnectionFactoryFactory(module, preferencesProvider, infoProvider);
  }

  public static SocketConnectionIteractor provideInstance(ApplicationModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<RetrofitInfo> infoProvider) {
    // Preferences are resolved first and RetrofitInfo second on every call, then passed in that
    // order to match the module method's parameters.
    return provideSocketConnectionIteractor(module, preferencesProvider.get(), infoProvider.get());
  }

  public static SocketConnectionIteractor provideSocketConnectionIteractor(ApplicationModule instance,
      SharedPreferences sharedPreferences, RetrofitInfo retrofitInfo) {
    // A null interactor from the module is rejected by checkNotNull, which throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSocketConnection(sharedPreferences, retrofitInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
