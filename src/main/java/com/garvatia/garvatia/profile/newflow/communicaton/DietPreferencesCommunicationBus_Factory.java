/*
 * Builds DietPreferencesCommunicationBus instances for dependency injection. create wraps a
 * presenter provider in a new factory. Each call to get builds a new bus around the presenter the
 * provider returns at that moment.
 */
package com.garvatia.garvatia.profile.newflow.communicaton;

import com.garvatia.garvatia.profile.newflow.presenter.DietPreferencesPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DietPreferencesCommunicationBus_Factory
    implements Factory<DietPreferencesCommunicationBus> {
  private final Provider<DietPreferencesPresenter> provider;

  public DietPreferencesCommunicationBus_Factory(Provider<DietPreferencesPresenter> provider) {
    this.provider = provider;
  }

  @Override
  public DietPreferencesCommunicationBus get() {
    return newInstance(provider);
  }

  public static DietPreferencesCommunicationBus_Factory create(
      javax.inject.Provider<DietPreferencesPresenter> provider) {
    return new DietPreferencesCommunicationBus_Factory(provider);
  }

  public static DietPreferencesCommunicationBus newInstance(
      javax.inject.Provider<DietPreferencesPresenter> provider) {
    // The provider is read once per build, and its presenter is handed straight to the bus
    // constructor.
    return new DietPreferencesCommunicationBus(provider.get());
  }
}
