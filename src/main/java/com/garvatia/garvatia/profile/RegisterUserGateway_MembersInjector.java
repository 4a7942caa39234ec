/*
 * Fulfils Dagger's MembersInjector contract for RegisterUserGateway; injectMembers does nothing.
 */
package com.garvatia.garvatia.profile;

import dagger.MembersInjector;

public final class RegisterUserGateway_MembersInjector
    implements MembersInjector<RegisterUserGateway> {
  @Override
  public void injectMembers(RegisterUserGateway instance) {
  }
}
