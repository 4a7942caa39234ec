/*
 * Keeps one process-wide syncing flag in a static field, which is read and written through static
 * accessors.
 */
package com.garvatia.garvatia;

public class ShoppingSyncStatus {

    private static boolean syncing = false;

    public static boolean getSyncing(){ return syncing; }

    public static void setSyncing(boolean syncingLocal){
        syncing = syncingLocal;
    }

    public static void notifySyncChanged(boolean syncing){}
}
