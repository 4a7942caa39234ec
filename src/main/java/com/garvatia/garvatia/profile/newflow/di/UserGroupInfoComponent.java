/*
 * Declares a per-activity component that, through HasPresenter and ActivityComponent, exposes a
 * UserGroupInfoPresenter and adds no injection methods of its own.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.di.components.ActivityComponent;
import com.garvatia.garvatia.persistence.HasPresenter;
import com.garvatia.garvatia.profile.newflow.presenter.UserGroupInfoPresenter;

import dagger.Component;

@PerActivity
@Component
public interface UserGroupInfoComponent extends HasPresenter<UserGroupInfoPresenter>,ActivityComponent {
}
