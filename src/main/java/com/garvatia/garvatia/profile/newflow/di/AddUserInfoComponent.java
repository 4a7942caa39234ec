/*
 * Dagger component that combines HasPresenter<AddUserInfoPresenter> with ActivityComponent and
 * injects an AddUserInfoFragment.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.di.components.ActivityComponent;
import com.garvatia.garvatia.persistence.HasPresenter;
import com.garvatia.garvatia.profile.newflow.AddUserInfoFragment;
import com.garvatia.garvatia.profile.newflow.presenter.AddUserInfoPresenter;

import dagger.Component;

@PerActivity
@Component
public interface AddUserInfoComponent extends HasPresenter<AddUserInfoPresenter>, ActivityComponent {
    void inject(AddUserInfoFragment fragment);
}
