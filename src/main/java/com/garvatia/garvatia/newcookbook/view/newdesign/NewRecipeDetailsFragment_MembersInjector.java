/*
 * Fills the four injected fields of a NewRecipeDetailsFragment. injectMembers asks each stored
 * Provider for an object and passes it to the matching static inject method, which assigns it
 * directly to the fragment's field. The static methods can also be called on their own with an
 * object obtained elsewhere.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.util.UIDGenerator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewRecipeDetailsFragment_MembersInjector implements MembersInjector<NewRecipeDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UIDGenerator> uidGeneratorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The providers are only stored here. Nothing is fetched until injectMembers runs, and then
   * get() is called once per provider on each call.
   */
  public NewRecipeDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UIDGenerator> uidGeneratorProvider, Provider<RxBus> rxBusProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.uidGeneratorProvider = uidGeneratorProvider;
    this.rxBusProvider = rxBusProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<NewRecipeDetailsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UIDGenerator> uidGeneratorProvider, Provider<RxBus> rxBusProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NewRecipeDetailsFragment_MembersInjector(viewModelFactoryProvider, uidGeneratorProvider, rxBusProvider, sharedPreferencesProvider);
  }

  /**
   * Fields are set in this order: factory, UID generator, bus, preferences. If one get() throws,
   * the fields after it stay unset.
   */
  @Override
  public void injectMembers(NewRecipeDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUidGenerator(instance, uidGeneratorProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * The value goes into the fragment's field named modelFactory, not viewModelFactory.
   */
  public static void injectViewModelFactory(NewRecipeDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }

  public static void injectUidGenerator(NewRecipeDetailsFragment instance,
      UIDGenerator uidGenerator) {
    instance.uidGenerator = uidGenerator;
  }

  public static void injectRxBus(NewRecipeDetailsFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectSharedPreferences(NewRecipeDetailsFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
