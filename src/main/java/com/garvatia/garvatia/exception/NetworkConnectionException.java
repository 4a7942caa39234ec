package com.garvatia.garvatia.exception;

/**
 * Raised instead of a request when the device has no network connection.
 */
public class NetworkConnectionException extends Exception {

    public NetworkConnectionException() {
        super();
    }
}
