/*
 * Fills the dependency fields of an ExploreSubCategoryFragment once it exists. It has the same
 * five providers and the same order as the recipes-fragment injector: view-model factory, utils,
 * bus, shared preferences and socket interactor. injectMembers resolves each provider once per
 * call and assigns the result through a static helper. Direct field writes mean the fragment's
 * fields must be visible from this package, and every helper can be called alone to set one
 * dependency.
 */
package com.garvatia.garvatia.explore.view;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.util.SocketConnectionIteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreSubCategoryFragment_MembersInjector implements MembersInjector<ExploreSubCategoryFragment> {
  /**
   * Held unresolved until injection; the providers are asked again for each fragment injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GarvatiaUtils> garvatiaUtilsProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SocketConnectionIteractor> socketConnectionIteractorProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ExploreSubCategoryFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<GarvatiaUtils> garvatiaUtilsProvider, Provider<RxBus> rxBusProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<SocketConnectionIteractor> socketConnectionIteractorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.garvatiaUtilsProvider = garvatiaUtilsProvider;
    this.rxBusProvider = rxBusProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.socketConnectionIteractorProvider = socketConnectionIteractorProvider;
  }

  /**
   * Static entry point returning a new injector on each call.
   */
  public static MembersInjector<ExploreSubCategoryFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<GarvatiaUtils> garvatiaUtilsProvider, Provider<RxBus> rxBusProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<SocketConnectionIteractor> socketConnectionIteractorProvider) {
    return new ExploreSubCategoryFragment_MembersInjector(viewModelFactoryProvider, garvatiaUtilsProvider, rxBusProvider, sharedPreferencesProvider, socketConnectionIteractorProvider);
  }

  @Override
  public void injectMembers(ExploreSubCategoryFragment instance) {
    // If a provider throws part way through, the fields assigned before it keep their new values
    // and the later ones stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUtils(instance, garvatiaUtilsProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectSocketConnectionIteractor(instance, socketConnectionIteractorProvider.get());
  }

  public static void injectViewModelFactory(ExploreSubCategoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes to the field modelFactory; renaming that field means changing this assignment too.
    instance.modelFactory = viewModelFactory;
  }

  public static void injectUtils(ExploreSubCategoryFragment instance, GarvatiaUtils garvatiaUtils) {
    instance.garvatiaUtils = garvatiaUtils;
  }

  public static void injectRxBus(ExploreSubCategoryFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectSharedPreferences(ExploreSubCategoryFragment instance,
      SharedPreferences sharedPreferences) {
    // Overwrites the current value without checking for an existing one or for null.
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectSocketConnectionIteractor(ExploreSubCategoryFragment instance,
      SocketConnectionIteractor socketConnectionIteractor) {
    instance.socketConnectionIteractor = socketConnectionIteractor;
  }
}
