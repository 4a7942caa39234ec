/*
 * Shows a mixed dashboard list in one RecyclerView: recipe cards, progress rows, upgrade and limit
 * banners, and several empty-state placeholders. ListAdapter diffs each new list with
 * diffCallback. getItemViewType maps each item's class to an enum ordinal, and onCreateViewHolder
 * turns that ordinal back into a holder type. While creating a holder, the adapter adds the
 * holder's click LiveData as a source of one of its own MediatorLiveData streams. Callers observe
 * clicks through the getters instead of through single holders. gridSpanCount and collectionType
 * are read only when a holder is created, so set them before submitting a list.
 */
package com.garvatia.garvatia.recipe.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.garvatia.garvatia.R
import com.garvatia.garvatia.explore.model.cache.PresentationRecipeCollectionItemClicked
import com.garvatia.garvatia.newcookbook.model.me.entity.CollectionType
import com.garvatia.garvatia.recipe.models.DashboardEntity
import com.garvatia.garvatia.recipe.models.EmptyCollectionEntity
import com.garvatia.garvatia.recipe.models.EmptyLikeEntity
import com.garvatia.garvatia.recipe.models.EmptyRecipeEntity
import com.garvatia.garvatia.recipe.models.EmptyUserLikedEntity
import com.garvatia.garvatia.recipe.models.MyRecipeModel
import com.garvatia.garvatia.recipe.models.ProgressCollectionEntity
import com.garvatia.garvatia.recipe.models.ReachedLimitModel
import com.garvatia.garvatia.recipe.models.UpgradeToGarvatiaModel

class DashboardDetailAdapter :
    ListAdapter<DashboardEntity, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        /**
         * Both checks call methods on DashboardEntity. isInstancesEqual decides whether two
         * entries are the same row, and isEqual decides whether that row needs rebinding.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<DashboardEntity>() {
            override fun areItemsTheSame(oldItem: DashboardEntity, newItem: DashboardEntity): Boolean =
                oldItem.isInstancesEqual(newItem)

            override fun areContentsTheSame(oldItem: DashboardEntity, newItem: DashboardEntity): Boolean =
                oldItem.isEqual(newItem)
        }
    }

    private var gridSpanCount: Int? = null
    /**
     * Defaults to SAVED, so an empty-collection holder built before setCollectionType shows the
     * saved-recipes texts.
     */
    private var collectionType: CollectionType = CollectionType.SAVED

    /**
     * Each stream merges the matching click LiveData of every holder of its kind. The getters
     * below expose them as LiveData, so only the adapter sets values.
     */
    private val reachedLimitClicks = MediatorLiveData<Unit>()
    private val upgradeClicks = MediatorLiveData<Unit>()
    private val recipeClicks = MediatorLiveData<PresentationRecipeCollectionItemClicked>()
    private val recipeActionClicks = MediatorLiveData<PresentationRecipeCollectionItemClicked>()
    private val emptyRecipeClicks = MediatorLiveData<Unit>()
    private val emptyLikeClicks = MediatorLiveData<Unit>()
    private val emptyCollectionClicks = MediatorLiveData<Unit>()
    private val recipeOverflowClicks =
        MediatorLiveData<PresentationRecipeCollectionItemClicked>()

    fun getRecipeOverflowClicks(): LiveData<PresentationRecipeCollectionItemClicked> =
        recipeOverflowClicks

    fun getRecipeClicks(): LiveData<PresentationRecipeCollectionItemClicked> = recipeClicks

    fun getRecipeActionClicks(): LiveData<PresentationRecipeCollectionItemClicked> =
        recipeActionClicks

    fun getUpgradeClicks(): LiveData<Unit> = upgradeClicks

    fun setGridSpanCount(spanCount: Int?) {
        gridSpanCount = spanCount
    }

    fun getEmptyLikeClicks(): LiveData<Unit> = emptyLikeClicks

    fun getEmptyRecipeClicks(): LiveData<Unit> = emptyRecipeClicks

    fun getReachedLimitClicks(): LiveData<Unit> = reachedLimitClicks

    fun getEmptyCollectionClicks(): LiveData<Unit> = emptyCollectionClicks

    fun setCollectionType(type: CollectionType) {
        collectionType = type
    }

    // Inflates the given layout into a view for a new view holder.
    private fun inflateView(
        layoutId: Int,
        parent: ViewGroup,
    ): View = LayoutInflater.from(parent.context)
        .inflate(layoutId, parent, false)

    /**
     * viewType is an ordinal from getItemViewType, so values()[viewType] gets back the same
     * constant. For example, a MyRecipeModel yields RECIPE.ordinal 2, values()[2] is RECIPE, and a
     * RecipeGridViewHolder is built.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (DashboardViewHolderType.values()[viewType]) {
            // The upgrade and reached-limit holders inflate the same layout. They differ only in
            // holder class and in the stream their clicks reach.
            DashboardViewHolderType.UPGRADE -> UpgradeToGarvatiaViewHolder(
                inflateView(R.layout.layout_reached_limit_view, parent)
            ).also { upgradeToGarvatiaViewHolder ->
                upgradeClicks.addSource(
                    upgradeToGarvatiaViewHolder.getClickEventLiveData(),
                    Observer<Unit> {
                        upgradeClicks.setValue(it)
                    }
                )
            }
            DashboardViewHolderType.REACHED_LIMIT -> RecipeLimitReachedViewHolder(
                inflateView(R.layout.layout_reached_limit_view, parent)
            ).also {
                reachedLimitClicks.addSource(
                    it.observeActionClicks(),
                    Observer<Unit> {
                        reachedLimitClicks.setValue(it)
                    }
                )
            }
            // One recipe holder feeds three streams: item clicks go to recipeClicks, plan clicks
            // to recipeActionClicks, and like clicks to recipeOverflowClicks.
            DashboardViewHolderType.RECIPE -> RecipeGridViewHolder(
                inflateView(R.layout.layout_recipe_list_view, parent),
                gridSpanCount
            ).also {
                recipeClicks.addSource(it.observeItemClicks(), Observer<PresentationRecipeCollectionItemClicked> {
                    recipeClicks.setValue(it)
                })
                recipeActionClicks.addSource(it.observePlanClicks(), Observer<PresentationRecipeCollectionItemClicked> {
                    recipeActionClicks.setValue(it)
                })
                recipeOverflowClicks.addSource(it.observeLikeClicks(), Observer<PresentationRecipeCollectionItemClicked> {
                    recipeOverflowClicks.setValue(it)
                })
            }
            // Progress and unknown rows wire no clicks, so nothing they emit reaches the adapter's
            // streams.
            DashboardViewHolderType.PROGRESS -> ProgressRecipeViewHolder(
                inflateView(R.layout.layout_progress_recipe_list_view, parent)
            )
            // The empty holders re-emit Unit rather than passing on the source value. Both are
            // Unit, so observers see the same result.
            DashboardViewHolderType.EMPTY_RECIPE -> EmptyRecipeViewHolder(
                inflateView(R.layout.empty_dashboard_detail_view, parent)
            ).also {
                emptyRecipeClicks.addSource(it.getActionClicks(), Observer<Unit> {
                    emptyRecipeClicks.setValue(Unit)
                })
            }
            DashboardViewHolderType.EMPTY_LIKE -> EmptyLikeViewHolder(
                inflateView(R.layout.empty_dashboard_detail_view, parent)
            ).also {
                emptyLikeClicks.addSource(it.getActionClicks(), Observer<Unit> {
                    emptyLikeClicks.setValue(Unit)
                })
            }
            // Captures the current collectionType, which picks this holder's title, icon and
            // action text.
            DashboardViewHolderType.EMPTY_COLLECTION -> EmptyCollectionViewHolder(
                inflateView(R.layout.empty_dashboard_detail_view, parent),
                collectionType
            ).also {
                emptyCollectionClicks.addSource(it.getActionClicks(), Observer<Unit> {
                    emptyCollectionClicks.setValue(Unit)
                })
            }
            // Shares emptyLikeClicks with EMPTY_LIKE, so observers cannot tell which of the two
            // placeholders was tapped.
            DashboardViewHolderType.EMPTY_USER_LIKE -> EmptyUserLikedViewHolder(
                inflateView(R.layout.empty_dashboard_detail_view_centered, parent)
            ).also {
                emptyLikeClicks.addSource(it.getActionClicks(), Observer<Unit> {
                    emptyLikeClicks.setValue(Unit)
                })
            }
            DashboardViewHolderType.UNKNOWN -> RecipeUnknownViewHolder(
                inflateView(R.layout.layout_ready_to_cook_unknown, parent)
            )
        }

    /**
     * Branches are checked in order and the first matching type wins. Any other entity falls to
     * UNKNOWN, which needs no click wiring.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        return when (item) {
            is UpgradeToGarvatiaModel -> DashboardViewHolderType.UPGRADE.ordinal
            is ReachedLimitModel -> DashboardViewHolderType.REACHED_LIMIT.ordinal
            is MyRecipeModel -> DashboardViewHolderType.RECIPE.ordinal
            is EmptyRecipeEntity -> DashboardViewHolderType.EMPTY_RECIPE.ordinal
            is EmptyLikeEntity -> DashboardViewHolderType.EMPTY_LIKE.ordinal
            is EmptyCollectionEntity -> DashboardViewHolderType.EMPTY_COLLECTION.ordinal
            is ProgressCollectionEntity -> DashboardViewHolderType.PROGRESS.ordinal
            is EmptyUserLikedEntity -> DashboardViewHolderType.EMPTY_USER_LIKE.ordinal
            else -> DashboardViewHolderType.UNKNOWN.ordinal
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast is unchecked. Every holder from onCreateViewHolder must implement
        // ViewHolderBinder, or this line throws ClassCastException. The generic argument is
        // erased, so T itself is not checked.
        val binderHolder = holder as ViewHolderBinder<DashboardEntity>
        val item = getItem(position)
        binderHolder.bind(item)
    }

    /**
     * Implemented by holders to receive the entity for their position on each bind.
     */
    interface ViewHolderBinder<T : DashboardEntity> {
        fun bind(entity: T)
    }

    /**
     * Only ordinals pass through RecyclerView, and both directions read this same order. A new
     * constant needs a branch in onCreateViewHolder, which the exhaustive when enforces.
     */
    enum class DashboardViewHolderType {
        UPGRADE,
        REACHED_LIMIT,
        RECIPE,
        EMPTY_RECIPE,
        EMPTY_LIKE,
        EMPTY_COLLECTION,
        EMPTY_USER_LIKE,
        PROGRESS,
        UNKNOWN
    }
}
