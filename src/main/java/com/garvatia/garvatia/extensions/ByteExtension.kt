/*
 * Hex and random Base64 helpers for byte arrays.
 */
package com.garvatia.garvatia.extensions

import android.util.Base64
import java.security.SecureRandom

fun ByteArray.toHexString() : String {
    val sb = StringBuilder()
    for (b in this) {
        // For a negative Byte, %02X adds 256, so -1 gives FF. The letters are uppercase.
        sb.append(String.format("%02X", b))   // for uppercase letters
    }
    return sb.toString()
}

fun ByteArray.toHexStringTrimmed() : String {
    val sb = StringBuilder()
    for (b in this) {
        // Adding 0x100 forces three hex digits and substring(1) drops the leading 1, so 0x0A gives
        // 10a and then 0a, in lowercase.
        sb.append(((b.toInt() and 0xFF) + 0x100).toString(16).substring(1))
    }
    return sb.toString()
}

fun generateRandomBase64(size: Int?) : String {
    // A null size falls back to 128 bytes. Base64.DEFAULT wraps lines at 76 characters and ends
    // with a newline.
    val byteArray = ByteArray(size ?: 128)
    SecureRandom().nextBytes(byteArray)
    return Base64.encodeToString(byteArray, Base64.DEFAULT)
}
