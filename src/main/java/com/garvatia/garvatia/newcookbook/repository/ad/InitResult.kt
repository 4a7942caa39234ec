/*
 * Returned by init, bundling LiveData for add-to-list content, next ad events and whether an ad is
 * available.
 */
package com.garvatia.garvatia.newcookbook.repository.ad

import androidx.lifecycle.LiveData
import com.adadapted.android.sdk.core.atl.AddToListContent

data class InitResult(
    val itemsAddedName: LiveData<AddToListContent>,
    val nextAdEvent: LiveData<NextAdEvent>,
    val hasAdToServe: LiveData<Boolean>
)
