/*
 * Checked exception whose four constructors pass the message and cause straight to Exception, so
 * callers must catch or declare it.
 */
package com.garvatia.garvatia.exception;

public class CustomNetworkException extends Exception {

    public CustomNetworkException() {
        super();
    }

    public CustomNetworkException(String message) {
        super(message);
    }

    public CustomNetworkException(String message, Throwable cause) {
        super(message, cause);
    }

    public CustomNetworkException(Throwable cause) {
        super(cause);
    }

}
