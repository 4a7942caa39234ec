/*
 * Declares the Dagger component, scoped with @PerActivity, that builds its graph from
 * CustomCoffeeModule and injects that graph into CustomCoffeeTypeFragment.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.di.components.ApplicationComponent;
import com.garvatia.garvatia.homeconnect.presenter.CoffeeMakerPresenter;
import com.garvatia.garvatia.homeconnect.view.CustomCoffeeTypeFragment;
import com.garvatia.garvatia.persistence.HasPresenter;

import dagger.Component;

@PerActivity
@Component(modules = CustomCoffeeModule.class)
public interface CustomCoffeeComponent extends HasPresenter<CoffeeMakerPresenter>,ApplicationComponent{
    /**
     * Fills the fragment's injected members from this graph, so it must run before the fragment
     * uses any of them.
     */
    void inject(CustomCoffeeTypeFragment view);
}
