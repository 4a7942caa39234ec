/*
 * Sets the fragment's appUtil field. injectMembers takes one instance from the provider per call,
 * while injectAppUtil assigns an instance it is given.
 */
package com.garvatia.garvatia.homeconnect.view;

import com.garvatia.garvatia.AppUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomCoffeeTypeFragment_MembersInjector implements MembersInjector<CustomCoffeeTypeFragment> {
  @Override
  public void injectMembers(CustomCoffeeTypeFragment instance) {
    injectAppUtil(instance, appUtilProvider.get());
  }

  public static void injectAppUtil(CustomCoffeeTypeFragment instance, AppUtil appUtil) {
    instance.appUtil = appUtil;
  }

  private final Provider<AppUtil> appUtilProvider;

  public CustomCoffeeTypeFragment_MembersInjector(Provider<AppUtil> appUtilProvider) {
    this.appUtilProvider = appUtilProvider;
  }
}
