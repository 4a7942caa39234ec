/*
 * Dagger MembersInjector that fills a ReportDialog's modelFactory and remoteConfigProvider fields.
 * injectMembers calls get() on each Provider once per call and passes the values to the static
 * inject methods. Those methods can also be called directly with values already in hand.
 */
package com.garvatia.garvatia.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RemoteConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportDialog_MembersInjector implements MembersInjector<ReportDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProviderProvider;

  public ReportDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RemoteConfigProvider> remoteConfigProviderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.remoteConfigProviderProvider = remoteConfigProviderProvider;
  }

  public static MembersInjector<ReportDialog> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RemoteConfigProvider> remoteConfigProviderProvider) {
    return new ReportDialog_MembersInjector(viewModelFactoryProvider, remoteConfigProviderProvider);
  }

  @Override
  public void injectMembers(ReportDialog instance) {
    // The view-model factory is set first; if the second get() throws, the first field stays set
    // because nothing is undone.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRemoteConfigProvider(instance, remoteConfigProviderProvider.get());
  }

  /**
   * Writes to the field modelFactory, whose name differs from the parameter name.
   */
  public static void injectViewModelFactory(ReportDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }

  public static void injectRemoteConfigProvider(ReportDialog instance,
      RemoteConfigProvider remoteConfigProvider) {
    instance.remoteConfigProvider = remoteConfigProvider;
  }
}
