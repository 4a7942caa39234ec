/*
 * Fills the six injected fields of a BaseActivity. The constructor, or create with the same
 * argument order, stores one Provider per field, and injectMembers takes a value from each
 * Provider and writes it through the matching static setter. Nothing is resolved until
 * injectMembers runs, and each static setter can also be called on its own to set a single field.
 */
package com.garvatia.garvatia.view;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.util.AppUpdateInfoProvider;
import com.garvatia.garvatia.util.BranchIoHandler;
import com.garvatia.garvatia.util.EventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * These are Providers rather than values, so each injectMembers call asks for values again;
   * whether they are new objects depends on the binding's scope.
   */
  private final Provider<AppUpdateInfoProvider> appUpdateInfoProvider;

  private final Provider<BranchIoHandler> branchIoHandlerProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<AppUtil> appUtilProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BaseActivity_MembersInjector(Provider<AppUpdateInfoProvider> appUpdateInfoProvider,
      Provider<BranchIoHandler> branchIoHandlerProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<AppUtil> appUtilProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.appUpdateInfoProvider = appUpdateInfoProvider;
    this.branchIoHandlerProvider = branchIoHandlerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.appUtilProvider = appUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<AppUpdateInfoProvider> appUpdateInfoProvider,
      Provider<BranchIoHandler> branchIoHandlerProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<AppUtil> appUtilProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BaseActivity_MembersInjector(appUpdateInfoProvider, branchIoHandlerProvider, eventLoggerProvider, appUtilProvider, viewModelFactoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The calls run in field order; a Provider that throws leaves the fields before it set and the
    // later ones untouched.
    injectAppUpdateInfoProvider(instance, appUpdateInfoProvider.get());
    injectBranchIoHandler(instance, branchIoHandlerProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
    injectAppUtil(instance, appUtilProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectAppUpdateInfoProvider(BaseActivity instance,
      AppUpdateInfoProvider appUpdateInfoProvider) {
    // These are plain field writes, so the BaseActivity fields must stay non-private and visible
    // from this package; making one private breaks this class.
    instance.appUpdateInfoProvider = appUpdateInfoProvider;
  }

  public static void injectBranchIoHandler(BaseActivity instance, BranchIoHandler branchIoHandler) {
    instance.branchIoHandler = branchIoHandler;
  }

  public static void injectEventLogger(BaseActivity instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  public static void injectAppUtil(BaseActivity instance, AppUtil appUtil) {
    instance.appUtil = appUtil;
  }

  public static void injectViewModelFactory(BaseActivity instance,
      ViewModelProvider.Factory modelFactory) {
    // The setter is named for the Factory type but writes the field modelFactory.
    instance.modelFactory = modelFactory;
  }

  public static void injectSharedPreferences(BaseActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
