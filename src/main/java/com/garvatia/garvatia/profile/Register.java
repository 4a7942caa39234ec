/*
 * Declares Register, an empty class with no fields or methods.
 */
package com.garvatia.garvatia.profile;

public class Register {
}
