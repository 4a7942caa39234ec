/*
 * Parcelable value of a name, an image string and a nullable isNew flag, generated by @Parcelize.
 */
package com.garvatia.garvatia.newprofile.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class StartTrialInfo(
    val name: String,
    val image: String,
    val isNew: Boolean?
): Parcelable
