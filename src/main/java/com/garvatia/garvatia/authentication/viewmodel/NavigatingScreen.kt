/*
 * Lists the two carousel modes that navigateWithMode accepts: signing in, or starting as a new
 * user.
 */
package com.garvatia.garvatia.authentication.viewmodel

enum class NavigatingScreen {
    CAROUSEL_SIGNIN, CAROUSEL_I_AM_NEW
}
