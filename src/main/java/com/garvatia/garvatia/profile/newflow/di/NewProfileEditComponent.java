/*
 * Activity-scoped Dagger component that exposes a NewProfileEditPresenter through HasPresenter and
 * fills the injected members of a NewProfileEditFragment through inject.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.di.components.ActivityComponent;
import com.garvatia.garvatia.persistence.HasPresenter;
import com.garvatia.garvatia.profile.newflow.presenter.NewProfileEditFragment;
import com.garvatia.garvatia.profile.newflow.presenter.NewProfileEditPresenter;

import dagger.Component;

@PerActivity
@Component
public interface NewProfileEditComponent extends HasPresenter<NewProfileEditPresenter>, ActivityComponent {
  void inject(NewProfileEditFragment fragment);
}
