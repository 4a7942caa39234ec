// Stand-in for the unserved AdAdapted ad SDK: the report of shopping list changes, which has no
// ad service to go to.
package com.adadapted.android.sdk;

public final class AdAdaptedListManager {
    private AdAdaptedListManager() {
    }

    public static void itemAddedToList(String item) {
    }

    public static void itemCrossedOffList(String item) {
    }

    public static void itemDeletedFromList(String item) {
    }
}
