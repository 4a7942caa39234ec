/*
 * Dagger factory for the @Named BrandSelectionPresenter binding. get() reads SharedPreferences
 * from its provider and calls BrandSelectionModule.provideBrandSelectionPresenterImpl. It then
 * null-checks the presenter and returns it. The static create, provideInstance and proxy methods
 * expose the same steps without needing an instance.
 */
package com.garvatia.garvatia.homeconnect.di;

import android.content.SharedPreferences;

import com.garvatia.garvatia.homeconnect.presenter.BrandSelectionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandSelectionModule_ProvideBrandSelectionPresenterImplFactory implements Factory<BrandSelectionPresenter> {
  private final BrandSelectionModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BrandSelectionModule_ProvideBrandSelectionPresenterImplFactory(
      BrandSelectionModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static BrandSelectionModule_ProvideBrandSelectionPresenterImplFactory create(
      BrandSelectionModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BrandSelectionModule_ProvideBrandSelectionPresenterImplFactory(module, sharedPreferencesProvider);
  }

  /**
   * Resolves SharedPreferences at call time, once per presenter built.
   */
  public static BrandSelectionPresenter provideInstance(
      BrandSelectionModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return proxyProvideBrandSelectionPresenterImpl(module, sharedPreferencesProvider.get());
  }

  public static BrandSelectionPresenter proxyProvideBrandSelectionPresenterImpl(
      BrandSelectionModule module,
      SharedPreferences sharedPreferences) {
    // The module constructs a new BrandSelectionPresenterImpl, so every call returns a separate
    // presenter.
    BrandSelectionPresenter provided = module.provideBrandSelectionPresenterImpl(sharedPreferences);
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * No caching here: each call goes through provideInstance and builds again.
   */
  @Override
  public BrandSelectionPresenter get() {
    return provideInstance(module, sharedPreferencesProvider);
  }
}
