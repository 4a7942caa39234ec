/*
 * Dagger member injector for PremiumSubscriptionActivity. The activity has no injected fields, so
 * injectMembers does nothing.
 */
package com.garvatia.garvatia.premium;

import dagger.MembersInjector;

public final class PremiumSubscriptionActivity_MembersInjector implements MembersInjector<PremiumSubscriptionActivity> {
  // No members to inject.
  @Override
  public void injectMembers(PremiumSubscriptionActivity instance) {
  }
}
