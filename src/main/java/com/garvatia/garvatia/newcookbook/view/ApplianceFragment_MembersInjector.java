package com.garvatia.garvatia.newcookbook.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.NotificationUtil;

import dagger.MembersInjector;

/**
 * Assigns fields directly, so modelFactory and notificationUtil must stay non-private in
 * ApplianceFragment.
 */
public final class ApplianceFragment_MembersInjector implements MembersInjector<ApplianceFragment> {
  public static void injectModelFactory(ApplianceFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectNotificationUtil(ApplianceFragment instance,
      NotificationUtil notificationUtil) {
    instance.notificationUtil = notificationUtil;
  }
}
