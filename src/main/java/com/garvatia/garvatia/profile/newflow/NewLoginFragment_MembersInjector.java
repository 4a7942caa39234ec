/*
 * Dagger members injector that sets the remoteConfigProvider field that NewLoginFragment reads
 * after getComponent().inject(this). Each injectMembers call fetches a fresh value from the
 * provider, so the provider's scoping decides whether fragments share one instance.
 */
package com.garvatia.garvatia.profile.newflow;

import com.garvatia.garvatia.util.RemoteConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewLoginFragment_MembersInjector
    implements MembersInjector<NewLoginFragment> {
  private final Provider<RemoteConfigProvider> remoteConfigProviderProvider;

  public NewLoginFragment_MembersInjector(Provider<RemoteConfigProvider> remoteConfigProviderProvider) {
    this.remoteConfigProviderProvider = remoteConfigProviderProvider;
  }

  public static MembersInjector<NewLoginFragment> create(Provider<RemoteConfigProvider> remoteConfigProviderProvider) {
    return new NewLoginFragment_MembersInjector(remoteConfigProviderProvider);
  }

  @Override
  public void injectMembers(NewLoginFragment instance) {
    injectRemoteConfigProvider(instance, remoteConfigProviderProvider.get());
  }

  public static void injectRemoteConfigProvider(NewLoginFragment instance,
      RemoteConfigProvider remoteConfigProvider) {
    // Writes the field directly, which requires the field in NewLoginFragment to be non-private.
    instance.remoteConfigProvider = remoteConfigProvider;
  }
}
