/*
 * Per-activity Dagger component that injects a StoreSelectionFragment. By extending HasPresenter
 * with StoreSelectionPresenter and ApplicationComponent, it also carries every method those
 * interfaces declare.
 */
package com.garvatia.garvatia.store.newdesign.di;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.di.components.ApplicationComponent;
import com.garvatia.garvatia.persistence.HasPresenter;
import com.garvatia.garvatia.store.newdesign.presenter.StoreSelectionPresenter;
import com.garvatia.garvatia.store.newdesign.view.StoreSelectionFragment;

import dagger.Component;

@PerActivity
@Component
public interface NewStoreSelectionComponent extends HasPresenter<StoreSelectionPresenter>, ApplicationComponent {
    /**
     * Fills the fragment's injectable members from this component's bindings; call it before the
     * fragment reads them.
     */
    void inject(StoreSelectionFragment storeSelectionFragment);
}
