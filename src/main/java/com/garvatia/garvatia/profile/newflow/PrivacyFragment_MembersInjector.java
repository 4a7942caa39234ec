package com.garvatia.garvatia.profile.newflow;

import com.garvatia.garvatia.util.RemoteConfigProvider;

import dagger.MembersInjector;

public final class PrivacyFragment_MembersInjector implements MembersInjector<PrivacyFragment> {

  /**
   * Assigns the field directly, so remoteConfigProvider must not be private.
   */
  public static void injectRemoteConfigProvider(PrivacyFragment instance, RemoteConfigProvider remoteConfigProvider) {
    instance.remoteConfigProvider = remoteConfigProvider;
  }
}
