/*
 * Fills the dependency fields of an existing ExploreCollectionFragment; fragments are created by
 * the Android framework, not through a constructor that Dagger could call. injectMembers asks each
 * of four providers for a value and writes it into the fragment through a static helper. Each
 * helper can also be called on its own to set a single field, for example from a test.
 */
package com.garvatia.garvatia.explore.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.util.SocketConnectionIteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreCollectionFragment_MembersInjector implements MembersInjector<ExploreCollectionFragment> {
  /**
   * Stored unresolved; the providers are asked again on every injectMembers call, so injecting the
   * same fragment twice requests all four values a second time.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GarvatiaUtils> garvatiaUtilsProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SocketConnectionIteractor> socketConnectionIteractorProvider;

  public ExploreCollectionFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<GarvatiaUtils> garvatiaUtilsProvider, Provider<RxBus> rxBusProvider, Provider<SocketConnectionIteractor> socketConnectionIteractorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.garvatiaUtilsProvider = garvatiaUtilsProvider;
    this.rxBusProvider = rxBusProvider;
    this.socketConnectionIteractorProvider = socketConnectionIteractorProvider;
  }

  /**
   * Returns a new injector on each call, typed as the MembersInjector interface.
   */
  public static MembersInjector<ExploreCollectionFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<GarvatiaUtils> garvatiaUtilsProvider, Provider<RxBus> rxBusProvider, Provider<SocketConnectionIteractor> socketConnectionIteractorProvider) {
    return new ExploreCollectionFragment_MembersInjector(viewModelFactoryProvider, garvatiaUtilsProvider, rxBusProvider, socketConnectionIteractorProvider);
  }

  @Override
  public void injectMembers(ExploreCollectionFragment instance) {
    // Fields are set in a fixed order: view-model factory, utils, bus, socket interactor. If a
    // provider throws, the fields after it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUtils(instance, garvatiaUtilsProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectSocketConnectionIteractor(instance, socketConnectionIteractorProvider.get());
  }

  public static void injectViewModelFactory(ExploreCollectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The fragment's field is named modelFactory, not viewModelFactory, and must be visible from
    // this package for this direct assignment to compile.
    instance.modelFactory = viewModelFactory;
  }

  public static void injectUtils(ExploreCollectionFragment instance, GarvatiaUtils garvatiaUtils) {
    instance.garvatiaUtils = garvatiaUtils;
  }

  public static void injectRxBus(ExploreCollectionFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectSocketConnectionIteractor(ExploreCollectionFragment instance,
      SocketConnectionIteractor socketConnectionIteractor) {
    // Overwrites whatever the field already holds without checking it.
    instance.socketConnectionIteractor = socketConnectionIteractor;
  }
}
