/*
 * Declares a per-activity Dagger component that exposes a StoreItemDetailsPresenter through
 * HasPresenter and inherits ApplicationComponent's provision methods. Its injectFragment method
 * fills a StoreItemDetailsFragment's injected members.
 */
package com.garvatia.garvatia.store.newdesign.di;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.di.components.ApplicationComponent;
import com.garvatia.garvatia.persistence.HasPresenter;
import com.garvatia.garvatia.store.newdesign.presenter.StoreItemDetailsPresenter;
import com.garvatia.garvatia.store.newdesign.view.StoreItemDetailsFragment;

import dagger.Component;

@PerActivity
@Component
public interface StoreItemDetailsComponent extends HasPresenter<StoreItemDetailsPresenter>,ApplicationComponent {
    void injectFragment(StoreItemDetailsFragment fragment);
}
