/*
 * Declares no members of its own and only extends NavigationCommand under a separate type name.
 */
package com.garvatia.garvatia.profile.navigation;

import com.garvatia.garvatia.navigation.NavigationCommand;

public interface ProfileScreenNavigation extends NavigationCommand {
}
