/*
 * Fulfils Dagger's MembersInjector contract for LoginGateway; injectMembers does nothing.
 */
package com.garvatia.garvatia.profile;

import dagger.MembersInjector;

public final class LoginGateway_MembersInjector implements MembersInjector<LoginGateway> {
  @Override
  public void injectMembers(LoginGateway instance) {
  }
}
