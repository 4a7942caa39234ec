/*
 * Declares an activity-scoped component that depends on ApplicationComponent, installs
 * SelectCategoryModule and ActivityModule, and exposes the presenter from HasPresenter plus every
 * application-level accessor.
 */
package com.garvatia.garvatia.additem.di;

import com.garvatia.garvatia.additem.presenter.SelectCategoryPresenter;
import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.di.components.ApplicationComponent;
import com.garvatia.garvatia.di.modules.ActivityModule;
import com.garvatia.garvatia.persistence.HasPresenter;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {SelectCategoryModule.class, ActivityModule.class})
public interface SelectCategoryComponent extends HasPresenter<SelectCategoryPresenter>, ApplicationComponent {
}
