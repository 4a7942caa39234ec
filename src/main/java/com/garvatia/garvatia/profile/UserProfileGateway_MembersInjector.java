/*
 * Members injector for UserProfileGateway that throws NullPointerException for a null instance and
 * otherwise injects no fields.
 */
package com.garvatia.garvatia.profile;

import dagger.MembersInjector;

public final class UserProfileGateway_MembersInjector implements MembersInjector<UserProfileGateway> {
  @Override
  public void injectMembers(UserProfileGateway instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
  }

}
