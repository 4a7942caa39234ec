package com.garvatia.garvatia.profile.newflow;

import com.garvatia.garvatia.util.RemoteConfigProvider;

import dagger.MembersInjector;

/**
 * The field is written directly, so NewLoginFragment.remoteConfigProvider must stay non-private.
 */
public final class NewLoginFragment_MembersInjector
    implements MembersInjector<NewLoginFragment> {
  public static void injectRemoteConfigProvider(NewLoginFragment instance,
      RemoteConfigProvider remoteConfigProvider) {
    instance.remoteConfigProvider = remoteConfigProvider;
  }
}
