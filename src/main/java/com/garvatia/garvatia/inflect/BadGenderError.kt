/*
 * Exception type with an optional message, empty by default, and an optional cause; it adds
 * nothing else.
 */
package com.garvatia.garvatia.inflect

public class BadGenderError(message: String = "", cause: Exception? = null) : Exception(message, cause)
