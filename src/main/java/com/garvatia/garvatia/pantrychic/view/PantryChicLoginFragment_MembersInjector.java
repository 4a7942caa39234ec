package com.garvatia.garvatia.pantrychic.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RemoteConfigProvider;

import dagger.MembersInjector;

/**
 * Injects the view model factory and the remote config provider as two separate field writes that
 * do not depend on each other.
 */
public final class PantryChicLoginFragment_MembersInjector implements MembersInjector<PantryChicLoginFragment> {
  public static void injectModelFactory(PantryChicLoginFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectRemoteConfigProvider(PantryChicLoginFragment instance,
      RemoteConfigProvider remoteConfigProvider) {
    instance.remoteConfigProvider = remoteConfigProvider;
  }
}
