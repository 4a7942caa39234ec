/*
 * Creates GarvatiaViewModelFactory for dependency injection from a provider of the map from
 * ViewModel class to ViewModel provider. create() wraps the provider in a reusable factory.
 * newInstance() resolves the map immediately and passes it to the constructor, and get() calls
 * newInstance each time.
 */
package com.garvatia.garvatia;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class GarvatiaViewModelFactory_Factory implements Factory<GarvatiaViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;

  public GarvatiaViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders) {
    this.viewModelProviders = viewModelProviders;
  }

  @Override
  public GarvatiaViewModelFactory get() {
    return newInstance(viewModelProviders);
  }

  public static GarvatiaViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders) {
    return new GarvatiaViewModelFactory_Factory(viewModelProviders);
  }

  public static GarvatiaViewModelFactory newInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders) {
    // The map is read from the provider on each call.
    return new GarvatiaViewModelFactory(viewModelProviders.get());
  }
}
