/*
 * Parcelable pair of an optional event key and an optional property map whose values are parcelled
 * as raw values.
 */
package com.garvatia.garvatia.util

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

@Parcelize
data class EventLoggerArgumentAggregator(
    val eventKey: EventLogger.EventKey? = null,
    val properties: Map<EventLogger.EventPropertyKey, @RawValue Any>? = null,
): Parcelable
