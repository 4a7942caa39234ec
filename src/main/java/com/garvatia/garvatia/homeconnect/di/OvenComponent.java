/*
 * Declares a Dagger component scoped with PerActivity that exposes an OvenPresenter through
 * HasPresenter, inherits ApplicationComponent's accessors, and injects OvenFragment instances.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.di.components.ApplicationComponent;
import com.garvatia.garvatia.homeconnect.presenter.OvenPresenter;
import com.garvatia.garvatia.homeconnect.view.OvenFragment;
import com.garvatia.garvatia.persistence.HasPresenter;

import dagger.Component;

@PerActivity
@Component()
public interface OvenComponent extends HasPresenter<OvenPresenter>, ApplicationComponent{
    void inject(OvenFragment ovenFragment);
}
