/*
 * Shows exactly one page of the ready-to-cook flow, picked by the mutable viewType field, and
 * builds the holder for that page from the constructor data. Each holder gets this adapter as its
 * ReadyToCookListener, and every callback is passed straight on to the listener given to the
 * constructor. That way holders report steps without holding the host's listener. Ad events from
 * each main holder are merged into one LiveData exposed by getAdEvents. Nullable lists and the
 * filter model fall back to empty lists or a new FilterDataModelImpl when a holder is built.
 */
package com.garvatia.garvatia.newcookbook.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.interactors.ReadyToCookListener
import com.garvatia.garvatia.newcookbook.interactors.RecipeDetailsInteractor
import com.garvatia.garvatia.newcookbook.model.FilterDataModel
import com.garvatia.garvatia.newcookbook.model.FilterDataModelImpl
import com.garvatia.garvatia.newcookbook.model.PantryIngredientListModel
import com.garvatia.garvatia.newcookbook.model.RecipeModel
import com.garvatia.garvatia.newcookbook.model.readytocook.ReadyToCook
import com.garvatia.garvatia.premium.model.UserInfo
import com.garvatia.garvatia.shoppinglist.model.Ingredient
import com.garvatia.garvatia.view.AdEvents

/**
 * This adapter is used to add the ready to cook sub adapter
 */
class ReadyToCookParentAdapter(
    private val favRecipes: List<RecipeModel>? = listOf(),
    private val readyToCookRecipes: List<ReadyToCook>? = listOf(),
    private var filterDataModel: FilterDataModel? = FilterDataModelImpl(),
    private val pantryListData: List<PantryIngredientListModel>? = listOf(),
    private val readyToCookListener: ReadyToCookListener,
    private val recipeDetailsInteractor: RecipeDetailsInteractor,
    private val lifecycleOwner: LifecycleOwner? = null,
    private val userInfo: UserInfo? = null
) : RecyclerView.Adapter<ViewHolder>(),
    ReadyToCookListener {

    /**
     * Collects ad events from each main holder created; as a MediatorLiveData it only observes
     * those sources while something observes getAdEvents.
     */
    private val adEvents: MediatorLiveData<AdEvents> = MediatorLiveData()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Always one item: the whole page is a single holder whose kind changes, not a list of rows.
     */
    override fun getItemCount(): Int {
        return 1
    }

    /**
     * Returns the same type for the single position. After changing viewType, the host must notify
     * the adapter before a holder of the new kind is created.
     */
    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    fun getAdEvents(): LiveData<AdEvents> {
        return adEvents
    }

    /**
     * Each layout is inflated without a parent, which drops its root layout params, so width and
     * height are set by hand. Only the placeholder fills the parent in both directions; the others
     * wrap their height.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            placeholderViewType -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.new_cookbook_ready_to_cook_placeholder, null)
                view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                ReadyToCookPlaceHolderViewHolder(view, this)
            }
            onboardViewType -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.new_cookbook_add_to_pantry_onboard, null)
                view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                ReadyToCookSelectionViewHolder(view, this, pantryListData ?: listOf())
            }
            emptyPantryViewType -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.new_cookbook_empty_pantry_placeholder, null)
                view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                MatchingPantryPlaceHolder(view, this, recipeDetailsInteractor)
            }
            else -> {
                // Any other value, including mainViewType 3 and contentViewType 4, builds the main
                // holder.
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.new_cookbook_parent_layout, null)
                view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val holder = ReadyToCookMainViewHolder(
                    view, filterDataModel ?: FilterDataModelImpl(), favRecipes ?: listOf(), readyToCookRecipes ?: listOf(),
                    recipeDetailsInteractor, this, lifecycleOwner, userInfo
                )
                // forward the ad events of the main holder to this adapter's observers
                adEvents.addSource(holder.getAdEventsLiveData()) { adEvents.postValue(it) }
                holder
            }
        }
    }

    /**
     * Chooses the page from the companion constants; it starts at 0, the placeholder.
     */
    var viewType: Int = 0

    /**
     * Each listener method below only forwards to the constructor's listener. For example, the
     * selection holder's final step arrives here as onStepChanged(3) and is passed on unchanged.
     */
    override fun onStepChanged(index: Int) {
        readyToCookListener.onStepChanged(index)
    }

    override fun onIngredientUpdated(ingredient: Ingredient, ingredientIndex: Int) {
        readyToCookListener.onIngredientUpdated(ingredient, ingredientIndex)
    }

    override fun onCookingReset() {
        readyToCookListener.onCookingReset()
    }

    override fun onReadyToCook() {
        readyToCookListener.onReadyToCook()
    }

    override fun onCookingFinished() {
        readyToCookListener.onCookingFinished()
    }

    override fun onCookingStarted() {
        readyToCookListener.onCookingStarted()
    }

    override fun onIngredientsChecked() {
        readyToCookListener.onIngredientsChecked()
    }

    /**
     * Type codes are 0 placeholder, 1 onboarding selection, 2 empty pantry, 3 main and 4 content;
     * only 0, 1 and 2 have their own branch in onCreateViewHolder.
     */
    companion object {

        val placeholderViewType = 0
        var emptyPantryViewType = 2
            private set
        var mainViewType = 3
            private set
        var onboardViewType = 1
            private set
        var contentViewType = 4
            private set
    }
}
