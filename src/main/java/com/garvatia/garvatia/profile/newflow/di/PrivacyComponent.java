/*
 * Declares the per-activity component for the privacy screen. Through HasPresenter it exposes a
 * PrivacyPresenter, and it injects dependencies into PrivacyFragment.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.di.components.ActivityComponent;
import com.garvatia.garvatia.persistence.HasPresenter;
import com.garvatia.garvatia.profile.newflow.PrivacyFragment;
import com.garvatia.garvatia.profile.newflow.presenter.PrivacyPresenter;

import dagger.Component;

@PerActivity
@Component
public interface PrivacyComponent extends HasPresenter<PrivacyPresenter>,ActivityComponent {
    /**
     * Fills the fragment's injectable members from this component's bindings.
     */
    void inject(PrivacyFragment privacyFragment);
}
