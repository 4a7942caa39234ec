/*
 * Dagger component for one activity scope that extends ActivityComponent and declares member
 * injection for LoginActivity, ParentActivity and AboutUsFragment, filling their @Inject members.
 */
package com.garvatia.garvatia.profile.di;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.di.components.ActivityComponent;
import com.garvatia.garvatia.profile.view.AboutUsFragment;
import com.garvatia.garvatia.profile.view.ParentActivity;
import com.garvatia.garvatia.view.LoginActivity;

import dagger.Component;

@PerActivity
@Component
public interface RegisterComponent extends ActivityComponent {
    void inject(LoginActivity activity);

    void inject(ParentActivity activity);

    void inject(AboutUsFragment fragment);
}
