/*
 * Contract for app file storage: hashing names, saving, finding and clearing stored bitmaps, and
 * turning image URIs into cached files with provider URIs.
 */
package com.garvatia.garvatia.util

import android.graphics.Bitmap
import android.net.Uri

import io.reactivex.Observable

interface FileUtils {
    fun clearPermanentStorage()
    fun saveBitmap(bitmap: Bitmap, name: String, useHash: Boolean)
    fun getStoredImagePath(name: String, useHash: Boolean): String
    fun generateHash(input: String, algorithm: String = "SHA-1"): String
    fun clearTempImages(): Observable<Boolean>
    fun convertUriToProviderUri(uri: Uri): Observable<Uri>
}
