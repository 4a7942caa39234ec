/*
 * Dagger factory that builds the login presenter. It takes one value from each provider and asks
 * the shared InteractorService provider once for every interactor parameter.
 */
package com.garvatia.garvatia.profile.newflow.presenter;

import android.content.SharedPreferences;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.profile.navigation.FbLoginManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewLoginPresenterImplementation_Factory implements Factory<NewLoginPresenterImplementation> {
  private Provider<FbLoginManager> fbLoginManagerProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<InteractorService> interactorServiceProvider;

  private Provider<GarvatiaUtils> garvatiaUtilsProvider;

  public NewLoginPresenterImplementation_Factory(Provider<FbLoginManager> fbLoginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<InteractorService> interactorServiceProvider,
      Provider<GarvatiaUtils> garvatiaUtilsProvider) {
    this.fbLoginManagerProvider = fbLoginManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.interactorServiceProvider = interactorServiceProvider;
    this.garvatiaUtilsProvider = garvatiaUtilsProvider;
  }

  @Override
  public NewLoginPresenterImplementation get() {
    // Each call builds a new presenter from fresh provider results.
    return newInstance(fbLoginManagerProvider, sharedPreferencesProvider, interactorServiceProvider, garvatiaUtilsProvider);
  }

  /**
   * The interactor provider's results fill the constructor in order: Facebook, Google, Apple,
   * guest, and then email after the utils argument. Whether those five are distinct objects
   * depends on that provider.
   */
  public static NewLoginPresenterImplementation newInstance(
      Provider<FbLoginManager> fbLoginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<InteractorService> interactorServiceProvider,
      Provider<GarvatiaUtils> garvatiaUtilsProvider) {
    return new NewLoginPresenterImplementation(fbLoginManagerProvider.get(),
        sharedPreferencesProvider.get(), interactorServiceProvider.get(),
        interactorServiceProvider.get(),  interactorServiceProvider.get(),  interactorServiceProvider.get(),
        garvatiaUtilsProvider.get(),  interactorServiceProvider.get());
  }
}
