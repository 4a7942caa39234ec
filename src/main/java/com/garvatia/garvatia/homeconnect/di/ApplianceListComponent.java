/*
 * Declares the activity-scoped Dagger component for the appliance list, exposing a presenter
 * through HasPresenter along with the ActivityComponent members.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.di.components.ActivityComponent;
import com.garvatia.garvatia.homeconnect.presenter.ApplianceListPresenter;
import com.garvatia.garvatia.persistence.HasPresenter;

import dagger.Component;

@PerActivity
@Component
public interface ApplianceListComponent extends HasPresenter<ApplianceListPresenter> , ActivityComponent {


}
