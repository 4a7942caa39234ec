/*
 * Factory that hands Dagger the BaseActivity held by an ActivityModule. get delegates through
 * provideActivity to proxyProvideActivity, which calls the module and rejects a null result.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.view.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ActivityFactory implements
        Factory<BaseActivity> {
  private ActivityModule module;

  /**
   * Leaves the module unset, so get works only on instances built with the module constructor.
   */
  public ActivityModule_ActivityFactory() {
  }

  public ActivityModule_ActivityFactory(ActivityModule module) {
    this.module = module;
  }

  public static BaseActivity proxyProvideActivity(ActivityModule instance) {
    BaseActivity activity = instance.provideBaseActivity();
    Preconditions.checkNotNull(activity, "Cannot return null from a non-@Nullable @Provides method");
    return activity;
  }

  @Override
  public BaseActivity get() {
    return provideActivity(module);
  }

  public static BaseActivity provideActivity(ActivityModule module) {
    return proxyProvideActivity(module);
  }
}
