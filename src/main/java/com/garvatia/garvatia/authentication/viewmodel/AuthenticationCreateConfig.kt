/*
 * Holds the saved state, intent extras and target screen that an authentication view model is
 * initialized with; both bundles default to null.
 */
package com.garvatia.garvatia.authentication.viewmodel

import android.os.Bundle
import com.garvatia.garvatia.OnCreateConfig

data class AuthenticationCreateConfig(
    val savedInstanceState: Bundle? = null,
    val extras: Bundle? = null,
    val screen: AuthenticationScreen
) : OnCreateConfig
