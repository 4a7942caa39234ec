package com.garvatia.garvatia.explore.view;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.util.SocketConnectionIteractor;

import dagger.MembersInjector;

/**
 * Each method overwrites one non-private field and does not check its argument for null.
 */
public final class ExploreSubCategoryFragment_MembersInjector implements MembersInjector<ExploreSubCategoryFragment> {
  public static void injectViewModelFactory(ExploreSubCategoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is modelFactory, as in ExploreCollectionFragment, not viewModelFactory as in
    // ExploreRecipesFragment.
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
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectSocketConnectionIteractor(ExploreSubCategoryFragment instance,
      SocketConnectionIteractor socketConnectionIteractor) {
    instance.socketConnectionIteractor = socketConnectionIteractor;
  }
}
