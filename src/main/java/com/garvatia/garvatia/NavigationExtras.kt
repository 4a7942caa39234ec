/*
 * Parcelable set of navigation options: an optional bundle, optional flags and navigation type,
 * plus back-stack, finish and animation toggles.
 */
package com.garvatia.garvatia

import android.os.Bundle
import android.os.Parcelable

import com.garvatia.garvatia.navigation.AllNavigationType

import kotlinx.android.parcel.Parcelize

@Parcelize
data class NavigationExtras(
    val bundle: Bundle? = null,
    val shouldAddToBackStack: Boolean = false,
    val flags: Int? = null,
    val shouldFinishActivity: Boolean = true,
    val shouldShowEnterExitAnimation: Boolean = false,
    val allNavigationType: AllNavigationType? = null
) : Parcelable
