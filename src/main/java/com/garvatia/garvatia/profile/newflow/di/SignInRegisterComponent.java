package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.di.components.ActivityComponent;
import com.garvatia.garvatia.persistence.HasPresenter;
import com.garvatia.garvatia.profile.newflow.NewSignInFragment;
import com.garvatia.garvatia.profile.newflow.presenter.NewSignInPresenter;

import dagger.Component;

/**
 * Dependency injection component for {@link NewSignInFragment}
 */
@PerActivity
@Component
public interface SignInRegisterComponent extends HasPresenter<NewSignInPresenter>,ActivityComponent {
    /**
     * Allows to inject dependencies in the {@link NewSignInFragment}
     */
    void inject(NewSignInFragment newSignInFragment);
}
