package com.garvatia.garvatia.newcookbook.view.newdesign;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.NotificationUtil;

import dagger.MembersInjector;

/**
 * The static methods assign the dependencies straight into the fragment's fields, so those fields
 * cannot be private.
 */
public final class RecipeApplianceDialogFragment_MembersInjector implements MembersInjector<RecipeApplianceDialogFragment> {
  public static void injectViewModelFactory(RecipeApplianceDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNotificationUtil(RecipeApplianceDialogFragment instance,
      NotificationUtil notificationUtil) {
    instance.notificationUtil = notificationUtil;
  }
}
