package com.garvatia.garvatia.premium.view;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RemoteConfigProvider;

import dagger.MembersInjector;

/**
 * Each setter writes one field directly, so none of the three fields can be private; the setters
 * do not depend on each other and may run in any order.
 */
public final class PremiumPricingFragment_MembersInjector implements MembersInjector<PremiumPricingFragment> {
  public static void injectModelFactory(PremiumPricingFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectRemoteConfigProvider(PremiumPricingFragment instance,
      RemoteConfigProvider remoteConfigProvider) {
    instance.remoteConfigProvider = remoteConfigProvider;
  }

  public static void injectSharedPreferences(PremiumPricingFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
