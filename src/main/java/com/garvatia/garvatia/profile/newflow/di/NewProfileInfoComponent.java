/*
 * Activity-scoped Dagger component that exposes a NewProfileInfoPagePresenter through HasPresenter
 * and inherits its other members from ActivityComponent; it declares no inject methods of its own.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.di.components.ActivityComponent;
import com.garvatia.garvatia.persistence.HasPresenter;
import com.garvatia.garvatia.profile.newflow.presenter.NewProfileInfoPagePresenter;

import dagger.Component;

@PerActivity
@Component
public interface NewProfileInfoComponent extends HasPresenter<NewProfileInfoPagePresenter> ,
        ActivityComponent {
}
