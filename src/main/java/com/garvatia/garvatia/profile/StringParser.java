/*
 * Declares StringParser, an interface with no methods for implementers to provide.
 */
package com.garvatia.garvatia.profile;

public interface StringParser {
}
