package com.garvatia.garvatia.profile.newflow.presenter;

import android.content.SharedPreferences;

import com.garvatia.garvatia.executor.InteractorService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger-style factory that builds a new AddUserInfoPresenterImpl by pulling an InteractorService
 * and SharedPreferences from its two providers. The static provideInstance does the construction,
 * so it can also run without a factory instance.
 */
public final class AddUserInfoPresenterImpl_Factory implements Factory<AddUserInfoPresenterImpl> {
  private Provider<InteractorService> interactorProvider;

  private Provider<SharedPreferences> preferencesProvider;

  public AddUserInfoPresenterImpl_Factory(
      Provider<InteractorService> interactorProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.interactorProvider = interactorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static AddUserInfoPresenterImpl provideInstance(
      Provider<InteractorService> interactorProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new AddUserInfoPresenterImpl(
        interactorProvider.get(),
        preferencesProvider.get());
  }

  @Override
  public AddUserInfoPresenterImpl get() {
    // Nothing is cached, so each call returns a fresh presenter.
    return provideInstance(interactorProvider, preferencesProvider);
  }
}
