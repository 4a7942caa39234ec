package com.talverex.pantrychicandroidbtapi

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object Util {

    /**
     * Splits a packet into pieces of at most [size] bytes, as one BLE write carries.
     */
    fun splitChunks(data: ByteArray?, size: Int): List<ByteArray> {
        if (data == null) return emptyList()
        return (data.indices step size).map { data.copyOfRange(it, minOf(it + size, data.size)) }
    }

    fun encodeHexString(data: ByteArray): String {
        return data.joinToString("") { String.format("%02x", it) }
    }

    fun decodeHexString(hex: String): ByteArray {
        return ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
    }
}

/**
 * The object's fields as a map, numbers as Double (as Gson reads JSON numbers).
 */
fun <T> serializeToMap(obj: T): Map<String, Any?> {
    val gson = Gson()
    return gson.fromJson(gson.toJson(obj), object : TypeToken<Map<String, Any?>>() {}.type)
}
