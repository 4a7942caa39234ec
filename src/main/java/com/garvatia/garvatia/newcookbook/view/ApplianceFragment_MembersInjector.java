/*
 * Dagger members injector that fills ApplianceFragment's modelFactory and notificationUtil fields.
 * injectMembers takes one value from each stored provider at call time and hands it to the
 * matching static setter. The static setters can also be called directly with values already in
 * hand. Nothing is cached, so each injection gets whatever each provider returns at that moment.
 */
package com.garvatia.garvatia.newcookbook.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.NotificationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplianceFragment_MembersInjector implements MembersInjector<ApplianceFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<NotificationUtil> notificationUtilProvider;

  public ApplianceFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<NotificationUtil> notificationUtilProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.notificationUtilProvider = notificationUtilProvider;
  }

  public static MembersInjector<ApplianceFragment> create(Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<NotificationUtil> notificationUtilProvider) {
    return new ApplianceFragment_MembersInjector(modelFactoryProvider, notificationUtilProvider);
  }

  @Override
  public void injectMembers(ApplianceFragment instance) {
    // Both get() calls happen here at injection time, not when the injector is built: model
    // factory first, then notification util.
    injectModelFactory(instance, modelFactoryProvider.get());
    injectNotificationUtil(instance, notificationUtilProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible to this package.
   */
  public static void injectModelFactory(ApplianceFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectNotificationUtil(ApplianceFragment instance,
      NotificationUtil notificationUtil) {
    instance.notificationUtil = notificationUtil;
  }
}
