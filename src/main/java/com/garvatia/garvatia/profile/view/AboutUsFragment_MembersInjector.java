/*
 * Supplies AboutUsFragment with its AppUtil: injectMembers pulls one instance from the provider
 * and passes it to injectAppUtil, which writes the field directly.
 */
package com.garvatia.garvatia.profile.view;

import com.garvatia.garvatia.AppUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsFragment_MembersInjector implements MembersInjector<AboutUsFragment> {
  private final Provider<AppUtil> appUtilProvider;

  public AboutUsFragment_MembersInjector(Provider<AppUtil> appUtilProvider) {
    this.appUtilProvider = appUtilProvider;
  }

  public static MembersInjector<AboutUsFragment> create(Provider<AppUtil> appUtilProvider) {
    return new AboutUsFragment_MembersInjector(appUtilProvider);
  }

  @Override
  public void injectMembers(AboutUsFragment instance) {
    injectAppUtil(instance, appUtilProvider.get());
  }

  public static void injectAppUtil(AboutUsFragment instance, AppUtil appUtil) {
    // This is a direct field write, so AboutUsFragment.appUtil must stay non-private and in this
    // package.
    instance.appUtil = appUtil;
  }
}
