/*
 * Injects the modelFactory and remoteConfigProvider fields of PantryChicLoginFragment. create
 * wraps the two providers in a new injector. injectMembers resolves the ViewModelProvider.Factory
 * first and the RemoteConfigProvider second, and assigns each through its own static method. Those
 * static methods let a caller set either field without resolving the other provider.
 */
package com.garvatia.garvatia.pantrychic.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RemoteConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PantryChicLoginFragment_MembersInjector implements MembersInjector<PantryChicLoginFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  /**
   * The doubled name reflects that this is a Provider wrapping a RemoteConfigProvider.
   */
  private final Provider<RemoteConfigProvider> remoteConfigProviderProvider;

  public PantryChicLoginFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<RemoteConfigProvider> remoteConfigProviderProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.remoteConfigProviderProvider = remoteConfigProviderProvider;
  }

  public static MembersInjector<PantryChicLoginFragment> create(Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<RemoteConfigProvider> remoteConfigProviderProvider) {
    return new PantryChicLoginFragment_MembersInjector(modelFactoryProvider, remoteConfigProviderProvider);
  }

  @Override
  public void injectMembers(PantryChicLoginFragment instance) {
    // Both providers are resolved on every call, so injecting several fragments calls each
    // provider once per fragment.
    injectModelFactory(instance, modelFactoryProvider.get());
    injectRemoteConfigProvider(instance, remoteConfigProviderProvider.get());
  }

  public static void injectModelFactory(PantryChicLoginFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectRemoteConfigProvider(PantryChicLoginFragment instance,
      RemoteConfigProvider remoteConfigProvider) {
    instance.remoteConfigProvider = remoteConfigProvider;
  }
}
