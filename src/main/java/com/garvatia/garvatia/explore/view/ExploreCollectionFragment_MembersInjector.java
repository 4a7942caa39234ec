package com.garvatia.garvatia.explore.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.util.SocketConnectionIteractor;

import dagger.MembersInjector;

public final class ExploreCollectionFragment_MembersInjector implements MembersInjector<ExploreCollectionFragment> {
  /**
   * Assigns the field directly, so it must stay visible to this package. Any earlier value is
   * overwritten, and null is passed through unchecked.
   */
  public static void injectViewModelFactory(ExploreCollectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The target field is named modelFactory, not viewModelFactory, so renaming it breaks this
    // assignment.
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
    instance.socketConnectionIteractor = socketConnectionIteractor;
  }
}
