/*
 * String helpers for plural suffixes, capitalisation and email checks.
 */
package com.garvatia.garvatia.extensions

import android.text.TextUtils
import android.util.Patterns

/**
 * Appends "s" unless `count` is exactly "1", so "item" with "01" gives "items".
 */
fun String.pluralize(count: String): String {
    val stringBuilder = StringBuilder()

    stringBuilder.apply {
        append(this@pluralize)

        if (count != "1")
            append("s")
    }

    return stringBuilder.toString()
}

/**
 * Repeated spaces give empty pieces, which are kept, so spacing is preserved.
 */
fun String.capitalizeWords(): String = split(" ").joinToString(" ") { it.capitalize() }

/**
 * Null or empty strings give false before the pattern is tried.
 */
fun String?.isEmail(): Boolean {
    return !TextUtils.isEmpty(this) && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

/**
 * Lowercases everything first, so "hELLO" becomes "Hello".
 */
fun String?.capitalizeFirstLetter() : String? {
    return this?.toLowerCase()?.capitalize()
}
