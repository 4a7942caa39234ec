/*
 * Fulfils Dagger's MembersInjector contract for GroupMemberGateway; injectMembers does nothing.
 */
package com.garvatia.garvatia.profile;

import dagger.MembersInjector;

public final class GroupMemberGateway_MembersInjector
    implements MembersInjector<GroupMemberGateway> {
  @Override
  public void injectMembers(GroupMemberGateway instance) {
  }
}
