package com.garvatia.garvatia.barcode.view;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.util.AppUpdateInfoProvider;
import com.garvatia.garvatia.util.BranchIoHandler;
import com.garvatia.garvatia.util.EventLogger;
import com.garvatia.garvatia.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for BarcodeScannerActivity; it declares no fields of its own, so only the inherited
 * BaseActivity fields are injected.
 */
public final class BarcodeScannerActivity_MembersInjector implements MembersInjector<BarcodeScannerActivity> {
  private final Provider<AppUpdateInfoProvider> appUpdateInfoProvider;

  private final Provider<BranchIoHandler> branchIoHandlerProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<AppUtil> appUtilProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BarcodeScannerActivity_MembersInjector(Provider<AppUpdateInfoProvider> appUpdateInfoProvider,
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

  public static MembersInjector<BarcodeScannerActivity> create(
      Provider<AppUpdateInfoProvider> appUpdateInfoProvider,
      Provider<BranchIoHandler> branchIoHandlerProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<AppUtil> appUtilProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BarcodeScannerActivity_MembersInjector(appUpdateInfoProvider, branchIoHandlerProvider, eventLoggerProvider, appUtilProvider, viewModelFactoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(BarcodeScannerActivity instance) {
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, appUpdateInfoProvider.get());
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, branchIoHandlerProvider.get());
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    BaseActivity_MembersInjector.injectAppUtil(instance, appUtilProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }
}
