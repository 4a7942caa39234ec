package com.garvatia.garvatia.premium.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * Both setters assign fields directly and are independent of each other, so their order does not
 * matter.
 */
public final class PremiumSubscriptionConfirmDialogFragment_MembersInjector implements MembersInjector<PremiumSubscriptionConfirmDialogFragment> {
  public static void injectModelFactory(PremiumSubscriptionConfirmDialogFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectRxBus(PremiumSubscriptionConfirmDialogFragment instance,
      RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
