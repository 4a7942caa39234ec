/*
 * Declares the activity-scoped Dagger component for the coffee maker. It exposes the presenter
 * through HasPresenter, includes the ActivityComponent members and can inject a
 * CoffeeMakerFragment.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.di.components.ActivityComponent;
import com.garvatia.garvatia.homeconnect.presenter.CoffeeMakerPresenter;
import com.garvatia.garvatia.homeconnect.view.CoffeeMakerFragment;
import com.garvatia.garvatia.persistence.HasPresenter;

import dagger.Component;

@PerActivity
@Component
public interface CoffeeMakerComponent extends HasPresenter<CoffeeMakerPresenter> , ActivityComponent {

    /**
     * Fills the fragment's injectable members from this component's graph. The fragment passes
     * itself in, so its fields are only set once this has been called.
     */
    void inject(CoffeeMakerFragment coffeeMakerFragment) ;



}
