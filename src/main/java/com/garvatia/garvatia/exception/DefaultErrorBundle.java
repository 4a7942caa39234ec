/*
 * Empty class implementing the empty ErrorBundle interface; it adds no state or behavior.
 */
package com.garvatia.garvatia.exception;

public class DefaultErrorBundle implements ErrorBundle {
}
