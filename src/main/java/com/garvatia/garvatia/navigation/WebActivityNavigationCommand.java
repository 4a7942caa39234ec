/*
 * Empty concrete WebActivityNavigation, usable wherever a NavigationCommand is expected.
 */
package com.garvatia.garvatia.navigation;

public class WebActivityNavigationCommand implements WebActivityNavigation {
}
