/*
 * injectMembers sets nothing on OnboardingActivity; it exists only to satisfy the MembersInjector
 * contract.
 */
package com.garvatia.garvatia.onboarding.view;

import dagger.MembersInjector;

public final class OnboardingActivity_MembersInjector
    implements MembersInjector<OnboardingActivity> {
  @Override
  public void injectMembers(OnboardingActivity instance) {
  }

}
