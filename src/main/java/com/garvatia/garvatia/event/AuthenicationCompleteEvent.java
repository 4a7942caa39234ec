/*
 * Empty marker class with no fields or methods; it carries no data beyond its type.
 */
package com.garvatia.garvatia.event;

public class AuthenicationCompleteEvent {
}
