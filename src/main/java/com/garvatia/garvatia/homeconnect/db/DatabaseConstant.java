/*
 * Holds the schema version number used by the Room database annotation.
 */
package com.garvatia.garvatia.homeconnect.db;

public class DatabaseConstant {

    public static final int VERSION = 1;
}
