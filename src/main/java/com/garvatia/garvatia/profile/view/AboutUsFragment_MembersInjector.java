package com.garvatia.garvatia.profile.view;

import com.garvatia.garvatia.AppUtil;

import dagger.MembersInjector;

public final class AboutUsFragment_MembersInjector implements MembersInjector<AboutUsFragment> {
  /**
   * Assigns the field directly, so appUtil must stay non-private.
   */
  public static void injectAppUtil(AboutUsFragment instance, AppUtil appUtil) {
    instance.appUtil = appUtil;
  }
}
