/*
 * Marker navigation command; adds nothing to NavigationCommand.
 */
package com.garvatia.garvatia.store.navigation;

import com.garvatia.garvatia.navigation.NavigationCommand;

public interface PeapodAuthNavigation extends NavigationCommand {
}
