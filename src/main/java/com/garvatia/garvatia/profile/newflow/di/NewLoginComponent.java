/*
 * Declares a per-activity component for the new login screen. It extends HasPresenter typed with
 * NewLoginPresenter, inherits ActivityComponent, and injects members into a NewLoginFragment.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.di.components.ActivityComponent;
import com.garvatia.garvatia.persistence.HasPresenter;
import com.garvatia.garvatia.profile.newflow.NewLoginFragment;
import com.garvatia.garvatia.profile.newflow.presenter.NewLoginPresenter;

import dagger.Component;

@PerActivity
@Component
public interface NewLoginComponent extends HasPresenter<NewLoginPresenter>, ActivityComponent {
    /**
     * The fragment's injectable members are populated only when this method is called with that
     * fragment.
     */
    void inject(NewLoginFragment newLoginFragment);
}
