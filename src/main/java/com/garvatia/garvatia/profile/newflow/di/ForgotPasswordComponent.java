/*
 * Declares a per-activity component for the forgot-password screen. It extends HasPresenter typed
 * with ForgotPasswordPresenter, inherits ActivityComponent, and injects members into a
 * ForgotPasswordFragment.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.di.components.ActivityComponent;
import com.garvatia.garvatia.persistence.HasPresenter;
import com.garvatia.garvatia.profile.newflow.ForgotPasswordFragment;
import com.garvatia.garvatia.profile.newflow.presenter.ForgotPasswordPresenter;

import dagger.Component;

@PerActivity
@Component
public interface ForgotPasswordComponent extends HasPresenter<ForgotPasswordPresenter>, ActivityComponent{
    /**
     * Fills the fragment's injectable members. They stay unset until this is called with that
     * fragment.
     */
    void inject(ForgotPasswordFragment forgotPasswordFragment);
}
