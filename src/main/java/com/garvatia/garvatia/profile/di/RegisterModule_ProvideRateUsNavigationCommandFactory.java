/*
 * Creates the rate-us NavigationCommand by resolving a BaseActivity from its provider and passing
 * it to RegisterModule, which wraps it in a BrowserNavigation pointed at a fixed store listing; a
 * null command is rejected.
 */
package com.garvatia.garvatia.profile.di;

import com.garvatia.garvatia.navigation.NavigationCommand;
import com.garvatia.garvatia.view.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideRateUsNavigationCommandFactory
    implements Factory<NavigationCommand> {
  private final RegisterModule module;

  private final Provider<BaseActivity> activityProvider;

  public RegisterModule_ProvideRateUsNavigationCommandFactory(
      RegisterModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationCommand get() {
    // The activity is resolved at each call, so each command built is tied to whichever activity
    // the provider returns then.
    return provideRateUsNavigationCommand(module, activityProvider.get());
  }

  public static NavigationCommand provideInstance(
      RegisterModule module, Provider<BaseActivity> activityProvider) {
    return provideRateUsNavigationCommand(module, activityProvider.get());
  }

  public static NavigationCommand provideRateUsNavigationCommand(
      RegisterModule instance, BaseActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideRateUsNavigationCommand(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
