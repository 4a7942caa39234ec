/*
 * Declares the activity-scoped graph for the new store fragment, combining NewStoreModule and
 * ActivityModule on top of ApplicationComponent, whose accessors it also re-exposes by extending
 * it.
 */
package com.garvatia.garvatia.store.newdesign.di;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.di.components.ApplicationComponent;
import com.garvatia.garvatia.di.modules.ActivityModule;
import com.garvatia.garvatia.persistence.HasPresenter;
import com.garvatia.garvatia.store.newdesign.presenter.NewStorePresenter;
import com.garvatia.garvatia.store.newdesign.view.NewStoreFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {NewStoreModule.class, ActivityModule.class})
public interface NewStoreComponent extends HasPresenter<NewStorePresenter>, ApplicationComponent {
	// Populates the given fragment's injected members from this graph.
	void inject(NewStoreFragment newStoreFragment);
}
