/*
 * Dagger members injector for AuthenticationActivity whose injectMembers leaves the instance
 * unchanged.
 */
package com.garvatia.garvatia.authentication.view;

import dagger.MembersInjector;

public final class AuthenticationActivity_MembersInjector implements MembersInjector<AuthenticationActivity> {
  @Override
  public void injectMembers(AuthenticationActivity instance) {
  }

    public AuthenticationActivity_MembersInjector() {
    }

}
