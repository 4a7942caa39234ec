/*
 * Abstraction over connectivity that reports whether the device is currently connected.
 */
package com.garvatia.garvatia.util;

public interface NetworkConnection {

    boolean isConnected();
}
