/*
 * Dagger members injector that fills PrivacyFragment's remoteConfigProvider field. Each
 * injectMembers call takes a fresh value from the provider, so the provider's scope decides
 * whether fragments share one instance. The static setter writes the package-visible field
 * directly.
 */
package com.garvatia.garvatia.profile.newflow;

import com.garvatia.garvatia.util.RemoteConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyFragment_MembersInjector implements MembersInjector<PrivacyFragment> {
  private final Provider<RemoteConfigProvider> remoteConfigProviderProvider;

  public PrivacyFragment_MembersInjector(Provider<RemoteConfigProvider> remoteConfigProviderProvider) {
    this.remoteConfigProviderProvider = remoteConfigProviderProvider;
  }

  public static MembersInjector<PrivacyFragment> create(Provider<RemoteConfigProvider> remoteConfigProviderProvider) {
    return new PrivacyFragment_MembersInjector(remoteConfigProviderProvider);
  }

  @Override
  public void injectMembers(PrivacyFragment instance) {
    injectRemoteConfigProvider(instance, remoteConfigProviderProvider.get());
  }


  public static void injectRemoteConfigProvider(PrivacyFragment instance, RemoteConfigProvider remoteConfigProvider) {
    instance.remoteConfigProvider = remoteConfigProvider;
  }
}
