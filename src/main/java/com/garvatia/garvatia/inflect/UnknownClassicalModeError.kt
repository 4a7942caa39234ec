/*
 * Declares an exception type that passes only its message to Exception.
 */
package com.garvatia.garvatia.inflect

class UnknownClassicalModeError(
    message: String = "",
    exception: Exception? = null
) : Exception(message)
