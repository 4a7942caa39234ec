/*
 * Renders the explore feed as a vertical list in which each row is one category (recipe, cuisine,
 * RBO, warning or ad), and most rows hold their own horizontal list. getItemViewType maps a row's
 * category view type and view state to an ExploreRecipesViewTypes ordinal, onCreateViewHolder
 * turns that ordinal back into a holder, and onBindViewHolder hands the row data to the holder
 * through RecipePresentationCacheDataViewHolder. Clicks from the nested item adapters are
 * forwarded through the public LiveData fields, each tagged with the category of the row they came
 * from. Horizontal scroll offsets are kept per category id in scrollStates: they are saved on
 * recycle and before some clicks, and restored on bind until clearScrollStates empties the map.
 */
package com.garvatia.garvatia.explore.adapter

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.garvatia.garvatia.SingleLiveData
import com.garvatia.garvatia.R.id as ViewIds
import com.garvatia.garvatia.explore.model.cache.PresentationItemClicked
import com.garvatia.garvatia.explore.model.cache.RecipeCategory
import com.garvatia.garvatia.explore.model.cache.RecipeCategoryViewType
import com.garvatia.garvatia.explore.model.cache.CategoryViewState
import com.garvatia.garvatia.explore.model.cache.RecipePresentationCacheData
import com.garvatia.garvatia.explore.view.util.ExploreCateogiesItemDecorator
import com.garvatia.garvatia.extensions.enforceSingleScrollDirection
import com.garvatia.garvatia.extensions.getItemFormattedString
import com.garvatia.garvatia.extensions.getItemString
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.extensions.setBoldClickableText
import com.garvatia.garvatia.extensions.setStyledText
import com.garvatia.garvatia.R
import com.garvatia.garvatia.util.setOnSingleClickListener
import com.garvatia.garvatia.view.AdEvents
import com.garvatia.garvatia.view.AdViewContainer

/**
 * lifecycleOwner may be null; it is passed to every nested ExploreRecipeItemAdapter and to each ad
 * container's initAd. Rows are diffed with diffCallback, so the list must be supplied through
 * submitList.
 */
class ExploreRecipesAdapter(val lifecycleOwner: LifecycleOwner? = null) :
    ListAdapter<RecipePresentationCacheData, RecyclerView.ViewHolder>(diffCallback) {

    // Map to keep track of scroll states for each category
    private val scrollStates = mutableMapOf<String, Parcelable?>()

    /**
     * Merges events from every AD_EMPTY container and from every nested item adapter's
     * getAdEvents(). It is private and only re-emits values. Its sources deliver only while the
     * mediator itself has an active observer.
     */
    private val adEvents : MediatorLiveData<AdEvents> = MediatorLiveData()

    /**
     * Each private mediator below gets one source per BaseRecipeDataViewHolder, added in that
     * holder's init. Only read-only LiveData is exposed, so values are written only inside this
     * adapter.
     */
    private val _recipeItemClicked: MediatorLiveData<PresentationItemClicked> = MediatorLiveData()
    val recipeItemClicked: LiveData<PresentationItemClicked> get() = _recipeItemClicked
    private val _categoryClicked: MediatorLiveData<PresentationItemClicked> = MediatorLiveData()
    val categoryClicked: LiveData<PresentationItemClicked> get() = _categoryClicked
    private val _cuisineItemClicked: MediatorLiveData<PresentationItemClicked> = MediatorLiveData()
    val cuisineItemClicked: LiveData<PresentationItemClicked> get() = _cuisineItemClicked
    private val _rboItemClicked: MediatorLiveData<PresentationItemClicked> = MediatorLiveData()
    val rboItemClicked: LiveData<PresentationItemClicked> get() = _rboItemClicked
    /**
     * A plain MutableLiveData, set directly by the subheader click listener rather than through
     * sources.
     */
    private val _subheaderActionClicked: MutableLiveData<RecipeCategory> = MutableLiveData()
    val subheaderActionClicked: LiveData<RecipeCategory> get() = _subheaderActionClicked
    /**
     * Receives values from two places: the row's tv_header_action click and the nested adapter's
     * see-all clicks.
     */
    private val _seeAllCategory = MediatorLiveData<RecipeCategory>()
    val seeAllCategory: LiveData<RecipeCategory> get() = _seeAllCategory
    /**
     * Carries the whole row, not just its category, when a non-recipe row's horizontal list is
     * scrolled to its end.
     */
    private val _loadMoreRequested = MutableLiveData<RecipePresentationCacheData>()
    val loadMoreRequested: LiveData<RecipePresentationCacheData> get() = _loadMoreRequested
    /**
     * These three carry no payload. They are set by the pantry button and by the clickable spans
     * in the add-to-pantry and warning holders.
     */
    val addToPantryClicked = SingleLiveData<Unit>()
    val profileClicked = SingleLiveData<Unit>()
    val browseAllClicked = SingleLiveData<Unit>()

    companion object {
        // Both checks delegate to the new item's own methods, with newItem as the receiver and
        // oldItem as the argument.
        private val diffCallback = object : DiffUtil.ItemCallback<RecipePresentationCacheData>() {
            override fun areItemsTheSame(
                oldItem: RecipePresentationCacheData,
                newItem: RecipePresentationCacheData
            ): Boolean {
                return newItem.areItemsTheSame(oldItem)
            }

            override fun areContentsTheSame(
                oldItem: RecipePresentationCacheData,
                newItem: RecipePresentationCacheData
            ): Boolean {
                return newItem.areContentsTheSame(oldItem)
            }

        }
    }


    // Clear all scroll states
    fun clearScrollStates() {
        scrollStates.clear()

    }

    /**
     * The ordinals are the Int view types. getItemViewType returns .ordinal, and
     * onCreateViewHolder indexes values() with it, so both sides stay consistent if constants are
     * reordered. Several constants share a holder class: the three PROGRESS_*, the three ERROR_*
     * and the two *_EMPTY.
     */
    enum class ExploreRecipesViewTypes {
        PROGRESS_RECIPE,
        PROGRESS_RBO,
        PROGRESS_CUISINE,
        ERROR_RECIPE,
        ERROR_RBO,
        ERROR_CUISINE,
        DATA_RECIPE,
        DATA_RBO,
        DATA_CUISINE,
        DATA_RBO_EMPTY,
        DATA_RTC_EMPTY,
        WARNING,
        AD_DATA,
        AD_EMPTY,
        UNKNOWN
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // values()[viewType] throws for an Int that is not an ordinal. RecyclerView passes only
        // values returned by getItemViewType.
        return when (ExploreRecipesViewTypes.values()[viewType]) {
            ExploreRecipesViewTypes.PROGRESS_RECIPE,
            ExploreRecipesViewTypes.PROGRESS_RBO,
            ExploreRecipesViewTypes.PROGRESS_CUISINE -> {
                // Progress and error holders have an empty bind, so these layouts show static
                // content.
                RecipeProgressViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.layout_ready_to_cook_feed_progress, parent, false)
                )
            }

            ExploreRecipesViewTypes.ERROR_RECIPE,
            ExploreRecipesViewTypes.ERROR_RBO,
            ExploreRecipesViewTypes.ERROR_CUISINE -> {
                RecipeErrorViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.placeholder_layout, parent, false)
                )
            }

            // DATA_RECIPE, DATA_RBO, DATA_CUISINE and AD_DATA all inflate the same row layout. The
            // holders differ only in which header views they show and fill.
            ExploreRecipesViewTypes.DATA_RECIPE -> RecipeDataViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_explore_category_view_item, parent, false)
            )

            ExploreRecipesViewTypes.DATA_RBO -> RBODataViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_explore_category_view_item, parent, false)
            )

            ExploreRecipesViewTypes.DATA_CUISINE -> CuisineDataViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_explore_category_view_item, parent, false)
            )

            // UnknownDataViewHolder extends BaseRecipeDataViewHolder, whose init calls methods on
            // recyclerview, tv_header_action and tv_subheader_action. This layout must therefore
            // contain those ids.
            ExploreRecipesViewTypes.UNKNOWN -> {
                UnknownDataViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.layout_ready_to_cook_unknown, parent, false)
                )
            }

            ExploreRecipesViewTypes.DATA_RBO_EMPTY,
            ExploreRecipesViewTypes.DATA_RTC_EMPTY -> {
                // Both empty states show the same add-to-pantry prompt.
                AddItemsToPantryViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.layout_discover_add_item_to_pantry, parent, false)
                )
            }

            ExploreRecipesViewTypes.WARNING -> {
                WarningViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.layout_explore_diet_pref_warning, parent, false)
                )
            }

            ExploreRecipesViewTypes.AD_DATA -> {
                AdDataViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.layout_explore_category_view_item, parent, false)
                )
            }

            ExploreRecipesViewTypes.AD_EMPTY -> {
                // The ad view is built in code instead of being inflated, and its padding is
                // removed.
                val view = AdViewContainer(parent.context).apply {
                    shouldHideCompleteView = true
                    setPadding(0, 0, 0, 0)
                }
                // Each created AD_EMPTY holder adds its container's stream as an adEvents source
                // once. Because holders are reused, the source is not added again on bind.
                AdEmptyViewHolder(view).also {
                    adEvents.addSource(view.eventLiveData) {
                        adEvents.value = it
                    }
                }
            }

        }
    }

    /**
     * Example: a category with viewType RBO and viewState EMPTY maps to DATA_RBO_EMPTY, which
     * shows AddItemsToPantryViewHolder. An EMPTY RECIPE row becomes DATA_RTC_EMPTY only when its
     * id is "RTC"; any other id falls to UNKNOWN. CUISINE has no empty case. The RBO branch has no
     * else, so as a when expression it compiles only while it covers every CategoryViewState;
     * adding a state needs a branch there.
     */
    override fun getItemViewType(position: Int): Int {
        val data = getItem(position)
        return when (data.category.viewType) {
            RecipeCategoryViewType.RECIPE -> {
                when (data.category.viewState) {
                    CategoryViewState.PROGRESS -> ExploreRecipesViewTypes.PROGRESS_RECIPE
                    CategoryViewState.DATA -> ExploreRecipesViewTypes.DATA_RECIPE
                    CategoryViewState.ERROR -> ExploreRecipesViewTypes.ERROR_RECIPE
                    CategoryViewState.EMPTY -> {
                        if(data.category.id == "RTC") {
                            ExploreRecipesViewTypes.DATA_RTC_EMPTY
                        } else {
                            ExploreRecipesViewTypes.UNKNOWN
                        }
                    }
                    else -> {
                        ExploreRecipesViewTypes.UNKNOWN
                    }
                }
            }

            RecipeCategoryViewType.CUISINE -> {
                when (data.category.viewState) {
                    CategoryViewState.PROGRESS -> ExploreRecipesViewTypes.PROGRESS_CUISINE
                    CategoryViewState.DATA -> ExploreRecipesViewTypes.DATA_CUISINE
                    CategoryViewState.ERROR -> ExploreRecipesViewTypes.ERROR_CUISINE
                    else -> {
                        ExploreRecipesViewTypes.UNKNOWN
                    }
                }
            }

            RecipeCategoryViewType.RBO -> {
                when (data.category.viewState) {
                    CategoryViewState.PROGRESS -> ExploreRecipesViewTypes.PROGRESS_RBO
                    CategoryViewState.DATA -> ExploreRecipesViewTypes.DATA_RBO
                    CategoryViewState.ERROR -> ExploreRecipesViewTypes.ERROR_RBO
                    CategoryViewState.EMPTY -> ExploreRecipesViewTypes.DATA_RBO_EMPTY
                }
            }

            RecipeCategoryViewType.WARNING_DIET_PREFERENCE,
            RecipeCategoryViewType.WARNING_RTC_FILTER -> {
                ExploreRecipesViewTypes.WARNING
            }

            RecipeCategoryViewType.AD -> {
                when (data.category.viewState) {
                    CategoryViewState.EMPTY -> ExploreRecipesViewTypes.AD_EMPTY
                    CategoryViewState.DATA -> ExploreRecipesViewTypes.AD_DATA
                    else -> ExploreRecipesViewTypes.UNKNOWN
                }
            }

            else -> {
                ExploreRecipesViewTypes.UNKNOWN
            }
        }.ordinal
    }

    /**
     * adapterPosition can be NO_POSITION (-1) or past the end after removals, which is why it is
     * bounds-checked before getItem. Only BaseRecipeDataViewHolder subclasses own a layoutManager,
     * so other holders save nothing. The offset is stored under the category that now sits at that
     * position.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val position = holder.adapterPosition
        val count = itemCount
        if (position >= 0 && count > position){
            (holder as? BaseRecipeDataViewHolder)?.let {
                val layoutManager = it.layoutManager
                val categoryId = getItem(position).category.id
                val scrollState = layoutManager.onSaveInstanceState()

                scrollStates[categoryId] = scrollState
            }
        }
        super.onViewRecycled(holder)
    }

    /**
     * Every holder created in onCreateViewHolder implements the interface, so for holders from
     * this adapter the cast always succeeds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? RecipePresentationCacheDataViewHolder)?.let {
            val data = getItem(position)
            it.bind(data)
        }
    }


    /**
     * The common bind entry point that onBindViewHolder calls for every row kind.
     */
    interface RecipePresentationCacheDataViewHolder {
        fun bind(data: RecipePresentationCacheData)
    }

    class RecipeProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        RecipePresentationCacheDataViewHolder {
        override fun bind(data: RecipePresentationCacheData) {

        }
    }

    class RecipeErrorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        RecipePresentationCacheDataViewHolder {
        override fun bind(data: RecipePresentationCacheData) {

        }
    }

    /**
     * bind replaces the click listener each time. The click only emits Unit; the row's data is not
     * used.
     */
    inner class AddItemsToPantryViewHolder(view: View): RecyclerView.ViewHolder(view), RecipePresentationCacheDataViewHolder {
        @BindView(ViewIds.btn_add_to_pantry)
        lateinit var btnAddToPantry: Button

        init {
            // Fills the @BindView fields. Until this runs the lateinit fields are unset, so it
            // must stay in init, before any bind.
            ButterKnife.bind(this, view)
        }

        override fun bind(data: RecipePresentationCacheData) {
            btnAddToPantry.setOnClickListener {
                addToPantryClicked.value = Unit
            }
        }
    }

    inner class WarningViewHolder(view: View): RecyclerView.ViewHolder(view), RecipePresentationCacheDataViewHolder {
        @BindView(R.id.tv_diet_warning)
        lateinit var tvDietWarning: TextView

        @BindView(ViewIds.btn_update_pantry)
        lateinit var btnUpdatePantry: Button

        @BindView(ViewIds.ll_diet_warning)
        lateinit var llDietWarning: LinearLayout

        init {
            ButterKnife.bind(this, view)
        }

        /**
         * The holder is reused for both warning types, so each branch sets the button's visibility
         * itself. WARNING_DIET_PREFERENCE links to the profile and hides the button. The other
         * type mapped to WARNING, WARNING_RTC_FILTER, links to browsing all recipes and shows the
         * update-pantry button.
         */
        override fun bind(data: RecipePresentationCacheData) {
            if (data.category.viewType == RecipeCategoryViewType.WARNING_DIET_PREFERENCE) {
                val goToProfileString = getItemString(R.string.go_to_profile)
                val textToDisplay = getItemFormattedString(R.string.reached_end_of_recipes_go_to_profile,
                    goToProfileString)
                // Only the goToProfileString part of the formatted text is made bold and
                // clickable. The lambda ignores both of its arguments.
                tvDietWarning.setBoldClickableText(tvDietWarning.context, textToDisplay, goToProfileString, underlineText = true,
                    textColorId = R.color.black, colorId = R.color.dialog_limit_reached_divider_color) { _, _ ->
                    profileClicked.value = Unit
                }
                btnUpdatePantry.visibility = View.GONE
            } else {
                val browseAllRecipes = getItemString(R.string.browse_all_recipes)
                val textToDisplay = getItemFormattedString(R.string.reached_end_of_recipes_go_to_profile_browse_all_recipes,
                    browseAllRecipes)
                tvDietWarning.setBoldClickableText(tvDietWarning.context, textToDisplay, browseAllRecipes, underlineText = true,
                    textColorId = R.color.black, colorId = R.color.dialog_limit_reached_divider_color) { _, _ ->
                    browseAllClicked.value = Unit
                }
                btnUpdatePantry.visibility = View.VISIBLE
                btnUpdatePantry.setOnClickListener {
                    addToPantryClicked.value = Unit
                }
            }
        }
    }

    inner class AdEmptyViewHolder(view: View) : RecyclerView.ViewHolder(view),
        RecipePresentationCacheDataViewHolder {

        /**
         * The ad is initialised once, when the holder is created. bind is empty, so the same
         * container serves any AD_EMPTY row it is reused for.
         */
        init {
            (itemView as? AdViewContainer)?.initAd("AD_UNIT_ID_PLACEHOLDER", lifecycleOwner)
        }

        override fun bind(data: RecipePresentationCacheData) {

        }
    }

    /**
     * Hides all three header views. It does not call super.bind, so no list is submitted to the
     * nested adapter and no scroll state is restored for ad rows.
     */
    inner class AdDataViewHolder(itemView: View) : BaseRecipeDataViewHolder(itemView) {
        override fun bind(data: RecipePresentationCacheData) {
           itemView.findViewById<LinearLayout>(ViewIds.subheader_group).visibility = View.GONE
            itemView.findViewById<TextView>(ViewIds.tv_header_action).visibility = View.GONE
            itemView.findViewById<TextView>(ViewIds.tv_header).visibility = View.GONE
        }
    }

    /**
     * The see-all action is shown only if at least one recipe has a non-null rid. For example,
     * recipes with rid null and 5 show it, while an empty list hides it. The subheader is always
     * hidden.
     */
    inner class RecipeDataViewHolder(itemView: View) : BaseRecipeDataViewHolder(itemView) {
        override fun bind(data: RecipePresentationCacheData) {
            with(itemView) {
                findViewById<LinearLayout>(ViewIds.subheader_group).visibility = View.GONE

                if (data.recipes.filter {
                        it.rid != null
                    }.isNotEmpty()) {
                    findViewById<TextView>(ViewIds.tv_header_action).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(ViewIds.tv_header_action).visibility = View.GONE
                }
                findViewById<TextView>(ViewIds.tv_header).text = data.category.title
                findViewById<TextView>(ViewIds.tv_header_action).text = getItemString(R.string.see_all_title)
            }
            super.bind(data)
        }
    }

    /**
     * The only holder here that makes subheader_group visible, so tv_subheader_action clicks come
     * from RBO rows.
     */
    inner class RBODataViewHolder(itemView: View) : BaseRecipeDataViewHolder(itemView) {
        override fun bind(data: RecipePresentationCacheData) {
            with(itemView) {
                findViewById<LinearLayout>(ViewIds.subheader_group).visibility = View.VISIBLE

                findViewById<TextView>(ViewIds.tv_header_action).visibility = View.GONE
                findViewById<TextView>(ViewIds.tv_header).text = data.category.title
                findViewById<TextView>(ViewIds.tv_subheader_action).text = getItemString(R.string.edit_pantry_title)
                // Uses totalIngredient when it is at least 1, and otherwise the recipe count. For
                // example, totalIngredient 0 with 7 recipes gives "7", and totalIngredient 12
                // gives "12".
                val ingredientCount = "${if (data.category.totalIngredient < 1) {data.recipes.size } else {data.category.totalIngredient}}"

                // The count string is styled in colorPrimary where it appears inside the formatted
                // sentence.
                findViewById<TextView>(ViewIds.tv_sub_header).setStyledText(itemView.context,getItemFormattedString(R.string.key_ingredients_you_have,ingredientCount),
                    ingredientCount, R.color.colorPrimary, false)
            }
            super.bind(data)
        }
    }

    /**
     * Does not call super.bind, so its nested list is never given data.
     */
    inner class UnknownDataViewHolder(itemView: View) : BaseRecipeDataViewHolder(itemView) {
        override fun bind(data: RecipePresentationCacheData) {
        }
    }

    /**
     * Cuisine rows always show the see-all action and never the subheader.
     */
    inner class CuisineDataViewHolder(itemView: View) : BaseRecipeDataViewHolder(itemView) {
        override fun bind(data: RecipePresentationCacheData) {
            with(itemView) {
                findViewById<LinearLayout>(ViewIds.subheader_group).visibility = View.GONE
                findViewById<TextView>(ViewIds.tv_header_action).visibility = View.VISIBLE
                findViewById<TextView>(ViewIds.tv_header).text = data.category.title
                findViewById<TextView>(ViewIds.tv_header_action).text = getItemString(R.string.see_all_title)
            }
            super.bind(data)
        }
    }

    /**
     * Each holder owns one nested adapter and one horizontal LinearLayoutManager. init wires the
     * decorations, listeners and LiveData sources once per holder; bind refreshes only the data,
     * margin, fetch flag and scroll position.
     */
    open inner class BaseRecipeDataViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), RecipePresentationCacheDataViewHolder {

        val itemAdapter = ExploreRecipeItemAdapter(lifecycleOwner = lifecycleOwner)
        /**
         * Gates load-more so a row emits at most one request until it is bound again. bind resets
         * it from the category's isRecipeFetchForCategoryInProgress.
         */
        private var fetchInProgress = false
        /**
         * Public so that onViewRecycled can save its state.
         */
        val layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)

        init {
            itemView.findViewById<RecyclerView>(ViewIds.recyclerview)
                .addItemDecoration(ExploreCateogiesItemDecorator(itemView.context,
                    firstSpaceRes = R.dimen.full_margin,
                    midSpaceRes = R.dimen.half_plus_quater_margin,
                    addSpaceToFirstItem = true,
                    addSpaceToLastItem = true))


            itemView.findViewById<TextView>(ViewIds.tv_header_action).setOnSingleClickListener {
                // The NO_POSITION check keeps getItem from being called with -1 while the row is
                // being removed or laid out.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    val data = getItem(adapterPosition)
                    _seeAllCategory.value = data.category
                }
            }

            itemView.findViewById<TextView>(ViewIds.tv_subheader_action)
                .setOnClickListener {
                    val data = getItem(adapterPosition)
                    _subheaderActionClicked.value = data.category
                }

            // Checks that the event's parentPosition lies within the outer list, then takes the
            // category from this holder's current adapterPosition. The local itemCount is a
            // snapshot of the outer adapter's count.
            _recipeItemClicked.addSource(itemAdapter.getItemClicks()) {
                logVerbose("Adapter. ParentPos: ${it.parentPosition}, ChildPos: ${it.childPostion}")
                val itemCount = itemCount
                if (it.parentPosition in 0 until itemCount) {
                    val dataRecipe = getItem(adapterPosition)?.category
                    dataRecipe?.let { category ->
                        _recipeItemClicked.value = PresentationItemClicked(category, it)
                    }
                }
            }

            // The event value here is a position, checked against the outer item count before the
            // row's category is emitted.
            _seeAllCategory.addSource(itemAdapter.getSeeAllClicks()) {position ->
                val itemCount = itemCount
                if (position in 0 until itemCount) {
                    val data = getItem(adapterPosition)
                    _seeAllCategory.value = data.category
                }
            }

            // The category is looked up by this holder's current position. The
            // offset is saved first, so the row returns to the same place when it binds again.
            _categoryClicked.addSource(itemAdapter.getAddToPlanClicks()) {
                if (adapterPosition in 0 until itemCount) {
                    val dataRecipe = getItem(adapterPosition)?.category
                    dataRecipe?.let { category ->
                        // Save scroll state for this category
                        scrollStates[category.id] = layoutManager.onSaveInstanceState()
                        _categoryClicked.value = PresentationItemClicked(category, it)
                    }
                }
            }

            // Same lookup and save as the add-to-plan source. Routing follows the kind of click,
            // not the row's view type: collection clicks always go to _cuisineItemClicked, and
            // like clicks below to _rboItemClicked.
            _cuisineItemClicked.addSource(itemAdapter.getCollectionClicks()) {
                logVerbose("Adapter: ParentPos${it.parentPosition}, ChildPos: ${it.childPostion}")
                val itemCount = itemCount
                if (adapterPosition in 0 until itemCount) {
                    val dataRecipe = getItem(adapterPosition)?.category
                    dataRecipe?.let { category ->
                        // Save scroll state for this category
                        scrollStates[category.id] = layoutManager.onSaveInstanceState()
                        _cuisineItemClicked.value = PresentationItemClicked(category, it)
                    }
                }
            }

            _rboItemClicked.addSource(itemAdapter.getLikesClicks()) {
                logVerbose("Adapter: ParentPos${it.parentPosition}, ChildPos: ${it.childPostion}")
                val itemCount = itemCount
                if (adapterPosition in 0 until itemCount) {
                    val dataRecipe = getItem(adapterPosition)?.category
                    dataRecipe?.let { category ->
                        // Save scroll state for this category
                        scrollStates[category.id] = layoutManager.onSaveInstanceState()
                        _rboItemClicked.value = PresentationItemClicked(category, it)
                    }
                }
            }

            // Ad events from the nested adapter feed the same adEvents mediator as the AD_EMPTY
            // containers.
            adEvents.addSource(itemAdapter.getAdEvents()) {
                adEvents.value = it
            }

            val rvView = itemView.findViewById<RecyclerView>(ViewIds.recyclerview)
            rvView.enforceSingleScrollDirection()
            // With no item animator, submitList changes appear without animation. Disabling nested
            // scrolling keeps the horizontal list from passing scroll to the parent.
            rvView.itemAnimator = null
            rvView.adapter = itemAdapter
            rvView.layoutManager = layoutManager
            rvView.isNestedScrollingEnabled = false
            // Runs on every scroll state change, including when scrolling settles. The check is
            // last visible index + threshold >= nested item count - 1; with threshold 0 and 10
            // items, it fires once item 9 is visible. RECIPE rows never request more.
            itemView.findViewById<RecyclerView>(ViewIds.recyclerview)
                .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    private var threshold = 0

                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)

                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        if (!fetchInProgress && (layoutManager.findLastVisibleItemPosition() + threshold) >= (itemAdapter.itemCount - 1)) {
                            val data = getItem(adapterPosition)
                            if (data.category.viewType != RecipeCategoryViewType.RECIPE) {
                                _loadMoreRequested.value = data
                                fetchInProgress = true
                            }
                        }
                    }
                }
                )
        }

        /**
         * Order matters: parent position first, then margin, list, fetch flag and scroll position.
         * The top margin is full_margin for RECIPE rows and full_plus_quarter_margin for all
         * others. Reassigning layoutParams applies the new margin.
         */
        override fun bind(data: RecipePresentationCacheData) {
            itemAdapter.setParentPosition(adapterPosition)
            (itemView.findViewById<RecyclerView>(ViewIds.recyclerview).layoutParams as? ConstraintLayout.LayoutParams)
                ?.apply {
                    topMargin = itemView.context.resources.getDimensionPixelOffset(when (data.category.viewType) {
                        RecipeCategoryViewType.RECIPE -> {
                            R.dimen.full_margin
                        }
                        else -> {
                            R.dimen.full_plus_quarter_margin
                        }
                    })
                    itemView.findViewById<RecyclerView>(ViewIds.recyclerview).layoutParams = this
                }

            (itemView.findViewById<RecyclerView>(ViewIds.recyclerview).adapter as? ExploreRecipeItemAdapter)?.submitList(data.recipes)

            // Restore scroll state if it exists, otherwise scroll back to the start
            fetchInProgress = data.category.isRecipeFetchForCategoryInProgress
            val categoryId = data.category.id

            val currentState = scrollStates[categoryId]

            // Holders are reused across categories. Without the reset to position 0, a category
            // with no saved state would inherit the previous row's offset.
            if (currentState != null) {
                layoutManager.onRestoreInstanceState(currentState)
            } else {
                logVerbose("scroll_state: scrollToPosition onBind We don't have a state for this VH")
                layoutManager.scrollToPosition(0)
            }
        }
    }
}
