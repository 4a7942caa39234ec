/*
 * Dagger component with PerActivity scope that exposes a RefrigeratorPresenter through
 * HasPresenter, inherits ApplicationComponent's accessors and injects a RefrigeratorFragment.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.di.components.ApplicationComponent;
import com.garvatia.garvatia.homeconnect.presenter.RefrigeratorPresenter;
import com.garvatia.garvatia.homeconnect.view.RefrigeratorFragment;
import com.garvatia.garvatia.persistence.HasPresenter;

import dagger.Component;

@Component
@PerActivity
public interface RefrigeratorComponent extends HasPresenter<RefrigeratorPresenter>, ApplicationComponent {
    /**
     * Dagger fills the fragment's injectable members from this component's bindings.
     */
    void inject(RefrigeratorFragment fragment);
}
