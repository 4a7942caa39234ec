/*
 * Declares an activity-scoped Dagger component that exposes the cook-type selection presenter
 * through HasPresenter, inherits ActivityComponent's bindings, and can fill a cook-type selection
 * fragment's injected members.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.di.components.ActivityComponent;
import com.garvatia.garvatia.homeconnect.presenter.OvenCookTypeSelectionPresenter;
import com.garvatia.garvatia.homeconnect.view.OvenCookTypeSelectionFragment;
import com.garvatia.garvatia.persistence.HasPresenter;

import dagger.Component;

@PerActivity
@Component
public interface OvenCookTypeSelectionComponent extends HasPresenter<OvenCookTypeSelectionPresenter>, ActivityComponent {

    /**
     * Fills the fragment's injected members, so the fragment must call this before it touches any
     * of them.
     */
    void inject(OvenCookTypeSelectionFragment ovenCookTypeSelectionFragment);
}
