package com.garvatia.garvatia.extensions

/**
 * Function object yielding LogLevel.INFO, the supplier type logAny takes.
 */
private object LogInfoLevel : () -> LogLevel {
    override fun invoke(): LogLevel = LogLevel.INFO
}
