/*
 * Declares an activity-scoped Dagger component that extends ActivityComponent and adds
 * member-injection methods for the authentication fragments. Each fragment builds its own instance
 * and calls inject on itself, so its @Inject fields, such as modelFactory, are filled before use.
 */
package com.garvatia.garvatia.authentication.di

import com.garvatia.garvatia.authentication.view.AuthenticationCarouselFragment
import com.garvatia.garvatia.authentication.view.AuthenticationCarouselHomeFragment
import com.garvatia.garvatia.authentication.view.AuthenticationForgotPasswordFragment
import com.garvatia.garvatia.authentication.view.AuthenticationFragment
import com.garvatia.garvatia.authentication.view.AuthenticationInputUserNameFragment
import com.garvatia.garvatia.authentication.view.AuthenticationWithEmailFragment
import com.garvatia.garvatia.di.PerActivity
import com.garvatia.garvatia.di.components.ActivityComponent
import dagger.Component

@PerActivity
@Component
interface AuthenticationComponent: ActivityComponent {
    /**
     * Dagger picks the overload by the argument's declared type, so a fragment must pass itself
     * typed as its own class for its fields to be injected.
     */
    fun inject(fragment: AuthenticationWithEmailFragment)
    fun inject(fragment: AuthenticationCarouselFragment)
    fun inject(fragment: AuthenticationCarouselHomeFragment)
    fun inject(fragment: AuthenticationForgotPasswordFragment)
    fun inject(fragment: AuthenticationInputUserNameFragment)
    fun inject(fragment: AuthenticationFragment)
}
