/*
 * Base RecyclerView adapter for meal-selection recipe rows that sorts each item into one of five
 * row kinds, inflates a layout per kind and passes binding to overridable hooks. getItemViewType
 * turns an item's MealRecipeType into a MealSelectionRecipesViewholderType ordinal, and
 * onCreateViewHolder turns that ordinal back into the enum to pick the layout. The holder keeps
 * that kind and calls the matching hook on each bind. Click streams are exposed as LiveData:
 * subclasses write recipe clicks directly, while cook, share and save clicks are mediators that
 * outside code can feed through their mediator getters.
 */
package com.garvatia.garvatia.mealplan.adapters.latest

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.R
import com.garvatia.garvatia.mealplan.model.latest.RecipeSelectionType
import com.garvatia.garvatia.mealplan.model.latest.cache.MealRecipeType
import com.garvatia.garvatia.mealplan.model.latest.cache.MealSelectionRecipe
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealSelectionRecipesClickedData

/**
 * parentPos and selectionType are only stored here and passed on to subclasses through protected
 * getters.
 */
abstract class MealSelectionRecipesAdapter(
    private val parentPos: Int,
    private val selectionType: RecipeSelectionType
) : ListAdapter<MealSelectionRecipe, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        /**
         * DiffUtil asks areContentsTheSame only for pairs that areItemsTheSame accepted, and a
         * false result there makes the row rebind.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<MealSelectionRecipe>() {
            override fun areItemsTheSame(
                oldRecipe: MealSelectionRecipe,
                newRecipe: MealSelectionRecipe
            ): Boolean = newRecipe.isInstancesEqual(oldRecipe)

            override fun areContentsTheSame(
                oldRecipe: MealSelectionRecipe,
                newRecipe: MealSelectionRecipe
            ): Boolean = newRecipe.isEqual(oldRecipe)
        }
    }

    /**
     * Unlike the other three streams, this one is a plain MutableLiveData that subclasses set
     * through getMutableRecipeClicks.
     */
    private val recipeClicks = MutableLiveData<MealSelectionRecipesClickedData>()
    /**
     * Nothing in this class posts to the mediators; they only emit what sources added through the
     * get…Mediator accessors deliver.
     */
    private val cookClicks = MediatorLiveData<MealSelectionRecipesClickedData>()
    private val shareClicks = MediatorLiveData<MealSelectionRecipesClickedData>()
    private val saveClicks = MediatorLiveData<MealSelectionRecipesClickedData>()

    /**
     * The when covers every enum constant with no else branch, so adding a constant breaks
     * compilation until it is mapped here.
     */
    fun layoutResFor(type: MealSelectionRecipesViewholderType): Int {
        return when (type) {
            MealSelectionRecipesViewholderType.DATA -> dataLayoutRes()
            MealSelectionRecipesViewholderType.PROGRESS -> progressLayoutRes()
            MealSelectionRecipesViewholderType.EMPTY -> emptyLayoutRes()
            MealSelectionRecipesViewholderType.ERROR -> errorLayoutRes()
            MealSelectionRecipesViewholderType.UNKNOWN -> unknownLayoutRes()
        }
    }

    /**
     * Every layout default is the same unknown layout, so a subclass that overrides none of them
     * still inflates a valid view.
     */
    open fun dataLayoutRes(): Int = R.layout.layout_ready_to_cook_unknown

    open fun progressLayoutRes(): Int = R.layout.layout_ready_to_cook_unknown

    open fun errorLayoutRes(): Int = R.layout.layout_ready_to_cook_unknown

    open fun emptyLayoutRes(): Int = R.layout.layout_ready_to_cook_unknown

    open fun unknownLayoutRes(): Int = R.layout.layout_ready_to_cook_unknown

    /**
     * DATA rows are the only kind that receive the holder instead of the bare itemView, and they
     * stay unbound unless this hook is overridden.
     */
    open fun bindData(
        holder: MealSelectionViewHolder,
        recipe: MealSelectionRecipe
    ) {}

    open fun onBindProgress(
        recipe: MealSelectionRecipe,
        view: View
    ) {}

    open fun onBindError(
        recipe: MealSelectionRecipe,
        view: View
    ) {}

    open fun onBindEmpty(
        recipe: MealSelectionRecipe,
        view: View
    ) {}

    open fun onBindUnknown(
        recipe: MealSelectionRecipe,
        view: View
    ) {}

    override fun onCreateViewHolder(
        group: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The ordinal from getItemViewType is used as an index, so ERROR gives 3 and values()[3]
        // is ERROR again; a code outside 0..4 throws.
        val viewholderType = MealSelectionRecipesViewholderType.values()[viewType]
        val viewholder = inflateItemView(group, layoutResFor(viewholderType))
        return MealSelectionViewHolder(viewholder, viewholderType)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Holders of any other class are skipped without binding, and the binder is passed to
        // itself as the holder argument.
        val binder = holder as? MealSelectionRecipesViewholderBinder
        if (binder != null && binder is MealSelectionViewHolder) {
            binder.bind(binder, getItem(position))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Each MealRecipeType has its own row kind; for example, EMPTY maps to index 2 and
        // PROGRESS maps to index 1.
        val type = getItem(position).mealRecipeType
        return when (type) {
            MealRecipeType.DATA -> MealSelectionRecipesViewholderType.DATA
            MealRecipeType.PROGRESS -> MealSelectionRecipesViewholderType.PROGRESS
            MealRecipeType.ERROR -> MealSelectionRecipesViewholderType.ERROR
            MealRecipeType.EMPTY -> MealSelectionRecipesViewholderType.EMPTY
            MealRecipeType.UNKNOWN -> MealSelectionRecipesViewholderType.UNKNOWN
        }.ordinal
    }

    /**
     * attachToRoot is false so the parent's layout params apply, while RecyclerView itself adds
     * the view later.
     */
    open fun inflateItemView(
        group: ViewGroup,
        @LayoutRes layoutRes: Int
    ): View = LayoutInflater.from(group.context).inflate(layoutRes, group, false)

    /**
     * This returns the same mediator that the matching getter exposes, but read-only.
     */
    fun getSaveClicks(): LiveData<MealSelectionRecipesClickedData> = getSaveClicksMediator()

    fun getSaveClicksMediator() = saveClicks

    fun getCookClicks(): LiveData<MealSelectionRecipesClickedData> = getCookClicksMediator()

    fun getCookClicksMediator() = cookClicks

    fun getShareClicks(): LiveData<MealSelectionRecipesClickedData> = getShareClicksMediator()

    fun getShareClicksMediator() = shareClicks

    protected fun getParentPos(): Int = parentPos

    fun getRecipeClicks(): LiveData<MealSelectionRecipesClickedData> = recipeClicks

    protected fun getMutableRecipeClicks(): MutableLiveData<MealSelectionRecipesClickedData> =
        recipeClicks

    protected fun getSelectionType(): RecipeSelectionType = selectionType

    /**
     * It is an inner class so bind can reach the adapter's open hooks, and viewType is fixed at
     * creation because RecyclerView reuses a holder only for the same view type.
     */
    inner class MealSelectionViewHolder(
        view: View,
        private val viewType: MealSelectionRecipesViewholderType
    ) : RecyclerView.ViewHolder(view), MealSelectionRecipesViewholderBinder {

        override fun bind(
            holder: MealSelectionViewHolder,
            recipe: MealSelectionRecipe
        ) {
            when (viewType) {
                MealSelectionRecipesViewholderType.DATA -> bindData(holder, recipe)
                MealSelectionRecipesViewholderType.PROGRESS -> onBindProgress(recipe, itemView)
                MealSelectionRecipesViewholderType.EMPTY -> onBindEmpty(recipe, itemView)
                MealSelectionRecipesViewholderType.ERROR -> onBindError(recipe, itemView)
                MealSelectionRecipesViewholderType.UNKNOWN -> onBindUnknown(recipe, itemView)
            }
        }

    }

}
