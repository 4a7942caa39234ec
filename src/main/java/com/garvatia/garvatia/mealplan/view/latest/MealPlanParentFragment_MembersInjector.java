package com.garvatia.garvatia.mealplan.view.latest;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.util.SocketConnectionIteractor;

import dagger.MembersInjector;

/**
 * Each setter stores its argument directly; socketConnection, like the others, must be visible
 * from this package.
 */
public final class MealPlanParentFragment_MembersInjector implements MembersInjector<MealPlanParentFragment> {
  public static void injectViewModelFactory(MealPlanParentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRxBus(MealPlanParentFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectSocketConnection(MealPlanParentFragment instance,
      SocketConnectionIteractor socketConnection) {
    instance.socketConnection = socketConnection;
  }
}
