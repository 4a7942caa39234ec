/*
 * Marker navigation command for checkout; adds no members to NavigationCommand.
 */
package com.garvatia.garvatia.store.navigation;

import com.garvatia.garvatia.navigation.NavigationCommand;

public interface StoreCheckoutNavigation extends NavigationCommand {
}
