package com.garvatia.garvatia.task;

import dagger.MembersInjector;

/**
 * injectMembers leaves the instance unchanged. Its network connection is set by the factory
 * instead.
 */
public final class PendingTaskGateway_MembersInjector implements MembersInjector<PendingTaskGateway> {
  @Override
  public void injectMembers(PendingTaskGateway instance) {
    // No members of its own to inject
  }
}
