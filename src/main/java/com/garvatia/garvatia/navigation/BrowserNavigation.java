/*
 * Navigation command that holds the Activity it was constructed with.
 */
package com.garvatia.garvatia.navigation;

import android.app.Activity;

public class BrowserNavigation implements NavigationCommand {
    private final Activity activity;

    public BrowserNavigation(final Activity activity, String url) {
        this.activity = activity;
    }
}
