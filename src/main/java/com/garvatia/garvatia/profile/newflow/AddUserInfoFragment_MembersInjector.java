/*
 * Injects AppUtil into AddUserInfoFragment's package-private appUtil field. Each injectMembers
 * call takes a value from the provider, so whether fragments share one AppUtil depends on that
 * provider's scope.
 */
package com.garvatia.garvatia.profile.newflow;

import com.garvatia.garvatia.AppUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddUserInfoFragment_MembersInjector implements MembersInjector<AddUserInfoFragment> {
  private final Provider<AppUtil> appUtilProvider;

  public AddUserInfoFragment_MembersInjector(Provider<AppUtil> appUtilProvider) {
    this.appUtilProvider = appUtilProvider;
  }

  public static MembersInjector<AddUserInfoFragment> create(Provider<AppUtil> appUtilProvider) {
    return new AddUserInfoFragment_MembersInjector(appUtilProvider);
  }

  @Override
  public void injectMembers(AddUserInfoFragment instance) {
    injectAppUtil(instance, appUtilProvider.get());
  }

  public static void injectAppUtil(AddUserInfoFragment instance, AppUtil appUtil) {
    instance.appUtil = appUtil;
  }
}
