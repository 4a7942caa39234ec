/*
 * Stores images in two app-owned places: a temporary crop folder under the external Pictures files
 * directory and a permanent folder under internal files. Both bitmap methods can name files by a
 * hash of a key from generateHash, so getStoredImagePath finds a file only when it gets the same
 * name and useHash given to saveBitmap. convertUriToProviderUri and clearTempImages wrap their
 * work in Observables, so nothing happens until subscription, and it runs on whatever scheduler
 * the caller chooses. compressBitmap is a companion helper for output capped by size.
 */
package com.garvatia.garvatia.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import androidx.core.content.FileProvider

import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.extensions.toHexStringTrimmed

import io.reactivex.Observable

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.security.MessageDigest

import javax.inject.Inject

class FileUtilsImp @Inject constructor(private val context: Context) : FileUtils {
    companion object {
        // Lowers the JPEG quality in steps of 10 until the data fits into maxSize bytes
        fun compressBitmap(bitmap: Bitmap, quality: Int, maxSize: Int): ByteArray {
            val byteArrayOutputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)
            val byteArray = byteArrayOutputStream.toByteArray()
            // At quality 10 the recursion stops and returns the data even if it is still above
            // maxSize. For example, with a 512 KB cap, 900 KB at quality 100 and 480 KB at quality
            // 80 returns the quality-80 bytes after three encodes.
            if (byteArray.size > maxSize && quality > 10) {
                return compressBitmap(bitmap, quality - 10, maxSize)
            }
            return byteArray
        }
    }

    private val filesDir: File = context.filesDir
    private fun tempImageCropPath(): String {
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            .toString() + File.separator + "tempImageCrop"
    }

    private fun permanentStoragePath(): String {
        return filesDir.toString() + File.separator + "permanentStorage"
    }

    @JvmOverloads
    override fun generateHash(input: String, algorithm: String): String {
        // Any exception, such as an unknown algorithm name, leaves this empty, so the method
        // returns an empty string rather than throwing.
        var hash = ""
        try {
            val md: MessageDigest = MessageDigest.getInstance(algorithm)
            val bytes = input.toByteArray(charset("UTF-8"))
            md.update(bytes)
            hash = md.digest().toHexStringTrimmed()
        } catch (e: Exception) {
            //no action
        }
        return hash
    }


    override fun clearTempImages(): Observable<Boolean> {
        // Emits true only if the crop folder existed and was fully deleted, and false when it was
        // absent or deletion failed partway.
        return Observable.just(Unit)
            .map {
                val tempImageCropDirectory = File(tempImageCropPath())
                if (tempImageCropDirectory.exists()) tempImageCropDirectory.deleteRecursively() else false
            }

    }

    override fun convertUriToProviderUri(uri: Uri): Observable<Uri> {
        return Observable.just(uri)
            .map { selectedUri: Uri ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // ImageDecoder exists only from API 28 (P), so older versions fall back to the
                    // MediaStore call.
                    val source: ImageDecoder.Source =
                        ImageDecoder.createSource(context.contentResolver, uri)
                    ImageDecoder.decodeBitmap(source)
                } else {
                    MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
                }
            }
            .map { bitmap: Bitmap ->
                val tempImageCropDirectory = File(tempImageCropPath())
                if (!tempImageCropDirectory.exists()) {
                    tempImageCropDirectory.mkdirs()
                }
                // The cache name depends only on the URI string, so repeated calls for one URI
                // reuse the same file, although the bitmap is still decoded each time before this
                // check.
                val hashedName = "${generateHash(uri.toString())}.png"
                val scaleBitmapFile = File(tempImageCropDirectory, hashedName)

                // An existing file is not rewritten, even if the content behind the URI has
                // changed since it was cached.
                if (!scaleBitmapFile.exists()) {
                    scaleBitmapFile.createNewFile()
                    val byteArray =
                        compressBitmap(bitmap, 100, 512 * 1024)
                    try {
                        FileOutputStream(scaleBitmapFile).use { fos ->
                            fos.write(byteArray)
                        }
                    } catch (e: IOException) {
                        // Deleting the partial file keeps the exists check above from reusing a
                        // broken entry, and rethrowing makes the Observable emit onError.
                        e.printStackTrace()
                        scaleBitmapFile.delete()
                        throw e
                    }
                }
                // FileProvider throws IllegalArgumentException unless this authority and the
                // folder are declared in the provider's path configuration.
                FileProvider.getUriForFile(
                    context,
                    "com.garvatia.garvatia",
                    scaleBitmapFile
                )

            }
    }

    override fun saveBitmap(bitmap: Bitmap, name: String, useHash: Boolean){
        // Files land in filesDir/permanentStorage/permanentStorage; getStoredImagePath builds the
        // same nested path, and clearPermanentStorage removes the outer folder with it.
        val permanentStorageDirectory = File(permanentStoragePath(), "permanentStorage")
        val directoryCreated =
            if (!permanentStorageDirectory.exists()) permanentStorageDirectory.mkdirs() else true
        // If the folder cannot be created, the bitmap is silently not saved.
        if (directoryCreated) {
            val hashedName = if(useHash) {
                val hashedName = "${generateHash(name)}.png"
                logVerbose(this, "check_hash: ${File(permanentStorageDirectory, hashedName)}")
                hashedName
            } else  {
                "$name.png"
            }
            val scaleBitmapFile = File(permanentStorageDirectory, hashedName)
            try {
                // An existing file of the same name is overwritten, and because PNG is lossless
                // the quality value 100 has no effect.
                FileOutputStream(scaleBitmapFile).use { out: OutputStream ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                }
            } catch (ex: Exception) {
                // Write errors are only printed, so callers cannot tell a failed save from a
                // successful one.
                ex.printStackTrace()
            }
        }
    }

    override fun getStoredImagePath(name: String, useHash: Boolean): String {
        val permanentStorageDirectory = File(permanentStoragePath(), "permanentStorage")
        val hashName = if(useHash) {
            val hashedName = "${generateHash(name)}.png"
            hashedName
        } else {
            "$name.png"
        }

        val file = File(permanentStorageDirectory, hashName)
        logVerbose(this, "check_hash: get $file")
        // Returns an empty string rather than null when no file exists, so callers must check for
        // emptiness.
        return if (file.exists()) {
            file.toString()
        } else {
            ""
        }
    }

    override fun clearPermanentStorage() {
        val permanentStorageDirectory = File(permanentStoragePath())
        if (permanentStorageDirectory.exists()) {
            logVerbose(this, "check_splash_remote: delete folder")
            permanentStorageDirectory.deleteRecursively()
        }
    }
}
