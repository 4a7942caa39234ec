/*
 * Per-activity Dagger component that injects a StoresCheckoutFragment. It also carries the methods
 * of HasPresenter, typed to StoreCheckouPresenter, and of ApplicationComponent.
 */
package com.garvatia.garvatia.store.newdesign.di;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.di.components.ApplicationComponent;
import com.garvatia.garvatia.persistence.HasPresenter;
import com.garvatia.garvatia.store.newdesign.presenter.StoreCheckouPresenter;
import com.garvatia.garvatia.store.newdesign.view.StoresCheckoutFragment;

import dagger.Component;

@PerActivity
@Component
public interface StoreCheckoutComponent extends HasPresenter<StoreCheckouPresenter>, ApplicationComponent {
    /**
     * Fills the fragment's injectable members; call it before the fragment uses them.
     */
    void inject(StoresCheckoutFragment fragment);
}
