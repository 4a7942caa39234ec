package com.garvatia.garvatia.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RemoteConfigProvider;

import dagger.MembersInjector;

/**
 * The static setters assign the dialog's fields directly, so viewModelFactory and
 * remoteConfigProvider must stay visible to this package.
 */
public final class ReportDialog_MembersInjector implements MembersInjector<ReportDialog> {
  public static void injectViewModelFactory(ReportDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRemoteConfigProvider(ReportDialog instance,
      RemoteConfigProvider remoteConfigProvider) {
    instance.remoteConfigProvider = remoteConfigProvider;
  }
}
