/*
 * Renders a list of RecipeCategoryData items as one of several card kinds and turns taps on those
 * cards into LiveData events. The card kinds are recipe, subcategory recipe, cuisine, RBO, ad,
 * see-all, empty, error, progress and unknown. getItemViewType picks an ExploreRecipeItemType from
 * each item's viewState, parentViewType and recipeViewStyle and returns its ordinal.
 * onCreateViewHolder turns that ordinal back into the enum to choose a layout and holder class,
 * and onBindViewHolder passes the item to the holder's bind. The holders are inner classes, so
 * their click listeners read the current list through getItem and write to the adapter's shared
 * event fields, stamping recipe events with parentPosition and the holder's adapter position.
 * Callers observe those streams through the getters, and list changes go through ListAdapter using
 * DIFF_CALLBACK.
 */
package com.garvatia.garvatia.explore.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.garvatia.garvatia.R
import com.garvatia.garvatia.SingleLiveData
import com.garvatia.garvatia.explore.model.cache.PresentationRecipeItemClicked
import com.garvatia.garvatia.explore.model.cache.RecipeCategoryData
import com.garvatia.garvatia.explore.model.cache.RecipeCategoryViewType
import com.garvatia.garvatia.explore.model.cache.RecipeViewStyle
import com.garvatia.garvatia.explore.model.cache.ViewState
import com.garvatia.garvatia.explore.model.remote.request.RecipePresentationScreen
import com.garvatia.garvatia.extensions.animateScaleDownToHalfAndBackToNormalAgain
import com.garvatia.garvatia.extensions.getItemFormattedString
import com.garvatia.garvatia.extensions.getItemString
import com.garvatia.garvatia.extensions.loadImage
import com.garvatia.garvatia.extensions.loadImage as loadImageFromResource
import com.garvatia.garvatia.extensions.setBoldClickableText
import com.garvatia.garvatia.extensions.setIngredientCountStyle
import com.garvatia.garvatia.util.setOnSingleClickListener
import com.garvatia.garvatia.view.AdEvents
import com.garvatia.garvatia.view.AdViewContainer

/**
 * Each item maps to exactly one view type. The adapter keeps no per-item state beyond the list
 * ListAdapter holds, and all holders write into the same event fields declared below.
 * parentPosition starts at -1 until a caller supplies or sets it.
 */
class ExploreRecipeItemAdapter(
    screen: RecipePresentationScreen = RecipePresentationScreen.EXPLORE,
    private var parentPosition: Int = -1,
    private val lifecycleOwner: LifecycleOwner? = null
) : ListAdapter<RecipeCategoryData, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    /**
     * Tap streams fed by the holders. itemClicks comes from any DATA card, and likesClicks,
     * addToPlanClicks and collectionClicks come from the buttons in RecipeItemDataViewHolder. Each
     * value carries parentPosition, the adapter position and the tapped item.
     */
    private val itemClicks = MutableLiveData<PresentationRecipeItemClicked>()
    private val likesClicks = MutableLiveData<PresentationRecipeItemClicked>()
    private val addToPlanClicks = MutableLiveData<PresentationRecipeItemClicked>()
    private val collectionClicks = MutableLiveData<PresentationRecipeItemClicked>()
    /**
     * Carries only parentPosition, set by the see-all card, so the observer learns which parent
     * list was asked to show everything.
     */
    private val seeAllClicks = MutableLiveData<Int>()
    /**
     * A MediatorLiveData, so that each AdViewContainer created in onCreateViewHolder can be
     * attached as a source whose events are re-posted here.
     */
    private val adEvents = MediatorLiveData<AdEvents>()
    /**
     * These are payload-free signals. The browse-all link and the update-pantry button in the diet
     * warning card raise the first two, and the clear-filter icon in the empty filter-results card
     * raises the third.
     */
    private val browseAllEvents = SingleLiveData<Unit>()
    private val updatePantryEvents = SingleLiveData<Unit>()
    private val clearFilterEvents = SingleLiveData<Unit>()


    /**
     * The click getters return LiveData rather than the mutable type, so observers can read but
     * only this adapter's holders write.
     */
    fun getLikesClicks(): LiveData<PresentationRecipeItemClicked> {
        return likesClicks
    }

    fun getAddToPlanClicks(): LiveData<PresentationRecipeItemClicked> {
        return addToPlanClicks
    }

    /**
     * Returned with its own SingleLiveData type rather than as LiveData, unlike the click streams.
     */
    fun getBrowseAllEvents(): SingleLiveData<Unit> {
        return browseAllEvents
    }

    fun getItemClicks(): LiveData<PresentationRecipeItemClicked> {
        return itemClicks
    }

    fun getParentPosition(): Int {
        return parentPosition
    }

    fun getSeeAllClicks(): LiveData<Int> {
        return seeAllClicks
    }

    fun getAdEvents(): LiveData<AdEvents> {
        return adEvents
    }

    fun getUpdatePantryEvents(): SingleLiveData<Unit> {
        return updatePantryEvents
    }

    fun getClearFilterEvents(): SingleLiveData<Unit> {
        return clearFilterEvents
    }

    fun getCollectionClicks(): LiveData<PresentationRecipeItemClicked> {
        return collectionClicks
    }

    /**
     * Passed to AdViewContainer.initAd when an ad holder is created, and may be null when the
     * adapter was built without one.
     */
    fun getLifecycleOwner(): LifecycleOwner? {
        return lifecycleOwner
    }

    /**
     * Affects only events raised after the call, because every listener reads the field at tap
     * time; holders that are already bound need no rebind.
     */
    fun setParentPosition(parentPosition: Int) {
        this.parentPosition = parentPosition
    }

    fun setScreen(screen: RecipePresentationScreen) {
        // The presentation screen is not used by this adapter.
    }

    /**
     * Reverses getItemViewType: the int is an ExploreRecipeItemType ordinal, so values()[viewType]
     * recovers the enum, and any int outside 0..26 would throw. Several types share a holder class
     * and differ only in the inflated layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // For example, RECIPE_DATA has ordinal 2, so viewType 2 selects RecipeItemDataViewHolder
        // with the standard child layout.
        val viewType = ExploreRecipeItemType.values()[viewType]
        return when (viewType) {
            // Both start-list progress variants share one layout and a holder whose bind is empty.
            ExploreRecipeItemType.RECIPE_START_LIST_PROGRESS,
            ExploreRecipeItemType.RECIPE_SUBCATEGORY_START_LIST_PROGRESS -> {
                RecipeItemStartProgressViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.layout_ready_to_cook_start_progress, parent, false)
                )
            }
            ExploreRecipeItemType.RECIPE_PROGRESS -> RecipeItemProgressViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.layout_ready_to_cook_empty_progress, parent, false)
            )
            // Plain and subcategory progress use the same holder and differ only in layout.
            ExploreRecipeItemType.RECIPE_SUBCATEGORY_PROGRESS -> {
                RecipeItemProgressViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.layout_ready_to_cook_empty_subcategory_progress, parent, false)
                )
            }
            ExploreRecipeItemType.RECIPE_DATA -> {
                RecipeItemDataViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.new_ready_to_cook_child_item_layout, parent, false)
                )
            }
            ExploreRecipeItemType.RECIPE_EMPTY -> {
                RecipeItemEmptyDataViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_ready_to_cook_empty_view, parent, false))
            }
            ExploreRecipeItemType.RECIPE_RTC_EMPTY -> {
                RecipeItemEmptyRTCDataViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.layout_explore_diet_pref_warning, parent, false)
                )
            }
            // Uses the same holder as RECIPE_DATA, so the same bindings and click listeners apply.
            // This layout must therefore contain every view id that holder binds.
            ExploreRecipeItemType.RECIPE_SUBCATEGORY_DATA -> {
                RecipeItemDataViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.new_ready_to_cook_child_item_subcategory_layout, parent, false)
                )
            }
            // Progress cards inflate the same layouts as real cuisine cards, and the holder fills
            // them with a placeholder. This gives the loading card the same shape as the loaded
            // one.
            ExploreRecipeItemType.CUISINE_GRID_PROGRESS, ExploreRecipeItemType.CUISINE_PROGRESS -> {
                CuisineItemProgressViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        if (viewType == ExploreRecipeItemType.CUISINE_GRID_PROGRESS) R.layout.layout_cuisine_grid_data else R.layout.layout_cuisine_data, parent,
                        false
                    )
                )
            }
            ExploreRecipeItemType.CUISINE_GRID_DATA, ExploreRecipeItemType.CUISINE_DATA -> {
                CuisineItemDataViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        if (viewType == ExploreRecipeItemType.CUISINE_GRID_DATA) R.layout.layout_cuisine_grid_data else R.layout.layout_cuisine_data, parent, false
                    )
                )
            }
            // RBO progress reuses the RBO data layout for the same reason.
            ExploreRecipeItemType.RBO_PROGRESS -> {
                RBOItemProgressViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.layout_rbo_data, parent, false)
                )
            }
            ExploreRecipeItemType.RBO_DATA -> {
                RBOItemDataViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.layout_rbo_data, parent, false)
                )
            }
            // These error, start-list-progress and subcategory-empty types all show the same
            // layout as UNKNOWN. They go through ItemErrorViewHolder, which, unlike
            // UnknownDataViewHolder, carries the base item tap listener.
            ExploreRecipeItemType.RBO_ERROR,
            ExploreRecipeItemType.RBO_START_LIST_PROGRESS,
            ExploreRecipeItemType.CUISINE_START_LIST_PROGRESS,
            ExploreRecipeItemType.CUISINE_GRID_START_LIST_PROGRESS,
            ExploreRecipeItemType.CUISINE_ERROR,
            ExploreRecipeItemType.CUISINE_GRID_ERROR,
            ExploreRecipeItemType.RECIPE_SUBCATEGORY_ERROR,
            ExploreRecipeItemType.RECIPE_ERROR,
            ExploreRecipeItemType.RECIPE_SUBCATEGORY_EMPTY -> {
                ItemErrorViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.layout_ready_to_cook_unknown, parent, false)
                )
            }
            ExploreRecipeItemType.RECIPE_SEE_ALL -> {
                SeeAllItemViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.new_ready_to_cook_child_item_seeall_layout, parent, false)
                )
            }
            ExploreRecipeItemType.UNKNOWN -> {
                UnknownDataViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.layout_ready_to_cook_unknown, parent, false)
                )
            }
            // No layout file is inflated here. The view is an AdViewContainer built in code with
            // zero padding.
            ExploreRecipeItemType.AD -> {
                AdViewHolder(
                    AdViewContainer(parent.context).apply {
                        setBackgroundColor(parent.resources.getColor(R.color.red_color))
                        setPadding(0, 0, 0, 0)
                        shouldHideCompleteView = true
                        // Each ad container's eventLiveData is attached as a source, and its
                        // callback writes every emitted event into the adapter-level adEvents
                        // observed through getAdEvents.
                        adEvents.addSource(eventLiveData) {
                            this@ExploreRecipeItemAdapter.adEvents.value = it
                        }
                    }
                )
            }
            // The empty filter-results card, whose only action is the clear-filter icon.
            ExploreRecipeItemType.FILTER_EMPTRY_RESULTS -> {
                EmptyErrorActionableViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.layout_empty_filter_result, parent, false)
                )
            }
        }
    }

    /**
     * Resolves a type in up to three steps: viewState first, then parentViewType, then
     * recipeViewStyle where the layout depends on it. Any combination not listed resolves to
     * UNKNOWN, except under EMPTY, where the fallback is RECIPE_SUBCATEGORY_EMPTY. The ordinal is
     * returned and is decoded again by onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val it = getItem(position)
        return when (it.viewState) {
            // For RECIPE only LINEAR_SUBCATEGORY is special, and for CUISINE only GRID is. For
            // example, START_LIST_PROGRESS with CUISINE and LINEAR gives
            // CUISINE_START_LIST_PROGRESS, ordinal 15.
            ViewState.START_LIST_PROGRESS -> {
                when (it.parentViewType) {
                    RecipeCategoryViewType.RECIPE -> {
                        when (it.recipeViewStyle) {
                            RecipeViewStyle.LINEAR_SUBCATEGORY -> {
                                ExploreRecipeItemType.RECIPE_SUBCATEGORY_START_LIST_PROGRESS
                            }
                            else -> {
                                ExploreRecipeItemType.RECIPE_START_LIST_PROGRESS
                            }
                        }
                    }
                    // RBO has no style variants in any state.
                    RecipeCategoryViewType.RBO -> {
                        ExploreRecipeItemType.RBO_START_LIST_PROGRESS
                    }
                    RecipeCategoryViewType.CUISINE -> {
                        when (it.recipeViewStyle) {
                            RecipeViewStyle.GRID -> {
                                ExploreRecipeItemType.CUISINE_GRID_START_LIST_PROGRESS
                            }
                            else -> {
                                ExploreRecipeItemType.CUISINE_START_LIST_PROGRESS
                            }
                        }
                    }
                    else -> {
                        ExploreRecipeItemType.UNKNOWN
                    }
                }

            }
            // Has the same shape as the start-list branch, ending in the progress types.
            ViewState.PROGRESS -> {
                when (it.parentViewType) {
                    RecipeCategoryViewType.RECIPE -> {
                        when (it.recipeViewStyle) {
                            RecipeViewStyle.LINEAR_SUBCATEGORY -> {
                                ExploreRecipeItemType.RECIPE_SUBCATEGORY_PROGRESS
                            }
                            else -> {
                                ExploreRecipeItemType.RECIPE_PROGRESS
                            }
                        }
                    }
                    RecipeCategoryViewType.RBO -> {
                        ExploreRecipeItemType.RBO_PROGRESS
                    }
                    RecipeCategoryViewType.CUISINE -> {
                        when (it.recipeViewStyle) {
                            RecipeViewStyle.GRID -> {
                                ExploreRecipeItemType.CUISINE_GRID_PROGRESS
                            }
                            else -> {
                                ExploreRecipeItemType.CUISINE_PROGRESS
                            }
                        }
                    }
                    else -> {
                        ExploreRecipeItemType.UNKNOWN
                    }
                }
            }
            // Has the same shape again, ending in the error types, all of which
            // ItemErrorViewHolder renders.
            ViewState.ERROR -> {
                when (it.parentViewType) {
                    RecipeCategoryViewType.RECIPE -> {
                        when (it.recipeViewStyle) {
                            RecipeViewStyle.LINEAR_SUBCATEGORY -> {
                                ExploreRecipeItemType.RECIPE_SUBCATEGORY_ERROR
                            }
                            else -> {
                                ExploreRecipeItemType.RECIPE_ERROR
                            }
                        }
                    }
                    RecipeCategoryViewType.RBO -> {
                        ExploreRecipeItemType.RBO_ERROR
                    }
                    RecipeCategoryViewType.CUISINE -> {
                        when (it.recipeViewStyle) {
                            RecipeViewStyle.GRID -> {
                                ExploreRecipeItemType.CUISINE_GRID_ERROR
                            }
                            else -> {
                                ExploreRecipeItemType.CUISINE_ERROR
                            }
                        }
                    }
                    else -> {
                        ExploreRecipeItemType.UNKNOWN
                    }
                }
            }
            // Example: DATA with CUISINE and GRID gives CUISINE_GRID_DATA, ordinal 21, which
            // onCreateViewHolder turns into CuisineItemDataViewHolder with the grid layout.
            ViewState.DATA -> {
                when (it.parentViewType) {
                    RecipeCategoryViewType.RECIPE -> {
                        when (it.recipeViewStyle) {
                            RecipeViewStyle.LINEAR_SUBCATEGORY -> {
                                ExploreRecipeItemType.RECIPE_SUBCATEGORY_DATA
                            }
                            else -> {
                                ExploreRecipeItemType.RECIPE_DATA
                            }
                        }
                    }
                    RecipeCategoryViewType.RBO -> {
                        ExploreRecipeItemType.RBO_DATA
                    }
                    RecipeCategoryViewType.CUISINE -> {
                        when (it.recipeViewStyle) {
                            RecipeViewStyle.GRID -> {
                                ExploreRecipeItemType.CUISINE_GRID_DATA
                            }
                            else -> {
                                ExploreRecipeItemType.CUISINE_DATA
                            }
                        }
                    }
                    else -> {
                        ExploreRecipeItemType.UNKNOWN
                    }
                }
            }
            // EMPTY covers the ad slot and the actionable empty cards and is chosen by
            // parentViewType alone; recipeViewStyle is not checked in this branch.
            ViewState.EMPTY -> {
                when (it.parentViewType) {
                    RecipeCategoryViewType.RECIPE -> {
                        ExploreRecipeItemType.RECIPE_EMPTY
                    }
                    RecipeCategoryViewType.RECIPE_RTC_EMPTY -> {
                        ExploreRecipeItemType.RECIPE_RTC_EMPTY
                    }
                    RecipeCategoryViewType.AD -> {
                        ExploreRecipeItemType.AD
                    }
                    RecipeCategoryViewType.RECIPE_FILTER_EMPTY -> {
                        ExploreRecipeItemType.FILTER_EMPTRY_RESULTS
                    }
                    else -> {
                        // Any other parent type in EMPTY becomes RECIPE_SUBCATEGORY_EMPTY, which
                        // shows the static error layout.
                        ExploreRecipeItemType.RECIPE_SUBCATEGORY_EMPTY
                    }
                }
            }
            // A see-all card exists only for RECIPE items in LINEAR style. A SEE_ALL item with any
            // other combination renders as UNKNOWN.
            ViewState.SEE_ALL -> {
                when (it.parentViewType) {
                    RecipeCategoryViewType.RECIPE -> {
                        when (it.recipeViewStyle) {
                            RecipeViewStyle.LINEAR -> {
                                ExploreRecipeItemType.RECIPE_SEE_ALL
                            }
                            else -> ExploreRecipeItemType.UNKNOWN
                        }
                    }
                    else -> ExploreRecipeItemType.UNKNOWN
                }
            }
        }.ordinal
    }

    /**
     * Every holder class created in onCreateViewHolder implements
     * ExploreRecipeItemViewHolderBinder, so the safe cast succeeds for each of them.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ExploreRecipeItemViewHolderBinder)?.bind(getItem(position))
    }
    
    /**
     * Ad setup runs once, when the holder is created, and uses the adapter's lifecycleOwner. bind
     * adds nothing per item.
     */
    inner class AdViewHolder(itemView: View) : BaseRecipeItemViewHolder(itemView) {
        init {
            (itemView as? AdViewContainer)?.initAd("100929", this@ExploreRecipeItemAdapter.lifecycleOwner)
        }

        override fun bind(data: RecipeCategoryData) {
        }
    }

    inner class CuisineItemProgressViewHolder(itemView: View) : BaseRecipeItemViewHolder(itemView) {

        @BindView(R.id.iv_cuisine_recipe)
        lateinit var ivCuisineRecipe : ImageView
        @BindView(R.id.tv_cuisine_title)
        lateinit var ivCuisineTitle : TextView

        override fun bind(data: RecipeCategoryData) {
            // Uses the default cover for the placeholder, error and image arguments alike. The
            // title is hidden with INVISIBLE, so the card keeps the space a real title would take.
            ivCuisineRecipe.loadImageFromResource(
                R.drawable.defaullt_image_cover,
                R.drawable.defaullt_image_cover, R.drawable.defaullt_image_cover
            )

            ivCuisineTitle.visibility = View.INVISIBLE
        }
    }

    /**
     * Looks its views up with findViewById on each bind instead of holding bound fields.
     */
    inner class RBOItemProgressViewHolder(itemView: View) : BaseRecipeItemViewHolder(itemView) {
        override fun bind(data: RecipeCategoryData) {
            itemView.findViewById<ImageView>(R.id.iv_rbo_recipe).loadImageFromResource(
                R.drawable.defaullt_image_cover,
                R.drawable.defaullt_image_cover, R.drawable.defaullt_image_cover
            )
            itemView.findViewById<TextView>(R.id.tv_rbo_title).visibility = View.INVISIBLE
        }
    }

    /**
     * The progress layout is static, so there is nothing to bind.
     */
    inner class RecipeItemProgressViewHolder(itemView: View) : BaseRecipeItemViewHolder(itemView) {
        override fun bind(data: RecipeCategoryData) {
        }
    }

    inner class CuisineItemDataViewHolder(itemView: View) : BaseRecipeItemViewHolder(itemView) {

        @BindView(R.id.iv_cuisine_recipe)
        lateinit var ivCuisineRecipe : ImageView
        @BindView(R.id.tv_cuisine_title)
        lateinit var ivCuisineTitle : TextView

        override fun bind(data: RecipeCategoryData) {
            // The default cover serves as placeholder and error image while data.imageURL loads.
            ivCuisineRecipe.loadImage(R.drawable.defaullt_image_cover, R.drawable.defaullt_image_cover, data.imageURL)
            ivCuisineTitle.text = data.name
        }
    }

    inner class RBOItemDataViewHolder(itemView: View) : BaseRecipeItemViewHolder(itemView) {
        override fun bind(data: RecipeCategoryData) {
            itemView.findViewById<ImageView>(R.id.iv_rbo_recipe).loadImage(
                R.drawable.defaullt_image_cover,
                R.drawable.defaullt_image_cover, data.imageURL
            )
            // The title comes straight from data.name.
            itemView.findViewById<TextView>(R.id.tv_rbo_title).text = data.name
        }

    }

    inner class RecipeItemDataViewHolder(itemView: View) : BaseRecipeItemViewHolder(itemView) {

        @BindView(2131362493)
        lateinit var ivRecipes : ImageView

        @BindView(2131362588)
        lateinit var llCollections : LinearLayout

        @BindView(2131362399)
        lateinit var ivCollection : ImageView

        @BindView(2131363199)
        lateinit var tvHeading : TextView

        @BindView(2131363168)
        lateinit var tvDescription : TextView

        @BindView(2131363560)
        lateinit var tvTime : TextView

        @BindView(2131363333)
        lateinit var tvAddedToCollection : TextView

        @BindView(2131363452)
        lateinit var tvLikes : TextView

        @BindView(2131362453)
        lateinit var ivLikes : ImageView

        @BindView(2131362362)
        lateinit var ivAddToPlan : ImageView

        @BindView(2131362619)
        lateinit var llLikes : LinearLayout

        /**
         * Runs after the base class init has called ButterKnife.bind, so these fields are already
         * set when the listeners are attached. The listeners are attached once per holder and look
         * up the item at tap time through getItem(adapterPosition), so they follow whichever item
         * the holder currently shows.
         */
        init {

            ivAddToPlan.setOnClickListener {
                val data = getItem(adapterPosition)
                addToPlanClicks.value = PresentationRecipeItemClicked(
                    parentPosition,
                    adapterPosition,
                    data
                )
            }

            llCollections.setOnClickListener {
                val data = getItem(adapterPosition)
                collectionClicks.value = PresentationRecipeItemClicked(
                    parentPosition,
                    adapterPosition,
                    data
                )
            }

            // The like is reported from the callback passed to the animation helper. The position
            // is read inside that callback and NO_POSITION is skipped, because the holder may have
            // been detached or its item removed by the time it runs.
            llLikes.setOnClickListener {
                ivLikes.animateScaleDownToHalfAndBackToNormalAgain {
                    val position = adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        val data = getItem(position)
                        likesClicks.value = PresentationRecipeItemClicked(
                            parentPosition,
                            position,
                            data
                        )
                    }
                }
            }
        }

        /**
         * Every view is set on every bind, including the default-icon branches, because holders
         * are recycled and would otherwise keep the previous recipe's state.
         */
        override fun bind(data: RecipeCategoryData) {
            ivRecipes.loadImage(url = data.imageURL)
            tvHeading.text = data.name
            // Missing pantryInfo shows as 0 of 0. With matched 3 and total 7, the format string
            // receives the arguments 3 and 7.
            tvDescription.text = String.format(
                itemView.context.getString(R.string.matching_ingredients_new),
                data.pantryInfo?.matched ?: 0, data.pantryInfo?.total ?: 0
            )

            // The style depends only on the matched count, with 0 standing in when pantryInfo is
            // null.
            tvDescription.setIngredientCountStyle(data.pantryInfo?.matched ?: 0)

            (data.cookTime ?: "").let {
                // A null cookTime is treated like an empty one. INVISIBLE keeps the space of the
                // time slot.
                if (it.isNotEmpty()) {
                    tvTime.text = it
                    tvTime.visibility = View.VISIBLE
                } else tvTime.visibility = View.INVISIBLE
            }

            // This label shows data.likes, while tvLikes below shows likesInfo.count; a null value
            // in either shows as 0.
            tvAddedToCollection.text = (data.likes ?: 0).toString()

            // An item with no mealPlanInfo gets the same icon as one whose plan entry is not
            // added.
            data.mealPlanInfo?.let {
                    if (it.isAdded) {
                        ivAddToPlan.setImageDrawable(itemView.resources.getDrawable(R.drawable.ic_added_to_plan_wrapper))
                    } else {
                        ivAddToPlan.setImageDrawable(itemView.resources.getDrawable(R.drawable.ic_plan_big_wrapper))
                    }
            } ?: run {
                ivAddToPlan.setImageDrawable(itemView.resources.getDrawable(R.drawable.ic_plan_big_wrapper))
            }

            // Null or empty collections show the add icon, and a list with at least one entry
            // shows the added icon.
            ivCollection.setImageResource(R.drawable.ic_add_to_collection_wrapped)
            data.collections?.let {
                if (it.isEmpty()) {
                    ivCollection.setImageResource(R.drawable.ic_add_to_collection_wrapped)
                } else {
                    ivCollection.setImageResource(R.drawable.ic_new_added_to_collection_wrapped)
                }
            } ?: run {
                ivCollection.setImageResource(R.drawable.ic_add_to_collection_wrapped)
            }

            // Only an explicit true counts as liked. A null likesInfo or a null isLiked shows the
            // unliked icon.
            if (data.likesInfo?.isLiked == true) {
                ivLikes.setImageResource(R.drawable.ic_recipe_liked)
            } else {
                ivLikes.setImageResource(R.drawable.ic_recipe_like)
            }

            tvLikes.text = (data.likesInfo?.count ?: 0).toString()
        }
    }

    inner class RecipeItemStartProgressViewHolder(itemView: View) : BaseRecipeItemViewHolder(itemView) {
        override fun bind(data: RecipeCategoryData) {
        }
    }


    /**
     * Shared by the error, start-list-progress and subcategory-empty types. It shows a static
     * layout but still has the base tap listener, which ignores non-DATA items.
     */
    inner class ItemErrorViewHolder(itemView: View) : BaseRecipeItemViewHolder(itemView) {
        override fun bind(data: RecipeCategoryData) {
        }
    }

    inner class SeeAllItemViewHolder(itemView: View) : BaseRecipeItemViewHolder(itemView) {

        @BindView(R.id.ll_see_all)
        lateinit var llSeeAll : LinearLayout

        /**
         * Raises the parent position rather than an item, and only when the tapped item is still
         * in the SEE_ALL state.
         */
        init {
            llSeeAll.setOnClickListener {
                if (getItem(adapterPosition).viewState == ViewState.SEE_ALL) {
                    seeAllClicks.value = parentPosition
                }
            }
        }

    }

    /**
     * Delegates to the base bind, which does nothing.
     */
    inner class RecipeItemEmptyDataViewHolder(itemView: View) : BaseRecipeItemViewHolder(itemView) {
        override fun bind(data: RecipeCategoryData) {
            super.bind(data)
        }
    }

    inner class RecipeItemEmptyRTCDataViewHolder(itemView: View) :
        BaseRecipeItemViewHolder(itemView) {

        @BindView(R.id.btn_update_pantry)
        lateinit var btnUpdatePantry : Button

        @BindView(2131363169)
        lateinit var tvDietWarning : TextView

        init {
            ButterKnife.bind(this, itemView)
        }

        /**
         * Both listeners are set again on every bind. setOnClickListener replaces the previous
         * button listener rather than adding a second one.
         */
        override fun bind(data: RecipeCategoryData) {

            // target is both the argument inserted into the message and the substring that
            // setBoldClickableText makes bold and clickable. A tap on it raises browseAllEvents.
            val target = getItemString(R.string.browse_all_recipes)
            val message = getItemFormattedString(R.string.rtc_filter_see_all_empty_text, target)
            tvDietWarning.setBoldClickableText(
                tvDietWarning.context, message, target,
                true,
                R.color.black,
                R.color.dialog_limit_reached_divider_color
            ) { _, _ ->
                browseAllEvents.value = Unit
            }

            // Forced visible on every bind so that a recycled holder always shows the button.
            btnUpdatePantry.visibility = View.VISIBLE
            btnUpdatePantry.setOnClickListener {
                updatePantryEvents.value = Unit
            }
            super.bind(data)
        }
    }

    /**
     * Does not extend BaseRecipeItemViewHolder, so it gets no ButterKnife binding and no item tap
     * listener; UNKNOWN cards ignore taps.
     */
    inner class UnknownDataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        ExploreRecipeItemViewHolderBinder {
        override fun bind(data: RecipeCategoryData) {

        }

    }

    inner class EmptyErrorActionableViewHolder(itemView: View) : BaseRecipeItemViewHolder(itemView) {

        @BindView(R.id.iv_clear_filter)
        lateinit var clearFilter : ImageView

        /**
         * Binds nothing per item. Its only behavior is the clear-filter tap, which raises
         * clearFilterEvents.
         */
        init {
            ButterKnife.bind(this, itemView)

            clearFilter.setOnClickListener {
                clearFilterEvents.value = Unit
            }
        }

    }

    /**
     * The single bind entry point that onBindViewHolder calls, including for
     * UnknownDataViewHolder, which skips the base class.
     */
    interface ExploreRecipeItemViewHolderBinder {
        fun bind(data: RecipeCategoryData)
    }

    open inner class BaseRecipeItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        ExploreRecipeItemViewHolderBinder {
        init {
            ButterKnife.bind(this, itemView)
            itemView.setOnSingleClickListener {
                // Reads the item at the holder's current position at tap time, not the item from
                // the last bind. Only DATA items raise itemClicks, so progress, error and empty
                // cards ignore taps.
                val data = getItem(adapterPosition)
                if (data.viewState == ViewState.DATA) {
                    itemClicks.value = PresentationRecipeItemClicked(
                        parentPosition,
                        adapterPosition,
                        data
                    )
                }
            }
        }

        override fun bind(data: RecipeCategoryData) {
        }
    }

    /**
     * Ordinals 0 to 26 are the view type ints RecyclerView sees. getItemViewType and
     * onCreateViewHolder both depend on this order, so removing or inserting an entry shifts every
     * later ordinal.
     */
    enum class ExploreRecipeItemType {
        RECIPE_START_LIST_PROGRESS,
        RECIPE_PROGRESS,
        RECIPE_DATA,
        RECIPE_ERROR,
        RECIPE_EMPTY,
        RECIPE_RTC_EMPTY,
        RECIPE_SUBCATEGORY_START_LIST_PROGRESS,
        RECIPE_SUBCATEGORY_PROGRESS,
        RECIPE_SUBCATEGORY_DATA,
        RECIPE_SUBCATEGORY_ERROR,
        RECIPE_SUBCATEGORY_EMPTY,
        RBO_START_LIST_PROGRESS,
        RBO_PROGRESS,
        RBO_DATA,
        RBO_ERROR,
        CUISINE_START_LIST_PROGRESS,
        CUISINE_PROGRESS,
        CUISINE_DATA,
        CUISINE_ERROR,
        CUISINE_GRID_START_LIST_PROGRESS,
        CUISINE_GRID_PROGRESS,
        CUISINE_GRID_DATA,
        CUISINE_GRID_ERROR,
        RECIPE_SEE_ALL,
        AD,
        FILTER_EMPTRY_RESULTS,
        UNKNOWN,
    }

    companion object {
        /**
         * Identity and content checks are delegated to RecipeCategoryData itself, called on
         * newItem with oldItem as the argument. ListAdapter uses them to work out which rows to
         * insert, remove or rebind when a new list is submitted.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<RecipeCategoryData> =
            object : DiffUtil.ItemCallback<RecipeCategoryData>() {
                override fun areItemsTheSame(oldItem: RecipeCategoryData, newItem: RecipeCategoryData): Boolean {
                    return newItem.areItemsTheSame(oldItem)
                }

                override fun areContentsTheSame(oldItem: RecipeCategoryData, newItem: RecipeCategoryData): Boolean {
                    return newItem.areContentsTheSame(oldItem)
                }
            }
    }
}
