/*
 * Sealed, parcelable root of deep link destinations, each keeping its source URL and copyable.
 */
package com.garvatia.garvatia.util

import android.os.Parcelable

sealed class DeepLinkData(open val originalURL: String?) : Parcelable, DataCopier<DeepLinkData>
