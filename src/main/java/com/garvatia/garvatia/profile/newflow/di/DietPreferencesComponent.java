/*
 * Dagger component that combines HasPresenter<DietPreferencesPresenter> with ActivityComponent and
 * injects a DietPreferencesFragment.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.di.components.ActivityComponent;
import com.garvatia.garvatia.persistence.HasPresenter;
import com.garvatia.garvatia.profile.newflow.DietPreferencesFragment;
import com.garvatia.garvatia.profile.newflow.presenter.DietPreferencesPresenter;

import dagger.Component;

@PerActivity
@Component
public interface DietPreferencesComponent extends HasPresenter<DietPreferencesPresenter>, ActivityComponent {
    void inject(DietPreferencesFragment fragment);

}
