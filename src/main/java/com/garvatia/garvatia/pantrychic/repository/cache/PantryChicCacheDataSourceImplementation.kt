/*
 * Keeps the last saved ingredient and canister lists in memory for the life of this instance, each
 * in an Optional that is either empty or holds one list. Saves replace the held list, clears empty
 * it, and reads emit the list once or complete with nothing. addCanister edits the cached canister
 * list locally, so an assignment shows up without fetching the list again.
 */
package com.garvatia.garvatia.pantrychic.repository.cache

import com.garvatia.garvatia.Optional
import com.garvatia.garvatia.pantrychic.models.Canister
import com.garvatia.garvatia.pantrychic.models.PantryChicIngredient
import com.garvatia.garvatia.pantrychic.models.request.AddCanisterRequestData

import io.reactivex.Observable

import javax.inject.Inject

class PantryChicCacheDataSourceImplementation @Inject constructor() :
    PantryChicCacheDataSource {

    private val ingredientCache: Optional<List<PantryChicIngredient>> = Optional.empty()
    private val canisterCache: Optional<List<Canister>> = Optional.empty()

    override fun saveIngredients(ingredients: List<PantryChicIngredient>) {
        ingredientCache.setValue(ingredients)
    }

    override fun clearIngredients() {
        ingredientCache.clear()
    }

    override fun getIngredients(): Observable<List<PantryChicIngredient>> {
        // With nothing cached, the Observable completes without emitting, so a subscriber gets no
        // item and no error.
        if (this.ingredientCache.isEmpty()) {
            return Observable.empty()
        }
        return Observable.just(this.ingredientCache.getValue())
    }

    override fun saveCanisters(canisters: List<Canister>) {
        canisterCache.setValue(canisters)
    }

    override fun clearCanisters() {
        canisterCache.clear()
    }

    override fun getCanisters(): Observable<List<Canister>> {
        return if (canisterCache.isEmpty()) {
            Observable.empty()
        } else {
            Observable.just(canisterCache.getValue())
        }
    }

    // Updates the cached canister with the same id, or appends a new one
    override fun addCanister(data: AddCanisterRequestData) {
        val newCanister = Canister(
            canisterid = data.canisterId,
            ingredientId = data.ingredientId?.toInt(),
            ingredientName = data.ingredientName
        )
        // A fresh list is built and stored in place of the old one. When the cache is empty, that
        // list holds only the new canister.
        val canisters = ArrayList<Canister>()
        if (canisterCache.isEmpty()) {
            canisters.add(newCanister)
            canisterCache.setValue(canisters)
        } else {
            var hasEditedCache = false
            val existingCanisters = canisterCache.getValue()
            // Every entry whose id matches is changed in place, so duplicate ids in the cache are
            // all updated. With cached ids A and B, data with id B leaves [A, B] with B edited,
            // while data with id C gives [A, B, C].
            existingCanisters.forEach {
                if (it.canisterid == data.canisterId) {
                    it.ingredientName = data.ingredientName
                    it.ingredientId = data.ingredientId.toInt()
                    hasEditedCache = true
                }
            }
            canisters.addAll(existingCanisters)
            if (!hasEditedCache) {
                canisters.add(newCanister)
            }
            canisterCache.clear()
            canisterCache.setValue(canisters)
        }
    }
}
