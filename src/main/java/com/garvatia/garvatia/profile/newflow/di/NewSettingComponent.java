/*
 * Activity-scoped Dagger component for the settings screen that combines the HasPresenter and
 * ActivityComponent contracts with member injection into NewSettingFragment.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.di.components.ActivityComponent;
import com.garvatia.garvatia.persistence.HasPresenter;
import com.garvatia.garvatia.profile.newflow.NewSettingFragment;
import com.garvatia.garvatia.profile.newflow.presenter.NewSettingPresenter;

import dagger.Component;

@PerActivity
@Component
public interface NewSettingComponent extends HasPresenter<NewSettingPresenter>, ActivityComponent {
    /**
     * Fills the fragment's injected members; call it before the fragment uses them.
     */
    void inject(NewSettingFragment newSettingFragment);
}
