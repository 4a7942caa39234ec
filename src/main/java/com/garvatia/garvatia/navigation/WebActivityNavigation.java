/*
 * Navigation command type declaring the NavigationType values AUTHENTICATION and
 * HOME_CONNECT_AUTH.
 */
package com.garvatia.garvatia.navigation;

public interface WebActivityNavigation extends NavigationCommand {
    enum NavigationType {
        AUTHENTICATION,
        HOME_CONNECT_AUTH
    }
}
