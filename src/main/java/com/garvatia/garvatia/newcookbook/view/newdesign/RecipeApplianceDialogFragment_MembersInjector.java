/*
 * Fills the two injected fields of a RecipeApplianceDialogFragment, modelFactory and
 * notificationUtil. injectMembers fetches one object from each stored Provider and passes it to a
 * static method that assigns the field directly.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.NotificationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeApplianceDialogFragment_MembersInjector implements MembersInjector<RecipeApplianceDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NotificationUtil> notificationUtilProvider;

  /**
   * Only stores the providers. Building this object fetches nothing.
   */
  public RecipeApplianceDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NotificationUtil> notificationUtilProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.notificationUtilProvider = notificationUtilProvider;
  }

  public static MembersInjector<RecipeApplianceDialogFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NotificationUtil> notificationUtilProvider) {
    return new RecipeApplianceDialogFragment_MembersInjector(viewModelFactoryProvider, notificationUtilProvider);
  }

  /**
   * The factory is set before the notification helper. If the first get() throws, notificationUtil
   * stays unset.
   */
  @Override
  public void injectMembers(RecipeApplianceDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNotificationUtil(instance, notificationUtilProvider.get());
  }

  public static void injectViewModelFactory(RecipeApplianceDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }

  public static void injectNotificationUtil(RecipeApplianceDialogFragment instance,
      NotificationUtil notificationUtil) {
    instance.notificationUtil = notificationUtil;
  }
}
