/*
 * Prints log lines to standard output, each prefixed with the level and the calling class, method,
 * file and line. The public functions pass a level supplier to logAny. logAny filters against
 * minLogLevel by enum order, builds the message and prints it in chunks. buildCallerInfo finds the
 * caller by walking the stack past frames of this file's class.
 */
@file:JvmName("LogExtensionKt")
package com.garvatia.garvatia.extensions

import kotlin.math.min

private val logPrefix: String? = null
/**
 * The enclosing class of an anonymous object here is this file's class; its frames are skipped
 * when finding the caller.
 */
private val callerClassName: String = object {}.javaClass.enclosingClass?.name.orEmpty()
private var maxChunkLength: Int = 1000
private val minLogLevel: LogLevel = LogLevel.NONE

@JvmOverloads
fun logVerbose(anyObject: Any?, text: String = "", writeToLogs: Boolean = false) {
    logAny(text, writeToLogs, anyObject) { LogLevel.VERBOSE }
}

@JvmOverloads
fun logDevDebug(anyObject: Any?, text: String = "", writeToLogs: Boolean = false) {
    logAny(text, writeToLogs, anyObject) { LogLevel.DEV_DEBUG }
}

@JvmOverloads
fun logError(anyObject: Any?, text: String = "", writeToLogs: Boolean = false) {
    logAny(text, writeToLogs, anyObject) { LogLevel.ERROR }
}

@JvmOverloads
fun logWarning(anyObject: Any?, text: String = "", writeToLogs: Boolean = false) {
    logAny(text, writeToLogs, anyObject) { LogLevel.WARNING }
}

private fun logAny(
    text: String,
    writeToLogs: Boolean,
    anyObject: Any?,
    logLevel: () -> LogLevel
) {
    val level = logLevel()
    val textPart = when (text) {
        "" -> ""
        else -> " $text"
    }
    // The comparison uses enum order; with minLogLevel NONE, none of the four public functions
    // prints anything.
    if (minLogLevel <= level) {
        // anyObject is appended only when writeToLogs is true.
        val logMessage = "$textPart${
            when {
                writeToLogs -> " [${anyObject}]"
                else -> ""
            }
        }"
        with(buildCallerInfo(level)) {
            val fullLogMessageLength = logMessage.length
            // Long messages are printed in chunks of maxChunkLength characters
            for (chunkIndex in 0..fullLogMessageLength / maxChunkLength) {
                // For 2500 characters, indices 0 to 2 print 1000, 1000 and 500 characters; a
                // length of exactly 2000 adds an empty third chunk.
                println("$this ${
                    logMessage.substring(
                        chunkIndex * maxChunkLength,
                        min((chunkIndex + 1) * maxChunkLength, fullLogMessageLength)
                    )
                }")
            }
            // A blank line follows each message.
            println()
        }
    }
}

// Describes the first stack frame outside this file, i.e. the caller of the log function
private fun buildCallerInfo(logLevel: LogLevel): String {
    var nextFlag = false
    for (stackTraceElement in Thread.currentThread().stackTrace) {
        // nextFlag stays true once a frame of this file's class is seen, so the first later frame
        // of another class is the caller.
        nextFlag = nextFlag || stackTraceElement.className == callerClassName
        if (nextFlag && stackTraceElement.className != callerClassName) {
            return "${logPrefix.orEmpty()}$logLevel ${stackTraceElement.className}.${stackTraceElement.methodName}(${stackTraceElement.fileName}:${stackTraceElement.lineNumber})"
        }
    }
    // Empty when no such frame exists.
    return ""
}
