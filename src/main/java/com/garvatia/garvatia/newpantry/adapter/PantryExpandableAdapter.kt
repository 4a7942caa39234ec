/*
 * Shows a pantry as one flat RecyclerView list built from pantryData.displayItems, where each
 * element's model type picks one of eight view types: category rows, three kinds of section
 * header, a sorting header, an empty placeholder, an add-category button and ingredient rows. The
 * adapter's public methods change displayItems (and, for removal, listData) in place and then send
 * the matching notify calls, so positions always point into the current list. Ingredient rows
 * change layout with the adapter-wide delete mode and report taps in two ways: direct editListener
 * calls, or PantryActionData posted to actionLiveData. The sorting header and the add-category
 * button post one-shot values to unitLiveData and premiumUserLiveData. Every holder is an inner
 * class, so it reads pantryData, the delete-mode flag and the LiveData fields of its adapter
 * directly.
 */
package com.garvatia.garvatia.newpantry.adapter

import android.graphics.Paint
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.formatQuantity
import com.garvatia.garvatia.extensions.isWholeNumber
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.food.model.Category
import com.garvatia.garvatia.food.model.DataType
import com.garvatia.garvatia.newpantry.enhancement.model.AddPantryCategoryModel
import com.garvatia.garvatia.newpantry.enhancement.model.EmptyPantryModel
import com.garvatia.garvatia.newpantry.enhancement.model.NewPantryDataModel
import com.garvatia.garvatia.newpantry.enhancement.model.PantryAddedTimeModel
import com.garvatia.garvatia.newpantry.enhancement.model.PantryCharacterModel
import com.garvatia.garvatia.newpantry.enhancement.model.PantryExpirationModel
import com.garvatia.garvatia.newpantry.enhancement.model.PantryHeaderModel
import com.garvatia.garvatia.newpantry.enhancement.viewmodel.PantryAction
import com.garvatia.garvatia.newpantry.enhancement.viewmodel.PantryActionData
import com.garvatia.garvatia.newpantry.enhancement.viewmodel.PantryActionOriginatingView
import com.garvatia.garvatia.newpantry.listeners.PantryEditListener
import com.garvatia.garvatia.newpantry.listeners.PantryListener
import com.garvatia.garvatia.newprofile.model.PremiumUserData
import com.garvatia.garvatia.pantry.data.NewPantryData
import com.garvatia.garvatia.pantry.data.NewPantryListData
import com.garvatia.garvatia.shoppinglist.model.Ingredient
import com.garvatia.garvatia.util.CategoryUtilsHelper
import com.garvatia.garvatia.util.GarvatiaObject
import com.garvatia.garvatia.util.setOnSingleClickListener

/**
 * pantryData is the only source of rows: getItemCount, getItemViewType and every bind read
 * displayItems. Code that swaps pantryData or edits its list from outside must then notify the
 * adapter itself. inDeleteMode starts false unless the caller passes true.
 */
class PantryExpandableAdapter(
    listener: PantryListener,
    var pantryData: NewPantryData,
    val editListener: PantryEditListener,
    private var inDeleteMode: Boolean = false
) :
    RecyclerView.Adapter<PantryExpandableAdapter.ViewHolder<GarvatiaObject>>() {

    /**
     * Holds the last ingredient action raised by a row. Only the read-only actionLiveData is
     * exposed, so only bind handlers in this adapter set it.
     */
    private val actionData = MutableLiveData<PantryActionData?>()
    val actionLiveData: LiveData<PantryActionData?> = actionData
    /**
     * Fixed at HOME and copied into every PantryActionData this adapter builds.
     */
    private val originatingView = PantryActionOriginatingView.HOME

    /**
     * Used as a one-shot event: the add-category click sets the item's premium data and then null
     * straight away, so observers have to skip the null that follows each real value.
     */
    private val premiumUserData = MutableLiveData<PremiumUserData?>()
    val premiumUserLiveData: LiveData<PremiumUserData?> = premiumUserData

    /**
     * Same one-shot pattern as premiumUserData: a sorting-header click sets Unit and then null.
     * Only the non-null value means the sort control was tapped.
     */
    private val unitData = MutableLiveData<Unit?>()
    val unitLiveData: LiveData<Unit?> = unitData


    /**
     * Read by IngredientViewHolder.bind on every bind to choose between the delete-mode layout and
     * the normal expiry/canister layout.
     */
    fun isInDeleteMode(): Boolean {
        return inDeleteMode
    }

    /**
     * Does nothing unless the row at position is an Ingredient, so a header or an out-of-range
     * position is ignored. Worked case: displayItems [Header, Ing] and position 1. The size equals
     * position + 1 and item 0 is not an Ingredient, so isLastItem is true and both rows are
     * removed, leaving an empty list.
     */
    fun removeItem(position: Int) {
        val item = pantryData.displayItems.getOrNull(position)
        if (item != null && item is Ingredient) {
            // true when the removed ingredient was the only one under its header
            val isLastItem =
                (pantryData.displayItems.size > (position + 1)) && (pantryData.displayItems[position + 1] !is Ingredient) &&
                        (pantryData.displayItems[position - 1] !is Ingredient) || ((pantryData.displayItems.size == (position + 1)) && (pantryData.displayItems[position - 1] !is Ingredient))
            // The ingredient is selected in listData and dropped from the displayed rows.
            pantryData.listData?.selectIngredient(item)
            // The ingredient row is removed first, so position - 1 still points at its header for
            // the header removal below.
            pantryData.displayItems.removeAt(position)
            notifyItemRemoved(position)
            // When the header lost its last ingredient, the header is removed from both
            // displayItems and listData.dataModels at the same index. That index only matches if
            // the two lists line up up to this point.
            if (isLastItem) {
                pantryData.displayItems.removeAt(position - 1)
                pantryData.listData?.dataModels?.removeAt(position - 1)

                notifyItemRemoved(position - 1)
                // The range rebind refreshes the rows after the removal point. Their bottom
                // dividers depend on the next item, and their click handlers were built at bind
                // time.
                notifyItemRangeChanged(position - 1, pantryData.displayItems.size)
            } else notifyItemRangeChanged(position, pantryData.displayItems.size)
        }
    }

    /**
     * Only flags the ingredient and rebinds its one row. The row stays in the list, and bind then
     * shows it greyed and struck through with the add-to-shopping-list action.
     */
    fun markIngredientDeleted(position: Int) {
        val item = pantryData.displayItems.getOrNull(position)
        if (item != null && item is Ingredient) {
            item.isDeleted = true
            notifyItemChanged(position)
        }
    }

    /**
     * Each sort type calls a different reload method on pantryData and then redraws the whole
     * list, because headers and row order can both change. Any other sort type changes nothing.
     */
    fun sortBy(sortType: NewPantryListData.SortType) {
        when (sortType) {
            NewPantryListData.SortType.ADDEDDATE -> {
                pantryData.reloadAfterRefresh()
                notifyDataSetChanged()
            }
            NewPantryListData.SortType.ALPHABETICAL -> {
                pantryData.reloadAfterReset()
                notifyDataSetChanged()
            }
            NewPantryListData.SortType.EXPDATE -> {
                pantryData.reloadAfterFetch()
                notifyDataSetChanged()
            }
            NewPantryListData.SortType.CATEGOTY -> {
                pantryData.reloadAfterSync()
                notifyDataSetChanged()
            }
            else -> {
            }
        }
    }

    /**
     * The cast to NewPantryDataModel fails with a ClassCastException for an element of any other
     * type. Any model not matched here falls to type 1, the ingredient row. These numbers must
     * match the branches in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = pantryData.displayItems[position] as NewPantryDataModel
        return when {
            item is Category -> 0
            item is PantryCharacterModel -> 2
            item is PantryAddedTimeModel -> 4
            item is PantryExpirationModel -> 3
            item is PantryHeaderModel -> 5
            item is AddPantryCategoryModel -> 7
            item is EmptyPantryModel -> 6
            else -> 1

        }
    }

    /**
     * Types 0, 2, 3, 4 and the ingredient type inflate with no parent. A layout inflated that way
     * drops the root's XML layout params, so match-parent width and wrap-content height are set by
     * hand. Types 5, 6 and 7 inflate against parent with attachToRoot false and keep their XML
     * params. Types 2, 3 and 4 share one header layout and differ only in their holder class.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<GarvatiaObject> {
        return when (viewType) {
            0 -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.pantry_expandable_category_item_layout, null)
                itemView.layoutParams =
                    RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                return PantryItemViewHolder(itemView)
            }
            2 -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.pantry_header_item_layout, null)
                itemView.layoutParams =
                    RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                return PantryAlphabeticalViewModel(itemView)
            }
            3 -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.pantry_header_item_layout, null)
                itemView.layoutParams =
                    RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                return PantryExpirationViewModel(itemView)
            }
            4 -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.pantry_header_item_layout, null)
                itemView.layoutParams =
                    RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                return PantryAddedTimeViewModel(itemView)
            }
            5 -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.pantry_sorting_header_item_layout, parent, false)
                return PantrySortingHeaderViewModel(itemView)
            }
            6 -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.pantry_empty_item_layout, parent, false)
                return PantryEmptyItemViewModel(itemView)
            }
            7 -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.pantry_add_new_category_layout, parent, false)
                return PantryAddNewCategoryViewModel(itemView)
            }

            else -> {
                // it will be ingredient
                val itemView =
                    LayoutInflater.from(parent.context).inflate(R.layout.new_pantry_item_layout, null)
                itemView.layoutParams =
                    RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                return IngredientViewHolder(itemView)

            }

        }

    }

    override fun getItemCount(): Int {
        return pantryData.displayItems.size
    }

    /**
     * The item is cast to GarvatiaObject here and cast again to the model type by each holder's
     * bind.
     */
    override fun onBindViewHolder(holder: ViewHolder<GarvatiaObject>, position: Int) {
        holder.bind(position, pantryData.displayItems[position] as GarvatiaObject)
    }

    /**
     * Every Ingredient's isInEditMode is cleared, and then all rows are redrawn, because each
     * ingredient row's layout depends on this flag.
     */
    fun setInDeleteMode(isDeleting: Boolean) {
        inDeleteMode = isDeleting
        for (item in pantryData.displayItems)
            if (item is Ingredient) item.isInEditMode = false
        notifyDataSetChanged()
    }

    /**
     * Only quantityWithUnit and qunatity are copied onto the existing Ingredient object at
     * position. All other fields keep their current values, and nothing happens if that row is not
     * an Ingredient.
     */
    fun updateIngredient(position: Int, ingredient: Ingredient) {
        val currentIngredient = pantryData.displayItems.getOrNull(position)
        if (currentIngredient != null && currentIngredient is Ingredient) {
            currentIngredient.quantityWithUnit = ingredient.quantityWithUnit
            currentIngredient.qunatity = ingredient.qunatity
            notifyItemChanged(position)
        }
    }

    override fun onViewRecycled(holder: ViewHolder<GarvatiaObject>) {
        super.onViewRecycled(holder)
    }


    abstract inner class ViewHolder<out T : GarvatiaObject>(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * The out variance lets every subclass be held as ViewHolder<GarvatiaObject>. The subclass
         * still casts the item to its own type at runtime. If a view type pairs the wrong model
         * with a holder, bind fails with a ClassCastException.
         */
        abstract fun bind(position: Int, item: @UnsafeVariance T)
    }

    /**
     * Shows a category header row with an icon and the category name.
     */
    inner class PantryItemViewHolder(
        itemView: View
    ) : ViewHolder<Category>(itemView) {

        @BindView(R.id.tv_category_name)
        lateinit var tvCategoryName: TextView

        @BindView(R.id.iv_category)
        lateinit var ivCategory: ImageView

        init {
            ButterKnife.bind(this, itemView)
        }

        /**
         * A hidden category uses the fixed small icon, except for id -1, which goes through
         * CategoryUtilsHelper like visible categories. A new helper is created on every bind.
         */
        override fun bind(position: Int, category: Category) {
            val categoryUtilsHelper = CategoryUtilsHelper()
            if (category.isHidden && category.id != -1) {
                ivCategory.setImageResource(R.drawable.pantrychic_small_icon)
            } else {
                ivCategory.setImageResource(
                    categoryUtilsHelper.getPantryCategoryDrawable(
                        category.id
                    )
                )
            }
            tvCategoryName.text = category.categoryName
        }
    }


    inner class IngredientViewHolder(
        itemView: View

        ) :
        ViewHolder<Ingredient>(itemView) {
        private val handler = Handler()

        /**
         * Worked out again on each bind. It is true only when both canisterId and
         * pantryChicIngredientId are non-null, and in delete mode it hides the delete button.
         */
        private var canisterLinked = false

        @BindView(R.id.rl_parent)
        lateinit var rlParent: RelativeLayout

        @BindView(R.id.tv_title)
        lateinit var tvTitle: TextView

        @BindView(R.id.tv_description)
        lateinit var tvDescription: TextView

        @BindView(R.id.ll_exp_count)
        lateinit var llExpiry: LinearLayout

        @BindView(R.id.fl_exp_count)
        lateinit var flExpiry: FrameLayout

        @BindView(R.id.tv_exp_count)
        lateinit var tvExpiry: TextView

        @BindView(R.id.tv_exp_count_days)
        lateinit var tvExpiryDays: TextView

        @BindView(R.id.iv_expired)
        lateinit var ivExpired: ImageView

        @BindView(R.id.bottom_divider_view)
        lateinit var viewBottomDivider: View

        @BindView(R.id.top_divider_view)
        lateinit var viewTopDivider: View

        @BindView(R.id.txt_canister)
        lateinit var txtCanister: TextView

        @BindView(R.id.fl_canister_state)
        lateinit var flCanister: FrameLayout

        @BindView(R.id.rl_actions)
        lateinit var rlDeleteItem: RelativeLayout

        @BindView(R.id.txt_title_in_middle)
        lateinit var txtTitleInMiddle: TextView

        @BindView(R.id.content_parent)
        lateinit var contentParent: LinearLayout

        @BindView(R.id.rl_delete_swiped)
        lateinit var swipeLayout: RelativeLayout

        @BindView(R.id.tv_swipe_delte)
        lateinit var tvSwipeDelete: TextView

        @BindView(R.id.tv_positive_circle)
        lateinit var tvAddIngredientQuantity: TextView

        @BindView(R.id.tv_negative_circle)
        lateinit var tvDecrementIngredientQuantity: TextView

        @BindView(R.id.et_quantity)
        lateinit var etQuantity: EditText

        @BindView(R.id.tv_add_to_shoppinglist)
        lateinit var tvAddToShoppingList: TextView

        @BindView(R.id.ll_actions)
        lateinit var llActions: LinearLayout

        @BindView(R.id.tv_delete)
        lateinit var tvDelete: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

        fun isCanisterLinked(): Boolean {
            return canisterLinked
        }

        /**
         * Holders are reused, so every view whose state depends on the ingredient is set on each
         * bind. Anything left unset would keep the values from the previous row shown in this
         * holder.
         */
        override fun bind(position: Int, ingredient: Ingredient) {
            viewTopDivider.visibility = View.GONE
            swipeLayout.visibility = View.GONE
            canisterLinked =
                ingredient.canisterId != null && ingredient.pantryChicIngredientId != null

            // The bottom divider is hidden before a Category row and on the last row. Example:
            // with 5 rows, the row at position 4 never shows it.
            val nextItem = pantryData.displayItems.getOrNull(position + 1)
            if (nextItem is Category || position == itemCount - 1) {
                viewBottomDivider.visibility = View.GONE
            } else {
                viewBottomDivider.visibility = View.VISIBLE
            }


            rlParent.visibility = View.VISIBLE

            // The quantity text is parsed as a plain number. A null, blank or non-numeric value
            // becomes 0.0.
            var db = try {
                ingredient.quantityWithUnit?.trim()?.toDouble() ?: 0.0
            } catch (e: Exception) {
                0.0
            }
            var ingredientDescription = ingredient.name.toLowerCase().capitalize()
            // A quantity of exactly 1 adds no suffix. Any other value adds " - " and then the
            // integer when isWholeNumber holds, otherwise the trimmed raw quantity text.
            if (db != 1.0) {
                ingredientDescription = ingredientDescription + " - " + (if (db.isWholeNumber()) db.toInt() else ingredient.quantityWithUnit?.trim())
            }
            if (ingredient.isNewItem) {
                // The new-label string is appended to the title. indexOf finds its first
                // occurrence in the combined text, and colour and size are applied from there to
                // the end.
                val labelText = ingredientDescription + itemView.context.getString(R.string.new_label_all_caps)
                val wordToSpan: Spannable = SpannableString(labelText)
                val wordHighlightedToSpan = itemView.context.getString(R.string.new_label_all_caps)
                val indexOfSpan = labelText.indexOf(wordHighlightedToSpan)
                // INCLUSIVE_EXCLUSIVE spans grow to cover text inserted at their start but not at
                // their end. The 0.7 relative size draws the label at 70% of the title size.
                wordToSpan.setSpan(
                    ForegroundColorSpan(itemView.context.resources.getColor(R.color.colorPrimary)),
                    indexOfSpan,
                    labelText.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                wordToSpan.setSpan(
                    RelativeSizeSpan(0.7f), indexOfSpan, labelText.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                tvTitle.setText(wordToSpan, TextView.BufferType.SPANNABLE)
                txtTitleInMiddle.setText(wordToSpan, TextView.BufferType.SPANNABLE)
            } else {
                tvTitle.text = ingredientDescription
                txtTitleInMiddle.text = ingredientDescription

            }

            // A null or empty note becomes "". A note of only whitespace counts as empty below, so
            // the single centred title is shown instead of title plus description.
            val desc = (if (TextUtils.isEmpty(ingredient.note)) "" else ingredient.note) ?: ""
            tvDescription.text = desc
            if (desc.trim().isEmpty()) {
                txtTitleInMiddle.visibility = View.VISIBLE
                if (ingredient.isDeleted) {
                    txtTitleInMiddle.setTextColor(itemView.resources.getColor(R.color.light_gray_login))
                    txtTitleInMiddle.paintFlags =
                        txtTitleInMiddle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    txtTitleInMiddle.setTextColor(itemView.resources.getColor(R.color.black))
                    // Clearing the strike-through bit removes what a deleted item that used this
                    // holder before left behind.
                    txtTitleInMiddle.paintFlags =
                        txtTitleInMiddle.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }
                tvTitle.visibility = View.GONE
                tvDescription.visibility = View.GONE
            } else {
                txtTitleInMiddle.visibility = View.GONE
                tvTitle.visibility = View.VISIBLE
                tvDescription.visibility = View.VISIBLE
                if (ingredient.isDeleted) {
                    tvTitle.setTextColor(itemView.resources.getColor(R.color.light_gray_login))
                    tvTitle.paintFlags = tvTitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    tvDescription.paintFlags = tvTitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    tvTitle.setTextColor(itemView.resources.getColor(R.color.black))
                    tvTitle.paintFlags = tvTitle.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    tvDescription.paintFlags =
                        tvDescription.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }
            }
            flExpiry.visibility = View.VISIBLE
            // In delete mode the expiry area and canister badge are hidden and the action row
            // shows. A deleted ingredient offers only add-to-shopping-list, and a canister-linked
            // one keeps its delete button invisible rather than gone, so the layout does not
            // shift.
            if (isInDeleteMode()) {
                llExpiry.visibility = View.GONE
                rlDeleteItem.visibility = View.VISIBLE
                flCanister.visibility = View.GONE
                if (ingredient.isDeleted) {
                    llActions.visibility = View.GONE
                    tvAddToShoppingList.visibility = View.VISIBLE
                } else {
                    llActions.visibility = View.VISIBLE
                    tvAddToShoppingList.visibility = View.INVISIBLE
                }
                if (canisterLinked)
                    tvDelete.visibility = View.INVISIBLE
                else
                    tvDelete.visibility = View.VISIBLE

                ivExpired.visibility = View.GONE
            } else {
                // An expired ingredient shows only the expired icon, and its expiry texts are
                // cleared.
                if (ingredient.isExpired) {
                    tvExpiry.text = ""
                    tvExpiryDays.text = ""
                    llExpiry.visibility = View.GONE
                    rlDeleteItem.visibility = View.GONE
                    ivExpired.visibility = View.VISIBLE
                } else {
                    tvExpiry.visibility = View.VISIBLE
                    rlDeleteItem.visibility = View.GONE
                    ivExpired.visibility = View.GONE
                    // describeIngredient is called with "\n" as separator. The first part goes to
                    // tvExpiry and the second to tvExpiryDays, so a non-empty text must contain at
                    // least one separator.
                    val text = pantryData.listData?.describeIngredient(ingredient, "\n")
                    if (TextUtils.isEmpty(text)) {
                        llExpiry.visibility = View.GONE
                        tvExpiry.setText("")
                        tvExpiryDays.setText("")

                    } else {
                        val splitString = text?.split("\n")
                        if (splitString != null) {
                            // "~" is put before the first part only when storage is not
                            // EDIT_EXPIRATION_DATE and listData does not contain the ingredient.
                            // listData must be non-null here, or the !! throws.
                            if (ingredient.storage != DataType.EDIT_EXPIRATION_DATE && !pantryData.listData!!.containsIngredient(
                                    ingredient
                                )
                            ) {
                                tvExpiry.setText("~" + splitString[0])
                            } else {
                                tvExpiry.setText(splitString[0])
                            }
                            tvExpiryDays.setText(splitString[1])
                        }
                        llExpiry.visibility =
                            if (ingredient.isExpired) View.GONE else View.VISIBLE

                        // Ingredients expiring soon get the expiring colour. All others are reset to
                        // black, because holders are reused.
                        if (pantryData.listData!!.isExpiringSoon(ingredient)
                        ) {
                            tvExpiry.setTextColor(itemView.resources.getColor(R.color.color_expiring_item_pantry))
                            tvExpiryDays.setTextColor(itemView.resources.getColor(R.color.color_expiring_item_pantry))
                        } else {
                            tvExpiry.setTextColor(itemView.resources.getColor(R.color.black))
                            tvExpiryDays.setTextColor(itemView.resources.getColor(R.color.black))
                        }
                    }

                }
            }

            // The quantity field is refilled on every bind from formatQuantity, so edits typed
            // into a recycled holder do not carry over.
            etQuantity.setText(ingredient.formatQuantity())

            // One listener serves the five action views and picks the action by view id. position
            // comes from adapterPosition when the click happens, not from bind time, so it follows
            // the row if rows moved since.
            val onClickListener = View.OnClickListener { v: View ->
                when (v.id) {
                    R.id.et_quantity -> actionData.value =
                        PantryActionData(
                            position = adapterPosition,
                            action = PantryAction.ITEM_QUANTITY_EDIT,
                            originatingView = originatingView,
                            ingredient = ingredient
                        )
                    R.id.tv_add_to_shoppinglist -> actionData.value =
                        PantryActionData(
                            position = adapterPosition,
                            action = PantryAction.ITEM_ADD_SHOPPING_LIST,
                            originatingView = originatingView,
                            ingredient = ingredient
                        )

                    R.id.tv_delete -> actionData.value =
                        PantryActionData(
                            position = adapterPosition,
                            action = PantryAction.ITEM_DELETE_FROM_PANTRY,
                            originatingView = originatingView,
                            ingredient = ingredient
                        )

                    R.id.tv_negative_circle -> actionData.value =
                        PantryActionData(
                            position = adapterPosition,
                            action = PantryAction.ITEM_DECREMENT_QUANTITY,
                            originatingView = originatingView,
                            ingredient = ingredient
                        )

                    R.id.tv_positive_circle -> actionData.value =
                        PantryActionData(
                            position = adapterPosition,
                            action = PantryAction.ITEM_INCREMENT_QUANTITY,
                            originatingView = originatingView,
                            ingredient = ingredient
                        )
                }

            }

            // This runs after the expiry block, so a row with a non-blank canisterId outside
            // delete mode has the canister badge replace the expiry area and the expired icon. The
            // canister test uses canisterId alone, unlike canisterLinked.
            if (ingredient.canisterId != null && ingredient.canisterId!!.trim()
                    .isNotEmpty() && !this@PantryExpandableAdapter.isInDeleteMode()
            ) {
                flCanister.visibility = View.VISIBLE
                llExpiry.visibility = View.GONE
                ivExpired.visibility = View.GONE
                logVerbose(
                    "check_dispensable_issue: ingredient:" + ingredient.name + " " + ingredient.dispensable
                )
                if (ingredient.dispensable) {
                    txtCanister.setText(itemView.context.getString(R.string.dispense))
                    txtCanister.setTextColor(itemView.resources.getColor(R.color.signup_text_color))
                } else {
                    txtCanister.setText(itemView.context.getString(R.string.pantrychic))
                    txtCanister.setTextColor(itemView.resources.getColor(R.color.text_gray_no_more_plans))
                }
                // Taps reach editListener only while the ingredient is dispensable. A
                // non-dispensable badge ignores taps.
                flCanister.setOnClickListener {
                    if (ingredient.dispensable) {
                        editListener.onIngredientChanged(ingredient)
                    }
                }
            } else {
                flCanister.visibility = View.GONE
            }
            // Decrement is allowed only while the quantity is above 0.25. Example: 0.25 leaves the
            // minus button disabled, and 0.5 enables it.
            tvDecrementIngredientQuantity.isEnabled = ingredient.qunatity > 0.25
            tvAddIngredientQuantity.setOnClickListener(onClickListener)
            tvDecrementIngredientQuantity.setOnClickListener(onClickListener)
            tvDelete.setOnClickListener(onClickListener)
            etQuantity.setOnClickListener(onClickListener)
            tvAddToShoppingList.setOnClickListener(onClickListener)
            // The expired icon and the expiry area call editListener directly instead of posting
            // to actionData.
            ivExpired.setOnClickListener {
                editListener.onIngredientRemoved(ingredient)
            }

            llExpiry.setOnSingleClickListener {
                editListener.onIngredientAdded(ingredient)
            }

            // The row is looked up again by adapterPosition at click time. Taps on a deleted
            // ingredient or on a row that is no longer an Ingredient are dropped, and -1 is passed
            // as the first argument.
            rlParent.setOnSingleClickListener {
                val item = pantryData.displayItems.getOrNull(adapterPosition)
                if (item != null && item is Ingredient && !item.isDeleted)
                    editListener.onIngredientMoved(-1, adapterPosition, item)
            }
        }

    }




    /**
     * Shows an alphabetical section header with the model's character upper-cased.
     */
    inner class PantryAlphabeticalViewModel(itemView: View) :
        ViewHolder<PantryCharacterModel>(itemView) {
        @BindView(R.id.tv_header)
        lateinit var tvHeader: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

        override fun bind(position: Int, item: PantryCharacterModel) {
            tvHeader.text = "${item.char.toUpperCase()}"
        }


    }

    /**
     * Text size is set once in init because it never changes. The colour is set on every bind:
     * EXPIRED and LESS_THEN_THREE_DAYS headers use the expiring colour and all others use the
     * neutral colour, so a reused holder never keeps the previous header's colour.
     */
    inner class PantryExpirationViewModel(itemView: View) :
        ViewHolder<PantryExpirationModel>(itemView) {
        @BindView(R.id.tv_header)
        lateinit var tvHeader: TextView

        init {
            ButterKnife.bind(this, itemView)
            tvHeader.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
        }

        override fun bind(position: Int, item: PantryExpirationModel) {
            tvHeader.text = item.expiryTime.message
            if (item.expiryTime ==
                NewPantryListData.ExpiryTime.EXPIRED ||
                item.expiryTime ==
                NewPantryListData.ExpiryTime.LESS_THEN_THREE_DAYS
            ) tvHeader.setTextColor(itemView?.resources!!.getColor(R.color.color_expiring_item_pantry))
            else
                tvHeader.setTextColor(itemView?.resources!!.getColor(R.color.more_options))

        }

    }

    /**
     * Shows the added-time section's message in the shared header layout at 12sp.
     */
    inner class PantryAddedTimeViewModel(itemView: View) :
        ViewHolder<PantryAddedTimeModel>(itemView) {
        @BindView(R.id.tv_header)
        lateinit var tvHeader: TextView

        init {
            ButterKnife.bind(this, itemView)
            tvHeader.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
        }

        override fun bind(position: Int, item: PantryAddedTimeModel) {
            tvHeader.text = item.addedTime.message
        }
    }

    inner class PantrySortingHeaderViewModel(itemView: View) :
        ViewHolder<PantryHeaderModel>(itemView) {

        @BindView(R.id.txt_last_updated)
        lateinit var tvLastUpdated: TextView

        @BindView(R.id.rl_sorting)
        lateinit var rlSorting: RelativeLayout

        @BindView(R.id.txt_sorting)
        lateinit var tvSorting: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

        /**
         * The last-updated text is shown only when a date is present, and the sort control only
         * when sortType is non-null. Both are hidden otherwise, so reused holders do not show
         * stale values.
         */
        override fun bind(position: Int, item: PantryHeaderModel) {

            if (item.lastUpdatedDate != null) {
                tvLastUpdated.text = "${item.lastUpdatedDate}"
                tvLastUpdated.visibility = View.VISIBLE
            } else {
                tvLastUpdated.visibility = View.GONE
            }
            // Sets Unit and then null, so unitLiveData fires once per tap. A new observer does not
            // get a non-null value again.
            rlSorting.setOnClickListener {
                unitData.value = Unit
                unitData.value = null
            }
            if (item.sortType != null) {
                rlSorting.visibility = View.VISIBLE
                tvSorting.text = item.sortType.message
            } else {
                rlSorting.visibility = View.GONE
            }
        }


    }

    /**
     * The placeholder layout has no bound fields, so bind does nothing and there is no ButterKnife
     * call.
     */
    inner class PantryEmptyItemViewModel(itemView: View) :
        ViewHolder<EmptyPantryModel>(itemView) {

        override fun bind(position: Int, item: EmptyPantryModel) {
        }

    }

    inner class PantryAddNewCategoryViewModel(itemView: View) :
        ViewHolder<AddPantryCategoryModel>(itemView) {

        @BindView(R.id.btn_add_new_category)
        lateinit var btnAddNewCategory: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

        /**
         * An active or in-grace subscription, trial or not, clears the button's compound
         * drawables. Any other state puts the premium-plus icon in the end position. Both branches
         * set the drawables, so a reused holder never keeps the previous icon.
         */
        override fun bind(position: Int, item: AddPantryCategoryModel) {
            val premiumUserData = item.premiumUserData
            if (premiumUserData.isActiveOrInGrace) {
                if (premiumUserData.isTrial) {
                    btnAddNewCategory.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        null
                    )
                } else {
                    btnAddNewCategory.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        null
                    )
                }
            } else {
                val premiumPlus = AppCompatResources
                    .getDrawable(
                        itemView.context,
                        R.drawable.ic_premium_plus
                    )
                btnAddNewCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, premiumPlus, null)
            }
            // The tap publishes this item's premium data and then null, giving observers one event
            // per tap with the subscription state to act on.
            btnAddNewCategory.setOnClickListener {
                this@PantryExpandableAdapter.premiumUserData.value = premiumUserData
                this@PantryExpandableAdapter.premiumUserData.value = null
            }
        }

    }

    companion object
}
