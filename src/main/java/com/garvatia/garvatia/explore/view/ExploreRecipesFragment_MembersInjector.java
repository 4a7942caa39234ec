/*
 * Fills the dependency fields of an ExploreRecipesFragment after the framework has created it.
 * injectMembers fetches one value from each of five providers, shared preferences among them, and
 * writes each value into the fragment through a static helper. The helpers assign fields directly,
 * so those fields must be reachable from this package. Each helper can be used alone to set or
 * replace a single dependency.
 */
package com.garvatia.garvatia.explore.view;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.util.SocketConnectionIteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreRecipesFragment_MembersInjector implements MembersInjector<ExploreRecipesFragment> {
  /**
   * Providers are kept unresolved, so values are only requested when a fragment is actually
   * injected, and again on each injection.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GarvatiaUtils> garvatiaUtilsProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SocketConnectionIteractor> socketConnectionIteractorProvider;

  /**
   * Only stores the providers. create does the same through a static call and returns a new
   * injector each time.
   */
  public ExploreRecipesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<GarvatiaUtils> garvatiaUtilsProvider, Provider<RxBus> rxBusProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<SocketConnectionIteractor> socketConnectionIteractorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.garvatiaUtilsProvider = garvatiaUtilsProvider;
    this.rxBusProvider = rxBusProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.socketConnectionIteractorProvider = socketConnectionIteractorProvider;
  }

  public static MembersInjector<ExploreRecipesFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<GarvatiaUtils> garvatiaUtilsProvider, Provider<RxBus> rxBusProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<SocketConnectionIteractor> socketConnectionIteractorProvider) {
    return new ExploreRecipesFragment_MembersInjector(viewModelFactoryProvider, garvatiaUtilsProvider, rxBusProvider, sharedPreferencesProvider, socketConnectionIteractorProvider);
  }

  @Override
  public void injectMembers(ExploreRecipesFragment instance) {
    // The order is fixed: view-model factory, utils, bus, shared preferences, socket interactor.
    // If a provider throws, the fields after it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUtils(instance, garvatiaUtilsProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectSocketConnectionIteractor(instance, socketConnectionIteractorProvider.get());
  }

  public static void injectViewModelFactory(ExploreRecipesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns to the fragment's field named modelFactory, whatever the parameter is called.
    instance.modelFactory = viewModelFactory;
  }

  public static void injectUtils(ExploreRecipesFragment instance, GarvatiaUtils garvatiaUtils) {
    instance.garvatiaUtils = garvatiaUtils;
  }

  public static void injectRxBus(ExploreRecipesFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectSharedPreferences(ExploreRecipesFragment instance,
      SharedPreferences sharedPreferences) {
    // Replaces any existing value without a check, so running injectMembers again overwrites all
    // five fields.
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectSocketConnectionIteractor(ExploreRecipesFragment instance,
      SocketConnectionIteractor socketConnectionIteractor) {
    instance.socketConnectionIteractor = socketConnectionIteractor;
  }
}
