/*
 * Small helpers that return null instead of throwing or mapping.
 */
package com.garvatia.garvatia.extensions

import android.net.Uri

/**
 * Any exception from parsing gives null.
 */
fun String.parseUri(): Uri? {
    return try {
        Uri.parse(this)
    } catch (e: Exception) { null }
}

/**
 * A null result can mean the predicate failed or that `mapBlock` itself returned null.
 */
inline fun <T, R> T.mapIf(predicate: (T) -> Boolean, mapBlock: (T) -> R): R? {
    return if (predicate(this)) mapBlock(this) else null
}
