/*
 * Drives a vertical list of meal-plan sections: headers, horizontal carousels of ready-to-cook,
 * my-meals or collection recipes, and single popular-feed recipe cards, with placeholder rows for
 * progress, error, empty and unknown states. getItemViewType maps each item's class and selection
 * fields to a MealPlanViewHolderType ordinal. onCreateViewHolder turns that ordinal back into the
 * enum to pick a layout and a holder, and onBindViewHolder passes the item to that holder's bind.
 * Clicks from every holder, including those relayed from nested carousel adapters, are pushed into
 * private MediatorLiveData and exposed as read-only LiveData. The public loadingMore flag is
 * shared by all carousels: reaching the end of any carousel sets it, and rebinding any carousel
 * clears it.
 */
package com.garvatia.garvatia.mealplan.adapters.latest

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.animateScaleDownToHalfAndBackToNormalAgain
import com.garvatia.garvatia.extensions.setIngredientCountStyle
import com.garvatia.garvatia.mealplan.adapters.latest.MealPlanViewHolderType.*
import com.garvatia.garvatia.mealplan.model.latest.RecipeSelectionType
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanSelectionData
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanSelectionHeader
import com.garvatia.garvatia.mealplan.model.latest.cache.MealRecipeType
import com.garvatia.garvatia.mealplan.model.latest.cache.RecipeSelectionData
import com.garvatia.garvatia.mealplan.model.latest.cache.RecipeSelectionListData
import com.garvatia.garvatia.mealplan.model.latest.cache.RecipeSelectionUnknownData
import com.garvatia.garvatia.mealplan.view.latest.MealPlanItemSpaceDecoration
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealSelectionHeaderClickedData
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealSelectionRecipesClickedData
import com.garvatia.garvatia.mealplan.viewmodel.latest.ScrollToPosData
import com.garvatia.garvatia.util.setOnSingleClickListener

/**
 * Diffing uses the companion's diffCallback, so a submitted list only rebinds rows whose identity
 * or contents changed, as judged by the items' own isInstancesEqual and isEqual.
 */
class MealRecipesListAdapter : ListAdapter<MealPlanSelectionData, ViewHolder>(diffCallback) {

    /**
     * These are MediatorLiveData so that each carousel adapter's own click LiveData can be added
     * as a source and forwarded. Holders in this adapter call setValue directly, which LiveData
     * only allows on the main thread.
     */
    private val _recipeClicks = MediatorLiveData<MealSelectionRecipesClickedData>()
    private val _checkmarkClicks = MediatorLiveData<MealSelectionRecipesClickedData>()
    private val _collectionClicks = MediatorLiveData<MealSelectionRecipesClickedData>()
    private val _likeClicks = MediatorLiveData<MealSelectionRecipesClickedData>()
    private val _headerClicks = MediatorLiveData<MealSelectionHeaderClickedData>()
    /**
     * Emits the selection type of a carousel whose user scrolled to its last data item, as a
     * request for more items in that section.
     */
    private val _selectionTypes = MediatorLiveData<RecipeSelectionType>()

    val recipeClicks: LiveData<MealSelectionRecipesClickedData>
        get() = _recipeClicks
    val checkmarkClicks: LiveData<MealSelectionRecipesClickedData>
        get() = _checkmarkClicks
    val collectionClicks: LiveData<MealSelectionRecipesClickedData>
        get() = _collectionClicks
    val likeClicks: LiveData<MealSelectionRecipesClickedData>
        get() = _likeClicks
    val headerClicks: LiveData<MealSelectionHeaderClickedData>
        get() = _headerClicks
    val selectionTypes: LiveData<RecipeSelectionType>
        get() = _selectionTypes

    private var recyclerView: RecyclerView? = null
    /**
     * One flag for all carousels: while it is true, no carousel emits another load request, until
     * some carousel is rebound.
     */
    var loadingMore: Boolean = false

    /**
     * The view type is the enum ordinal, so onCreateViewHolder depends on values()[viewType]
     * recovering the same constant that is returned here.
     */
    override fun getItemViewType(position: Int): Int {
        // Guards against looking up position -1 and maps it to the UNKNOWN row instead.
        if (position == RecyclerView.NO_POSITION) {
            return MealPlanViewHolderType.UNKNOWN.ordinal
        }

        val data = getItem(position)

        // For example, a RecipeSelectionData with selection type FEED and recipe type PROGRESS
        // becomes POPULAR_RECIPES_PROGRESS. The same recipe under any other selection type falls
        // to UNKNOWN.
        val viewType: MealPlanViewHolderType = when (data) {
            is MealPlanSelectionHeader -> MealPlanViewHolderType.HEADER

            is RecipeSelectionListData -> viewHolderTypeForSelection(
                selectionType = data.selectionType
            )

            is RecipeSelectionData -> viewHolderTypeForRecipe(
                selectionType = data.selectionType,
                mealRecipeType = data.recipe.mealRecipeType
            )

            else -> MealPlanViewHolderType.UNKNOWN
        }

        return viewType.ordinal
    }

    /**
     * Only these three selection types have carousel rows. Any other selection list is shown with
     * the unknown layout.
     */
    private fun viewHolderTypeForSelection(selectionType: RecipeSelectionType): MealPlanViewHolderType = when (selectionType) {

        RecipeSelectionType.READY_TO_COOK -> MealPlanViewHolderType.READY_TO_COOK

        RecipeSelectionType.MY_MEALS -> MealPlanViewHolderType.MY_MEALS

        RecipeSelectionType.COLLECTION -> MealPlanViewHolderType.COLLECTION

        else -> MealPlanViewHolderType.UNKNOWN
    }

    /**
     * Only feed recipes get their own rows. The inner when lists every MealRecipeType without an
     * else, so a new constant needs a branch here before this compiles.
     */
    private fun viewHolderTypeForRecipe(
        selectionType: RecipeSelectionType,
        mealRecipeType: MealRecipeType
    ): MealPlanViewHolderType = when (selectionType) {

        RecipeSelectionType.FEED ->
            when (mealRecipeType) {
                MealRecipeType.PROGRESS -> MealPlanViewHolderType.POPULAR_RECIPES_PROGRESS

                MealRecipeType.ERROR -> MealPlanViewHolderType.POPULAR_RECIPES_ERROR

                MealRecipeType.EMPTY -> MealPlanViewHolderType.POPULAR_RECIPES_EMPTY

                MealRecipeType.DATA -> MealPlanViewHolderType.POPULAR_RECIPES_DATA

                MealRecipeType.UNKNOWN -> MealPlanViewHolderType.POPULAR_RECIPES_UNKNOWN
            }

        else -> MealPlanViewHolderType.UNKNOWN
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Rebuilds the enum from the ordinal produced by getItemViewType, so the layout and the
        // holder always belong to the same type.
        val type = MealPlanViewHolderType.values()[viewType]
        val layoutRes: Int = layoutResFor(viewHolderType = type)

        val baseView = inflateItemView(
            parent = parent,
            layoutRes = layoutRes
        )

        // The when covers every constant, so each view type gets exactly one holder class. The
        // three carousel types share one holder, which picks its nested adapter from the data at
        // bind time.
        return when (type) {
            HEADER -> MealPlanHeaderViewHolder(view = baseView)

            MY_MEALS,
            READY_TO_COOK,
            COLLECTION -> MealPlanListViewHolder(view = baseView)

            POPULAR_RECIPES_DATA -> MealPlanPopularRecipesDataViewHolder(view = baseView)

            POPULAR_RECIPES_PROGRESS -> MealPlanPopularRecipesProgressViewHolder(view = baseView)

            POPULAR_RECIPES_ERROR -> MealPlanPopularRecipesErrorViewHolder(view = baseView)

            POPULAR_RECIPES_UNKNOWN -> MealPlanPopularRecipesUnknownViewHolder(view = baseView)

            POPULAR_RECIPES_EMPTY -> MealPlanPopularRecipesEmptyViewHolder(view = baseView)

            UNKNOWN -> MealPlanUnknownViewHolder(view = baseView)
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the row itself. The parent is still passed
     * so the row root's layout params are resolved against it.
     */
    private fun inflateItemView(
        parent: ViewGroup,
        @LayoutRes layoutRes: Int
    ): View = LayoutInflater
        .from(parent.context)
        .inflate(
            layoutRes,
            parent,
            false
        )

    /**
     * The item at this position is handed to whichever holder getItemViewType chose for its class,
     * so the two mappings must stay paired. A holder that is not a binder is left unbound.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder as? MealPlanViewHolderBinder<MealPlanSelectionData>)?.bind(
            getItem(position)
        )
    }

    /**
     * The four placeholder types share one layout, and the three carousel types share another.
     */
    @LayoutRes
    private fun layoutResFor(viewHolderType: MealPlanViewHolderType): Int = when (viewHolderType) {

        HEADER -> R.layout.layout_meal_plan_header

        MY_MEALS,
        READY_TO_COOK,
        COLLECTION -> R.layout.layout_meal_plan_list_data

        POPULAR_RECIPES_DATA -> R.layout.layout_my_meal_recipe_data_view

        POPULAR_RECIPES_PROGRESS -> R.layout.layout_my_meal_recipe_progress_view

        UNKNOWN,
        POPULAR_RECIPES_ERROR,
        POPULAR_RECIPES_UNKNOWN,
        POPULAR_RECIPES_EMPTY -> R.layout.layout_ready_to_cook_unknown
    }

    inner class MealPlanHeaderViewHolder(view: View) : ViewHolder(view),
        MealPlanViewHolderBinder<MealPlanSelectionHeader> {

        /**
         * The click reads adapterPosition when the click happens, not when the row is bound, so
         * the reported position follows later inserts and moves.
         */
        override fun bind(data: MealPlanSelectionHeader) {

            itemView.findViewById<TextView>(R.id.tv_title).text = data.header
            val seeAll: TextView = itemView.findViewById<TextView>(R.id.tv_see_all)

            seeAll.setOnSingleClickListener {
                _headerClicks.setValue(
                    MealSelectionHeaderClickedData(
                        adapterPosition,
                        data
                    )
                )
            }
        }
    }

    inner class MealPlanListViewHolder(view: View) : ViewHolder(view),
        MealPlanViewHolderBinder<RecipeSelectionListData> {

        /**
         * Stays null until the first bind that matches a known selection type. After that, the
         * nested adapter's type is fixed for the life of this holder.
         */
        private var recipesAdapter: MealSelectionRecipesAdapter? = null

        override fun bind(data: RecipeSelectionListData) {

            // recipes list
            val list: RecyclerView = itemView.findViewById(R.id.recyclerview)
            // Removing the item animator makes carousel list updates appear without change
            // animations.
            list.setItemAnimator(null)

            if (recipesAdapter == null) {
                // The nested adapter receives this row's position as it is at creation time.
                val recipesList: MealSelectionRecipesAdapter? = when (data.selectionType) {

                    RecipeSelectionType.READY_TO_COOK -> MealSelectionReadyToCookRecipeAdapter(
                        adapterPosition
                    )

                    RecipeSelectionType.MY_MEALS -> MealSelectionMyMealsAdapter(
                        adapterPosition
                    )

                    RecipeSelectionType.COLLECTION -> MealCollectionAdapter(
                        adapterPosition
                    )

                    else -> null
                }

                recipesAdapter = recipesList

                // The decoration, layout manager, scroll listener and LiveData sources are added
                // only in this creation branch, so each is attached once per holder rather than on
                // every rebind.
                recipesList?.let { adapter ->
                    list.addItemDecoration(MealPlanItemSpaceDecoration())
                    list.adapter = adapter
                    list.layoutManager = LinearLayoutManager(
                        itemView.context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )

                    val scrollListener = object : RecyclerView.OnScrollListener() {
                        // Kept at 0, so the trigger point is the carousel's very last item.
                        private var extraItems: Int = 0

                        // Runs on scroll state changes, such as a drag starting or a fling
                        // settling, not on every scrolled pixel.
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)

                            val manager = (recyclerView.layoutManager as LinearLayoutManager)

                            // For example, with 10 items and the last visible position at 9, 9 + 0
                            // >= 9 holds and the end is reached. The shared loadingMore flag
                            // blocks repeats from any carousel.
                            if (!loadingMore && manager != null &&
                                manager.findLastVisibleItemPosition() + extraItems >= adapter.itemCount - 1
                            ) {
                                // reached end
                                if (adapter.getItemViewType(adapter.itemCount - 1) == MealSelectionRecipesViewholderType.DATA.ordinal) {
                                    // Only fires when the last row is a DATA row, so a carousel
                                    // ending in a progress or other non-data row asks for nothing.
                                    // Setting loadingMore afterwards stops the next scroll from
                                    // emitting the same request again.
                                    _selectionTypes.setValue(data.selectionType)
                                    loadingMore = true
                                }
                            }
                        }
                    }

                    // Below, each nested adapter's click stream is forwarded into the matching
                    // adapter-level stream, so observers of this adapter receive carousel clicks
                    // as well.
                    list.addOnScrollListener(scrollListener)

                    // recipe clicks
                    _recipeClicks.addSource(adapter.getRecipeClicks()) { data -> _recipeClicks.setValue(data) }

                    // cook clicks
                    _checkmarkClicks.addSource(adapter.getCookClicksMediator()) { data -> _checkmarkClicks.setValue(data) }

                    // collection clicks
                    _collectionClicks.addSource(adapter.getSaveClicksMediator()) { data -> _collectionClicks.setValue(data) }

                    // like clicks
                    _likeClicks.addSource(adapter.getShareClicksMediator()) { data -> _likeClicks.setValue(data) }
                }
            }

            // Every bind with a created adapter clears the shared load flag and hands over the new
            // list. ListAdapter diffs it before the carousel updates.
            recipesAdapter?.let { adapter ->
                loadingMore = false
                adapter.submitList(data.list)
            }
        }
    }

    /**
     * Listeners are set again on every bind, so each click reports the recipe currently bound to
     * this recycled row.
     */
    inner class MealPlanPopularRecipesDataViewHolder(view: View) : ViewHolder(view),
        MealPlanViewHolderBinder<RecipeSelectionData> {

        override fun bind(data: RecipeSelectionData) {


            itemView.setOnSingleClickListener {
                _recipeClicks.setValue(
                    MealSelectionRecipesClickedData(
                        adapterPosition,
                        selectionType = data.selectionType,
                        recipe = data.recipe
                    )
                )
            }
            // Checkmark, collection and like taps each emit the same payload shape into their own
            // stream. Observers tell the actions apart only by which stream fires.
            itemView.findViewById<ImageView>(R.id.iv_selection_checkmark).setOnClickListener {
                _checkmarkClicks.setValue(
                    MealSelectionRecipesClickedData(
                        adapterPosition,
                        selectionType = data.selectionType,
                        recipe = data.recipe
                    )
                )
            }

            itemView.findViewById<LinearLayout>(R.id.rl_collections).setOnClickListener {
                _collectionClicks.setValue(
                    MealSelectionRecipesClickedData(
                        adapterPosition,
                        selectionType = data.selectionType,
                        recipe = data.recipe
                    )
                )
            }

            itemView.findViewById<LinearLayout>(R.id.ll_likes).setOnClickListener {
                // The like emission is passed as the lambda of the icon's animation helper, so it
                // is sent from inside that call.
                itemView.findViewById<ImageView>(R.id.iv_like).animateScaleDownToHalfAndBackToNormalAgain {
                    _likeClicks.setValue(
                        MealSelectionRecipesClickedData(
                            adapterPosition,
                            selectionType = data.selectionType,
                            recipe = data.recipe
                        )
                    )
                }
            }
            // A null likesInfo, or a null or false isLiked, shows the unliked icon. The count
            // below likewise shows 0 when likesInfo is null.
            if (data.recipe.likesInfo?.isLiked == true) {
                itemView.findViewById<ImageView>(R.id.iv_like)
                    .setImageResource(R.drawable.ic_recipe_liked)
            } else {
                itemView.findViewById<ImageView>(R.id.iv_like)
                    .setImageResource(R.drawable.ic_recipe_like)
            }
            itemView.findViewById<TextView>(R.id.txt_likes_count).text =
                "${data.recipe.likesInfo?.count ?: 0}"

            // The checkmark is made visible on every bind, and its icon reflects whether the
            // recipe is already selected for the plan.
            itemView.findViewById<ImageView>(R.id.iv_selection_checkmark).visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.iv_selection_checkmark)
                .setImageResource(if (data.recipe.isSelected)
                    R.drawable.ic_added_to_plan_wrapper else
                    R.drawable.ic_plan_big_wrapper)


            // image
            val builder: RequestBuilder<Drawable> = Glide
                .with(itemView.findViewById<ImageView>(R.id.iv_recipe).context)
                .load(data.recipe.imageURL)
            // The options are applied before into starts the load, so the placeholder, the error
            // image and centerCrop all apply to this request.
            builder.apply(
                RequestOptions()
                    .placeholder(R.drawable.defaullt_image_cover)
                    .error(R.drawable.ic_recipe_dafault_icon_wrapped)
                    .centerCrop()
            )
            builder.into(
                itemView.findViewById<ImageView>(R.id.iv_recipe)
            )

            // type
            itemView.findViewById<TextView>(R.id.txt_recipe_type).text = data.recipe.chefName

            // title
            itemView.findViewById<TextView>(R.id.txt_recipe_title).text = data.recipe.name

            // description
            val cooktimeTxt = itemView.findViewById<TextView>(R.id.txt_cooktime)
            // The format string receives the matched count and then the total count, for example 3
            // and 8 for a recipe with 3 of its 8 ingredients matched.
            cooktimeTxt.text = String.format(
                itemView.context.getString(R.string.matching_ingredients_new),
                data.recipe.matchIngredientCount,
                data.recipe.totalIngredientCount
            )
                .toString()

            // time
            itemView.findViewById<TextView>(R.id.txt_time).text = data.recipe.cookTime

            // collections count
            itemView.findViewById<TextView>(R.id.txt_added_to_collection).text =
                data.recipe.likes.toString()
            // Styling is keyed on the matched count alone, with the total not used.
            cooktimeTxt.setIngredientCountStyle(
                data.recipe.matchIngredientCount
            )
            // An empty collections list shows the add-to-collection icon, and any entry shows the
            // added icon.
            if (data.recipe.collections.isEmpty()) {
                itemView.findViewById<ImageView>(R.id.iv_collection)
                    .setImageResource(R.drawable.ic_add_to_collection)
            } else {
                itemView.findViewById<ImageView>(R.id.iv_collection)
                    .setImageResource(R.drawable.ic_new_added_to_collection)
            }
        }
    }

    /**
     * The placeholder holders bind nothing, because their shared layout is static.
     */
    inner class MealPlanPopularRecipesProgressViewHolder(view: View) : ViewHolder(view),
        MealPlanViewHolderBinder<RecipeSelectionData> {

        override fun bind(data: RecipeSelectionData) {
        }
    }

    inner class MealPlanPopularRecipesErrorViewHolder(view: View) : ViewHolder(view),
        MealPlanViewHolderBinder<RecipeSelectionData> {

        override fun bind(data: RecipeSelectionData) {}
    }

    inner class MealPlanPopularRecipesUnknownViewHolder(view: View) : ViewHolder(view),
        MealPlanViewHolderBinder<RecipeSelectionData> {

        override fun bind(data: RecipeSelectionData) {}
    }

    inner class MealPlanPopularRecipesEmptyViewHolder(view: View) : ViewHolder(view),
        MealPlanViewHolderBinder<RecipeSelectionData> {

        override fun bind(data: RecipeSelectionData) {}
    }

    inner class MealPlanUnknownViewHolder(view: View) : ViewHolder(view),
        MealPlanViewHolderBinder<RecipeSelectionUnknownData> {

        override fun bind(data: RecipeSelectionUnknownData) {}
    }

    /**
     * Rebinds every row. As a side effect, each carousel's bind clears loadingMore and resubmits
     * its list.
     */
    fun scrollTo(data: ScrollToPosData) {
        notifyDataSetChanged()
    }

    companion object {

        /**
         * areItemsTheSame decides identity for moves, inserts and removals. areContentsTheSame
         * decides whether a matched row is rebound. Both defer to the item types.
         */
        private val diffCallback: DiffUtil.ItemCallback<MealPlanSelectionData> =
            object : DiffUtil.ItemCallback<MealPlanSelectionData>() {

                override fun areItemsTheSame(
                    oldItem: MealPlanSelectionData,
                    newItem: MealPlanSelectionData
                ): Boolean = newItem.isInstancesEqual(oldItem)

                override fun areContentsTheSame(
                    oldItem: MealPlanSelectionData,
                    newItem: MealPlanSelectionData
                ): Boolean = newItem.isEqual(oldItem)
            }
    }
}
