/*
 * Dagger component scoped PerActivity; inject fills a SplashActivity's injected members, on top of
 * whatever ActivityComponent declares.
 */
package com.garvatia.garvatia.splashscreen.di;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.di.components.ActivityComponent;
import com.garvatia.garvatia.splashscreen.SplashActivity;

import dagger.Component;

@PerActivity
@Component
public interface SplashComponent extends ActivityComponent {
    void inject(SplashActivity activity);
}
