/*
 * Fills five fields of a NewCookbookFragment: the event bus, view-model factory, remote config
 * provider, shared preferences and utils. The constructor stores one Dagger provider per field,
 * and injectMembers reads each provider in turn and passes its value to the matching public static
 * setter. The setters write the fragment's fields directly, so those fields must stay non-private
 * under these names. Any setter can also be called alone to set one field without a provider.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RemoteConfigProvider;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewCookbookFragment_MembersInjector implements MembersInjector<NewCookbookFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Despite its doubled name, this holds the provider that yields the RemoteConfigProvider
   * instance.
   */
  private final Provider<RemoteConfigProvider> remoteConfigProviderProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<GarvatiaUtils> garvatiaUtilsProvider;

  public NewCookbookFragment_MembersInjector(Provider<RxBus> rxBusProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RemoteConfigProvider> remoteConfigProviderProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<GarvatiaUtils> garvatiaUtilsProvider) {
    this.rxBusProvider = rxBusProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.remoteConfigProviderProvider = remoteConfigProviderProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.garvatiaUtilsProvider = garvatiaUtilsProvider;
  }

  public static MembersInjector<NewCookbookFragment> create(Provider<RxBus> rxBusProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RemoteConfigProvider> remoteConfigProviderProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<GarvatiaUtils> garvatiaUtilsProvider) {
    return new NewCookbookFragment_MembersInjector(rxBusProvider, viewModelFactoryProvider, remoteConfigProviderProvider, sharedPreferencesProvider, garvatiaUtilsProvider);
  }

  @Override
  public void injectMembers(NewCookbookFragment instance) {
    // The bus is injected first here, unlike the other injectors in this package that start with
    // the factory; if a provider throws, every field after it stays unset.
    injectRxBus(instance, rxBusProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRemoteConfigProvider(instance, remoteConfigProviderProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectGarvatiaUtils(instance, garvatiaUtilsProvider.get());
  }

  public static void injectRxBus(NewCookbookFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectViewModelFactory(NewCookbookFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // The parameter is viewModelFactory, but the fragment field it fills is modelFactory.
    instance.modelFactory = viewModelFactory;
  }

  public static void injectRemoteConfigProvider(NewCookbookFragment instance,
      RemoteConfigProvider remoteConfigProvider) {
    // Stores whatever the provider returned; this code does no null check.
    instance.remoteConfigProvider = remoteConfigProvider;
  }

  public static void injectSharedPreferences(NewCookbookFragment instance,
      SharedPreferences sharedPreferences) {
    // The preferences come from the provider's binding, so which file they read is decided there,
    // not by the fragment.
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectGarvatiaUtils(NewCookbookFragment instance, GarvatiaUtils garvatiaUtils) {
    // Set last, after the other four fields.
    instance.garvatiaUtils = garvatiaUtils;
  }
}
