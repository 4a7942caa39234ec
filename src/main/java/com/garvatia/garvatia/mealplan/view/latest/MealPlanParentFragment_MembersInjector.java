/*
 * Fills a MealPlanParentFragment's viewModelFactory, rxBus and socketConnectionIteractor fields.
 * The constructor or create keeps a Provider for each. injectMembers asks them in the order
 * factory, bus, socket interactor and passes each value to its static setter, so if one get()
 * throws, the later fields stay unset. Each setter can also be called on its own to set one field
 * without a provider.
 */
package com.garvatia.garvatia.mealplan.view.latest;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.util.SocketConnectionIteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealPlanParentFragment_MembersInjector implements MembersInjector<MealPlanParentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SocketConnectionIteractor> socketConnectionProvider;

  public MealPlanParentFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RxBus> rxBusProvider, Provider<SocketConnectionIteractor> socketConnectionProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxBusProvider = rxBusProvider;
    this.socketConnectionProvider = socketConnectionProvider;
  }

  public static MembersInjector<MealPlanParentFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RxBus> rxBusProvider, Provider<SocketConnectionIteractor> socketConnectionProvider) {
    return new MealPlanParentFragment_MembersInjector(viewModelFactoryProvider, rxBusProvider, socketConnectionProvider);
  }

  @Override
  public void injectMembers(MealPlanParentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectSocketConnection(instance, socketConnectionProvider.get());
  }

  public static void injectViewModelFactory(MealPlanParentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRxBus(MealPlanParentFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  /**
   * The value arrives as socketConnection but is stored in the fragment's
   * socketConnectionIteractor field, the name the fragment's own code must use.
   */
  public static void injectSocketConnection(MealPlanParentFragment instance,
      SocketConnectionIteractor socketConnection) {
    instance.socketConnectionIteractor = socketConnection;
  }
}
