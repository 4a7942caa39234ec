package com.garvatia.garvatia.extensions

/**
 * Function object yielding LogLevel.DEBUG, the supplier type logAny takes.
 */
private object LogDebugLevel : () -> LogLevel {
    override fun invoke(): LogLevel = LogLevel.DEBUG
}
