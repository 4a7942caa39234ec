/*
 * Supplies NotificationUtil by passing the AppUtil binding to
 * ApplicationModule.provideNotificationUtil. get() delegates to provideInstance, which fetches
 * AppUtil and calls provideNotificationUtils. That method null-checks the module's result.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.util.NotificationUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNotificationUtilsFactory implements Factory<NotificationUtil> {
  private final ApplicationModule module;

  /**
   * Source of AppUtil; it is fetched again on each get().
   */
  private final Provider<AppUtil> appUtilProvider;

  public ApplicationModule_ProvideNotificationUtilsFactory(
      ApplicationModule module,
      Provider<AppUtil> appUtilProvider) {
    this.module = module;
    this.appUtilProvider = appUtilProvider;
  }

  @Override
  public NotificationUtil get() {
    return provideInstance(module, appUtilProvider);
  }

  public static ApplicationModule_ProvideNotificationUtilsFactory create(
      ApplicationModule module,
      Provider<AppUtil> appUtilProvider) {
    return new ApplicationModule_ProvideNotificationUtilsFactory(module, appUtilProvider);
  }

  public static NotificationUtil provideInstance(
      ApplicationModule module,
      Provider<AppUtil> appUtilProvider) {
    // AppUtil is resolved before the module runs, so a failing AppUtil provider stops the call
    // first.
    return provideNotificationUtils(module, appUtilProvider.get());
  }

  public static NotificationUtil provideNotificationUtils(ApplicationModule instance, AppUtil appUtil) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNotificationUtil(appUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
