/*
 * Empty interface with no methods, so implementing it requires nothing.
 */
package com.garvatia.garvatia.exception;

public interface ErrorBundle {
}
