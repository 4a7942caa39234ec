/*
 * Dagger module that holds one activity and turns it into bindings: the base activity itself, a
 * presenter, and a view pager adapter built on that activity's fragment manager.
 */
package com.garvatia.garvatia.di.modules;

import android.app.Activity;
import android.content.SharedPreferences;

import com.garvatia.garvatia.GarvatiaPresenter;
import com.garvatia.garvatia.newcookbook.adapter.ViewPagerAdapter;
import com.garvatia.garvatia.view.BaseActivity;

import dagger.Provides;

@dagger.Module
public class ActivityModule {
  private final Activity activity;

  public ActivityModule(Activity activity) {
    this.activity = activity;
  }

  @Provides BaseActivity provideBaseActivity() {
    // The cast throws ClassCastException unless the constructor received a BaseActivity subclass.
    return (BaseActivity) activity;
  }

  @Provides GarvatiaPresenter provideGarvatiaPresenter() {
    // Unscoped, so every request gets a fresh presenter.
    return new GarvatiaPresenter();
  }

  @Provides ViewPagerAdapter provideViewPagerAdapter(SharedPreferences sharedPreferences, BaseActivity activity) {
    return new ViewPagerAdapter(activity.getSupportFragmentManager(), sharedPreferences);
  }
}
