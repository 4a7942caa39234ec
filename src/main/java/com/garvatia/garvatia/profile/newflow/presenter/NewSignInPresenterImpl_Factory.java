/*
 * Dagger factory that builds NewSignInPresenterImpl from providers. create asks the single
 * InteractorService provider six times, once for each constructor slot in order: register, guest,
 * login, editUser, password and doesUserExist. Whether these are distinct objects depends on how
 * the provider is scoped. get delegates to create, so each call builds a new presenter with fresh
 * get() results from every provider.
 */
package com.garvatia.garvatia.profile.newflow.presenter;

import android.content.SharedPreferences;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.profile.navigation.FbLoginManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSignInPresenterImpl_Factory implements Factory<NewSignInPresenterImpl> {
  private Provider<InteractorService> interactorProvider;
  private Provider<FbLoginManager> fbLoginManagerProvider;
  private Provider<SharedPreferences> preferencesProvider;
  private Provider<GarvatiaUtils> utilsProvider;

  public NewSignInPresenterImpl_Factory(Provider<InteractorService> interactorProvider,
      Provider<FbLoginManager> fbLoginManagerProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<GarvatiaUtils> utilsProvider) {
    this.interactorProvider = interactorProvider;
    this.fbLoginManagerProvider = fbLoginManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.utilsProvider = utilsProvider;
  }

  public static NewSignInPresenterImpl create(Provider<InteractorService> interactorProvider,
      Provider<FbLoginManager> fbLoginManagerProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<GarvatiaUtils> utilsProvider) {
    // Argument order must match the constructor's parameter order, because all six interactor
    // arguments share one type.
    return new NewSignInPresenterImpl(interactorProvider.get(), interactorProvider.get(),
        interactorProvider.get(), interactorProvider.get(), interactorProvider.get(),
        interactorProvider.get(), fbLoginManagerProvider.get(), preferencesProvider.get(),
        utilsProvider.get());
  }

  @Override public NewSignInPresenterImpl get() {
    return create(interactorProvider, fbLoginManagerProvider, preferencesProvider, utilsProvider);
  }
}
