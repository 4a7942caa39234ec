/*
 * Carries the Android Context that AdInitInteractor passes to the ad repository's init.
 */
package com.garvatia.garvatia.newcookbook.interactors

import android.content.Context

data class AdInitRequest(val context: Context)
