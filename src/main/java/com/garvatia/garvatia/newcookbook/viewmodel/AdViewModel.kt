/*
 * Declares the ad-facing view model contract: the ad state LiveData plus the initAd and
 * addToShoppingList operations that subclasses must supply. It also implements the ingredient
 * callbacks by reporting every ingredient name to AdAdaptedListManager one at a time.
 */
package com.garvatia.garvatia.newcookbook.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import com.adadapted.android.sdk.AdAdaptedListManager
import com.adadapted.android.sdk.core.atl.AddToListContent
import com.garvatia.garvatia.BaseViewModel
import com.garvatia.garvatia.newcookbook.IngredientUpdateListener
import com.garvatia.garvatia.newcookbook.repository.ad.NextAdEvent
import com.garvatia.garvatia.shoppinglist.model.Ingredient

abstract class AdViewModel : BaseViewModel(), IngredientUpdateListener {

    abstract val addedItemNames: LiveData<List<String>>

    abstract val adInitialized: LiveData<Boolean>

    abstract val nextAdEvents: LiveData<NextAdEvent>

    abstract val adUpdating: LiveData<Boolean>

    abstract fun initAd(context: Context)

    abstract fun addToShoppingList(content: AddToListContent?)

    override fun onIngredientsAdded(ingredients: List<Ingredient>) {
        ingredients.forEach { AdAdaptedListManager.itemAddedToList(it.name) }
    }

    /**
     * A removal is reported as crossed off the list, while an update (below) is reported as a
     * deletion.
     */
    override fun onIngredientsRemoved(ingredients: List<Ingredient>) {
        ingredients.forEach { AdAdaptedListManager.itemCrossedOffList(it.name) }
    }

    override fun onIngredientsUpdated(ingredients: List<Ingredient>) {
        ingredients.forEach { AdAdaptedListManager.itemDeletedFromList(it.name) }
    }
}
