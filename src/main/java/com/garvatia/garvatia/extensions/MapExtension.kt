/*
 * Converts a nullable string-keyed map into an Android Bundle or an org.json JSONObject. toBundle
 * walks each entry and chooses a typed Bundle put from the value's runtime type. toJsonObject
 * copies the entries into a JSONObject, lowercasing string values. Both return null when the map
 * itself is null.
 */
package com.garvatia.garvatia.extensions

import android.os.Bundle
import android.os.Parcelable
import org.json.JSONObject
import java.io.Serializable
import java.util.Locale

fun Map<String, Any?>?.toBundle(): Bundle? {
    return this?.let { thisMap ->
        Bundle().apply {
            thisMap.entries.forEach { (key, value) ->
                println("Looping Map: Key: ${key}, value: ${value}")
                // The first matching branch wins, so earlier types take precedence over later
                // ones. A null value, or any type not listed, matches no branch, and its key is
                // left out of the Bundle.
                when(value) {
                    is Byte -> putByte(key, value)
                    is Short -> putShort(key, value)
                    is Int -> putInt(key, value)
                    is Long -> putLong(key, value)
                    is Float -> putFloat(key, value)
                    is Double -> putDouble(key, value)
                    is ByteArray -> putByteArray(key, value)
                    is ShortArray -> putShortArray(key, value)
                    is IntArray -> putIntArray(key, value)
                    is LongArray -> putLongArray(key, value)
                    is FloatArray -> putFloatArray(key, value)
                    is DoubleArray -> putDoubleArray(key, value)
                    is Char -> putChar(key, value)
                    is CharSequence -> putCharSequence(key, value)
                    is String -> putString(key, value)
                    is CharArray -> putCharArray(key, value)
                    is Array<*> -> when {
                        // all() is true for an empty array, so an empty array is stored as a
                        // string array.
                        value.all { it is String } -> putStringArray(key, value as Array<String>)
                        value.all { it is CharSequence } -> putCharSequenceArray(key, value as Array<CharSequence>)
                        value.all { it is Parcelable } -> putParcelableArray(key, value as Array<Parcelable>)
                    }
                    // Once the list is not all strings, each remaining element type is tried on its own
                    is ArrayList<*> -> if (value.all { it is String }) {
                        // An empty list also passes the all-strings check and is stored as a
                        // string list.
                        putStringArrayList(key, value as ArrayList<String>)
                    } else {
                        if (value.all { it is Int }) putIntegerArrayList(key, value as ArrayList<Int>)
                        if (value.all { it is Parcelable }) putParcelableArrayList(key, value as ArrayList<Parcelable>)
                        if (value.all { it is CharSequence }) putCharSequenceArrayList(key, value as ArrayList<CharSequence>)
                    }
                    is Serializable -> putSerializable(key, value)
                    is Parcelable -> putParcelable(key, value)
                }
            }
        }
    }
}

fun Map<String, Any?>?.toJsonObject(): JSONObject? {
    // A null map and an empty map both give null rather than an empty JSONObject.
    return this?.let { data ->
        if (data.isEmpty()) return@let null
        // Only values are lowercased, using the default locale, so mapOf("Id" to "ABC", "n" to 5)
        // becomes {"Id":"abc","n":5}.
        JSONObject(
            data.map { it.key to if (it.value is String) (it.value as String).lowercase(Locale.getDefault()) else it.value }
                .toMap()
        )
    }
}
