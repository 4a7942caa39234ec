package com.garvatia.garvatia.extensions

/**
 * Declaration order sets comparison order in logAny; NONE ranks highest.
 */
enum class LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    DEV_DEBUG,
    NONE
}
