/*
 * Factory that builds a ViewPagerAdapter from an ActivityModule and two providers. get passes the
 * providers to proxyProvidesViewPagerAdapter, which resolves the preferences and then the activity
 * and hands both values to providesViewPagerAdapter, where the module call and the null check
 * happen. Here the proxy resolves dependencies instead of wrapping the module call, unlike the
 * presenter and activity factories.
 */
package com.garvatia.garvatia.di.modules;

import android.content.SharedPreferences;

import com.garvatia.garvatia.newcookbook.adapter.ViewPagerAdapter;
import com.garvatia.garvatia.view.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesViewPagerAdapterFactory implements
        Factory<ViewPagerAdapter> {
  private ActivityModule module;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<BaseActivity> activityProvider;

  public ActivityModule_ProvidesViewPagerAdapterFactory(
          ActivityModule module,
          Provider<SharedPreferences> sharedPreferencesProvider,
          Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.activityProvider = activityProvider;
  }

  public static ViewPagerAdapter proxyProvidesViewPagerAdapter(
          ActivityModule instance,
          Provider<SharedPreferences> sharedPreferencesProvider,
          Provider<BaseActivity> activityProvider) {
    // Java evaluates arguments left to right, so the preferences provider is queried before the
    // activity provider, each once per adapter built.
    return providesViewPagerAdapter(instance, sharedPreferencesProvider.get(), activityProvider.get());
  }

  @Override
  public ViewPagerAdapter get() {
    return proxyProvidesViewPagerAdapter(module, sharedPreferencesProvider, activityProvider);
  }

  public static ViewPagerAdapter providesViewPagerAdapter(
          ActivityModule module,
          SharedPreferences sharedPreferences, BaseActivity activity) {
    ViewPagerAdapter adapter = module.provideViewPagerAdapter(sharedPreferences, activity);
    // Throws NullPointerException with this message if the module returned null.
    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}
