/*
 * Marker interface with no methods, used as the common type for navigation commands.
 */
package com.garvatia.garvatia.navigation;

public interface NavigationCommand {
}
