/*
 * Bundles the zone's added-to-list content, load result and availability streams for observers.
 */
package com.garvatia.garvatia.view

import androidx.lifecycle.LiveData

import com.adadapted.android.sdk.core.atl.AddToListContent

data class AdEvents(val adClickItemNameList: LiveData<AddToListContent>, val adLoaded: LiveData<Boolean>, val adAvailable: LiveData<Boolean>)
