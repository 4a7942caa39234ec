/*
 * Backs the add-item screen with LiveData state built from FoodListData lookups and a
 * comma-separated name history kept in SharedPreferences. setShoppingMode picks one of two history
 * keys and reloads both suggestion lists, and searchFood either replaces recommendations with
 * query matches or reloads history on a blank query. Picking an ingredient records its name in the
 * history, while addIngredient, removeIngredientAt and editAddedIngredient rewrite the one added
 * list and republish it. Methods that assign value must run on the main thread; the loaders use
 * postValue instead.
 */
package com.garvatia.garvatia.newitem.viewmodel

import android.content.SharedPreferences
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvatia.garvatia.Constant
import com.garvatia.garvatia.food.data.FoodListData
import com.garvatia.garvatia.newpantry.event.EditItemEvent
import com.garvatia.garvatia.shoppinglist.model.Ingredient
import com.garvatia.garvatia.util.UIDGenerator
import javax.inject.Inject

class AddNewItemViewModelImp
@Inject constructor(
    private val foodListData: FoodListData,
    private val preferences: SharedPreferences,
    private val uidGenerator: UIDGenerator
) : AddNewItemViewModel() {
    // Stays in pantry mode until setShoppingMode runs, and every history key lookup reads it.
    private var isShoppingList: Boolean = false

    private val historyItems: MutableLiveData<List<Ingredient>> = MutableLiveData()
    private val recommendedItems: MutableLiveData<List<Ingredient>> = MutableLiveData()
    private val pickedIngredient: MutableLiveData<Ingredient> = MutableLiveData()
    private val searchText: MutableLiveData<SearchText> = MutableLiveData()
    private val addedIngredients: MutableLiveData<MutableList<Ingredient>> = MutableLiveData()
    private val currentIngredient = MutableLiveData<Ingredient>()
    private val actionEnabled: MutableLiveData<Boolean> = MutableLiveData()

    override fun onCreate(data: Bundle?) {

    }

    // Exact, case-sensitive linear match that returns false for an empty array.
    private fun containsItem(items: Array<String>, name: String): Boolean {
        for (item in items)
            if (item == name)
                return true
        return false
    }

    // Pantry and shopping modes keep separate histories, so switching mode changes which list is
    // read and appended to.
    private fun getHistoryKey() = if (isShoppingList) {
        "addHistoryShopping"
    } else {
        "addHistoryPantry"
    }

    // Walks Constant.ingredients names in key iteration order, skips names already in the current
    // mode's history and posts at most 10 ingredients. For example, with history "milk,eggs" the
    // first ten other names are used, and with no stored history nothing is skipped.
    private fun loadRecommendedItems() {
        val items = ArrayList<Ingredient>()
        val keys = Constant.ingredients.keys
        val names = ArrayList<String>()
        names.addAll(keys)

        for (i in 0 until names.size) {
            if (preferences.contains(getHistoryKey())) {
                val historyItemsText = preferences.getString(getHistoryKey(), "")!!
                // dropLastWhile only removes trailing empty pieces, so a history ending in a comma
                // yields no blank name, but empty pieces in the middle remain.
                val historyItemNames = historyItemsText.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (containsItem(historyItemNames, names[i]))
                    continue
            }
            // Names whose map entry is null are skipped and do not count toward the limit of 10.
            Constant.ingredients?.get(names[i])?.let { items.add(it) }
            if (items.size == 10)
                break
        }
        recommendedItems.postValue(items)
    }

    // Resolves each stored name through FoodListData in stored order, which is oldest first since
    // saveHistoryItem appends, and posts at most 20. With no stored key, an empty list is posted.
    private fun loadHistoryItems() {
        val items = ArrayList<Ingredient>()

        if (preferences.contains(getHistoryKey())) {
            val historyItemsText = preferences.getString(getHistoryKey(), "") ?: ""
            for (itemName in historyItemsText.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()) {
                items.add(foodListData.getIngredientByName(itemName))
                if (items.size == 20)
                    break
            }
        }

        historyItems.postValue(items)
    }

    // The mode is stored before both loads so they read the matching history key.
    override fun setShoppingMode(isShoppingList: Boolean) {
        this.isShoppingList = isShoppingList
        loadRecommendedItems()
        loadHistoryItems()
    }

    // The looked-up ingredient gets a freshly generated id before it joins the added list.
    override fun createItem(ingredientName: String) {
        val ingredient = findIngredient(ingredientName)
        ingredient.id = uidGenerator.generate()
        addIngredient(ingredient)
    }

    override fun searchFood(query: String) {
        // A whitespace-only query also takes this branch, and SearchText then echoes the raw query
        // as its match.
        if (query.trim() == "") { // Show previous added list
            loadHistoryItems()
            searchText.postValue(SearchText(query, query))
        } else {
            val result = foodListData.queryIngredientIds(query, 0, 5)    // Query 5 first items
            val ingredients = ArrayList<Ingredient>()
            val resultItems = ArrayList<String>()
            for (id in result) {
                val ing = foodListData.getIngredientById(id!!)
                ingredients.add(ing)
                resultItems.add(ing.name)
            }
            recommendedItems.postValue(ingredients)
            // When formatName returns null, the raw query stands in as matchedItem.
            val matchedItem = foodListData.formatName(query)
            if (matchedItem != null)
                searchText.postValue(SearchText(query, matchedItem))
            else
                searchText.postValue(SearchText(query, query))
        }
    }

    override fun findIngredient(query: String): Ingredient = foodListData.getIngredientByName(query)

    // Routing through pickIngredient also records the name in the current mode's history.
    override fun selectIngredient(query: String) {
        val ingredient = foodListData.getIngredientByName(query)
        pickIngredient(ingredient)
    }

    override fun clearAddedIngredients() {
        // Assigns a new empty list rather than clearing the old instance.
        addedIngredients.value = ArrayList<Ingredient>()
    }

    override fun getAddedIngredients(): LiveData<MutableList<Ingredient>> {
        return addedIngredients
    }

    override fun getCurrentIngredient(): Ingredient {
        // Falls back to Ingredient.DUMMY_ITEM() while no value is held, so callers never get null.
        return currentIngredient.value ?: Ingredient.DUMMY_ITEM()
    }

    override fun getPickedIngredient(): LiveData<Ingredient> = pickedIngredient

    override fun getSearchText(): LiveData<SearchText> = searchText

    override fun getActionEnabled(): LiveData<Boolean> = actionEnabled

    override fun getHistoryItems(): LiveData<List<Ingredient>> {
        return historyItems
    }

    override fun getRecommendedItems(): LiveData<List<Ingredient>> {
        return recommendedItems
    }

    // Appends the name only if it is absent, e.g. stored "milk" plus "eggs" becomes "milk,eggs",
    // while saving "milk" again writes nothing. apply() persists asynchronously.
    private fun saveHistoryItem(item: String) {
        if (!preferences.contains(getHistoryKey())) {
            val editor = preferences.edit()
            editor.putString(getHistoryKey(), item)
            editor.apply()
        } else {
            val itemsText = preferences.getString(getHistoryKey(), "")!!
            val items = itemsText.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (!containsItem(items, item)) {
                val editor = preferences.edit()
                editor.putString(getHistoryKey(), "$itemsText,$item")
                editor.apply()
            }
        }
    }

    override fun addIngredient(ingredient: Ingredient) {
        // The list is changed in place and then reassigned, so observers are notified even though
        // the instance stays the same.
        val list = addedIngredients.value ?: mutableListOf<Ingredient>()
        list.add(ingredient)
        // Removes the ingredient from a copy of the recommendations using Ingredient equality; if
        // none are loaded, nothing changes.
        recommendedItems.value?.let {
            val recommendedList = ArrayList(it)
            recommendedList.remove(ingredient)
            recommendedItems.value = recommendedList
        }
        addedIngredients.value = list
    }

    // The pick is posted asynchronously, but the history write happens immediately.
    fun pickIngredient(ingredient: Ingredient) {
        pickedIngredient.postValue(ingredient)
        saveHistoryItem(ingredient.name)
    }

    override fun setActionEnabled(enabled: Boolean) {
        actionEnabled.value = enabled
    }

    override fun removeIngredientAt(index: Int) {
        val list = addedIngredients.value ?: mutableListOf<Ingredient>()
        // Out-of-range indexes, including any index on an empty list, are ignored.
        if (index < 0 || index >= list.size)
            return

        list.removeAt(index)
        addedIngredients.value = list
    }

    override fun editAddedIngredient(event: EditItemEvent) {
        val list = addedIngredients.value ?: mutableListOf<Ingredient>()
        // event.position must lie within the current list, and the entry at that slot is replaced.
        list[event.position] = event.ingredient
        addedIngredients.value = list
    }
}
