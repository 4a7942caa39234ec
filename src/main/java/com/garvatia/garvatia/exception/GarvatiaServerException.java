/*
 * Contract for errors that can reduce themselves to a single display string through errorString.
 */
package com.garvatia.garvatia.exception;

public interface GarvatiaServerException {

    String errorString();
}
