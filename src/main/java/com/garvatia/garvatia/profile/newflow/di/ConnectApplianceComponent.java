/*
 * Dagger component that combines HasPresenter<ConnectAppliancePresenter> with ActivityComponent
 * and injects a ConnectApplianceFragment.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.di.components.ActivityComponent;
import com.garvatia.garvatia.persistence.HasPresenter;
import com.garvatia.garvatia.profile.newflow.ConnectApplianceFragment;
import com.garvatia.garvatia.profile.newflow.presenter.ConnectAppliancePresenter;

import dagger.Component;

@PerActivity
@Component
public interface ConnectApplianceComponent extends HasPresenter<ConnectAppliancePresenter>, ActivityComponent {
    void inject(ConnectApplianceFragment fragment);

}
