package com.garvatia.garvatia.explore.view;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.util.SocketConnectionIteractor;

import dagger.MembersInjector;

/**
 * Each method sets one field and overwrites any earlier value. The fields must not be private,
 * because they are written from outside the fragment.
 */
public final class ExploreRecipesFragment_MembersInjector implements MembersInjector<ExploreRecipesFragment> {
  public static void injectViewModelFactory(ExploreRecipesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUtils(ExploreRecipesFragment instance, GarvatiaUtils garvatiaUtils) {
    instance.garvatiaUtils = garvatiaUtils;
  }

  public static void injectRxBus(ExploreRecipesFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectSharedPreferences(ExploreRecipesFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectSocketConnectionIteractor(ExploreRecipesFragment instance,
      SocketConnectionIteractor socketConnectionIteractor) {
    // The field is spelled socketConnectionInteractor, while the method and parameter keep the
    // Iteractor spelling.
    instance.socketConnectionInteractor = socketConnectionIteractor;
  }
}
