package com.garvatia.garvatia.profile.newflow;

import com.garvatia.garvatia.AppUtil;

import dagger.MembersInjector;

/**
 * Assigns the field directly, so appUtil must stay non-private and in this package.
 */
public final class AddUserInfoFragment_MembersInjector implements MembersInjector<AddUserInfoFragment> {
  public static void injectAppUtil(AddUserInfoFragment instance, AppUtil appUtil) {
    instance.appUtil = appUtil;
  }
}
