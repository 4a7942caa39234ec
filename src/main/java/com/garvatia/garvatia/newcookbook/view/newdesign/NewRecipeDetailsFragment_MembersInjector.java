package com.garvatia.garvatia.newcookbook.view.newdesign;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.util.UIDGenerator;

import dagger.MembersInjector;

/**
 * Each static method writes one dependency straight into a fragment field, so those fields must be
 * reachable from this package.
 */
public final class NewRecipeDetailsFragment_MembersInjector implements MembersInjector<NewRecipeDetailsFragment> {
  public static void injectViewModelFactory(NewRecipeDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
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
