/*
 * Shows pantry search results in a RecyclerView and turns taps on them into PantryActionData
 * events. A list given to the ListAdapter is diffed with DIFF_CALLBACK, which relies on the
 * model's own identity and content checks. getItemViewType maps each PantrySearchModel subtype to
 * a PantrySearchViewType ordinal, and onCreateViewHolder maps that ordinal back to inflate a
 * layout and build the matching inner holder. onBindViewHolder then hands the model to that
 * holder's bind. Each holder's click listeners write a PantryActionData into the shared
 * actionEvents, which callers observe through actionLiveData.
 */
package com.garvatia.garvatia.newpantry.enhancement.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.R
import com.garvatia.garvatia.SingleLiveData
import com.garvatia.garvatia.extensions.formatQuantity
import com.garvatia.garvatia.extensions.isExpiringSoon
import com.garvatia.garvatia.extensions.setMultiStyledText
import com.garvatia.garvatia.extensions.setStyledText
import com.garvatia.garvatia.extensions.updateExpired
import com.garvatia.garvatia.newpantry.enhancement.model.PantrySearchModel
import com.garvatia.garvatia.newpantry.enhancement.model.PantrySearchModelItemInPantry
import com.garvatia.garvatia.newpantry.enhancement.model.PantrySearchModelItemNotInPantry
import com.garvatia.garvatia.newpantry.enhancement.model.PantrySearchModelNoItemFound
import com.garvatia.garvatia.newpantry.enhancement.model.PantrySearchModelRemovedFromPantry
import com.garvatia.garvatia.newpantry.enhancement.model.PantrySearchModelSuggestionsHeader
import com.garvatia.garvatia.newpantry.enhancement.viewmodel.PantryAction
import com.garvatia.garvatia.newpantry.enhancement.viewmodel.PantryActionData
import com.garvatia.garvatia.newpantry.enhancement.viewmodel.PantryActionOriginatingView

/**
 * garvatiaUtils is used only for the expiry checks in the bind methods. originatingView is copied
 * into every emitted PantryActionData so the observer can tell which screen sent the action.
 */
class NewPantrySearchAdapter(
    private val garvatiaUtils: GarvatiaUtils,
    private val originatingView: PantryActionOriginatingView
) :
    ListAdapter<PantrySearchModel, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * areItemsTheSame decides whether an old row and a new row are the same entry, so the row
         * is moved or updated rather than removed and inserted. areContentsTheSame is only asked
         * for pairs that passed that check, and a false result makes the adapter rebind that row.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PantrySearchModel>() {
            override fun areItemsTheSame(
                oldItem: PantrySearchModel,
                newItem: PantrySearchModel
            ): Boolean {
                return oldItem.isSameItem(newItem)
            }

            override fun areContentsTheSame(
                oldItem: PantrySearchModel,
                newItem: PantrySearchModel
            ): Boolean {
                return oldItem.hasSameContents(newItem)
            }
        }
    }

    /**
     * The ordinals of these constants serve as the RecyclerView view-type ints. getItemViewType
     * writes them and onCreateViewHolder reads them back with values()[viewType], so each constant
     * maps one-to-one to an int from 0 to 5.
     */
    enum class PantrySearchViewType {
        HEADER_SUGGESTIONS,
        NO_ITEM_FOUND,
        NO_ITEM_FOUND_NEW_DESIGN,
        NOT_IN_PANTRY,
        IN_PANTRY,
        REMOVED_FROM_PANTRY
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself, while passing
     * parent lets the XML layout params resolve. Two pairs of types share a layout: IN_PANTRY and
     * REMOVED_FROM_PANTRY, and NOT_IN_PANTRY and NO_ITEM_FOUND_NEW_DESIGN. The holders in each
     * pair must therefore look up the same view ids.
     */
    fun createView(
        parent: ViewGroup,
        type: PantrySearchViewType
    ): View {
        val inflater = LayoutInflater.from(parent.context)
        val layoutId = when (type) {
            PantrySearchViewType.REMOVED_FROM_PANTRY -> {
                R.layout.layout_pantry_search_in_pantry
            }
            PantrySearchViewType.NOT_IN_PANTRY -> {
                R.layout.layout_pantry_search_not_in_pantry
            }
            PantrySearchViewType.IN_PANTRY -> {
                R.layout.layout_pantry_search_in_pantry
            }
            PantrySearchViewType.NO_ITEM_FOUND -> {
                R.layout.layout_pantry_search_no_item_found
            }
            PantrySearchViewType.HEADER_SUGGESTIONS -> {
                R.layout.layout_pantry_search_header_suggestions
            }
            PantrySearchViewType.NO_ITEM_FOUND_NEW_DESIGN -> {
                R.layout.layout_pantry_search_not_in_pantry
            }
        }
        val view = inflater.inflate(layoutId, parent, false)
        return view
    }

    /**
     * The type argument is erased, so the safe cast only checks for the interface. bind then
     * receives whatever model is at this position, which relies on getItemViewType having chosen a
     * holder whose bind accepts that subtype. A holder that isn't a binder is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? PantrySearchViewBinder<PantrySearchModel>)?.bind(getItem(position))
    }

    /**
     * Example: a PantrySearchModelItemInPantry returns IN_PANTRY.ordinal, which is 4.
     * onCreateViewHolder turns 4 back into IN_PANTRY and builds the in-pantry layout and holder.
     * The when has no else branch, so any new PantrySearchModel subtype needs a branch here.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is PantrySearchModelNoItemFound -> PantrySearchViewType.NO_ITEM_FOUND_NEW_DESIGN.ordinal
            is PantrySearchModelItemNotInPantry -> PantrySearchViewType.NOT_IN_PANTRY.ordinal
            is PantrySearchModelItemInPantry -> PantrySearchViewType.IN_PANTRY.ordinal
            is PantrySearchModelSuggestionsHeader -> PantrySearchViewType.HEADER_SUGGESTIONS.ordinal
            is PantrySearchModelRemovedFromPantry -> PantrySearchViewType.REMOVED_FROM_PANTRY.ordinal
        }
    }

    /**
     * values()[viewType] throws ArrayIndexOutOfBoundsException for any int outside 0 to 5, so view
     * types must come only from getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val type = PantrySearchViewType.values()[viewType]
        val view = createView(parent, type)
        return when (type) {
            PantrySearchViewType.REMOVED_FROM_PANTRY -> {
                NewPantrySearchRemovedFromPantryViewHolder(view)
            }
            PantrySearchViewType.NOT_IN_PANTRY -> {
                NewPantrySearchItemNotInPantryViewHolder(view)
            }
            PantrySearchViewType.IN_PANTRY -> {
                NewPantrySearchItemInPantryViewHolder(view)
            }
            PantrySearchViewType.NO_ITEM_FOUND -> {
                NewPantrySearchNoItemFoundViewHolder(view)
            }
            PantrySearchViewType.HEADER_SUGGESTIONS -> {
                NewPantrySearchSuggestionsHeaderViewHolder(view)
            }
            PantrySearchViewType.NO_ITEM_FOUND_NEW_DESIGN -> {
                NewPantrySearchItemNoItemFoundViewHolder(view)
            }
        }
    }

    /**
     * Mutable source written by every holder's click listener. Setting LiveData.value must happen
     * on the main thread, which is where click callbacks run. Only the read-only actionLiveData is
     * exposed.
     */
    private val actionEvents = SingleLiveData<PantryActionData>()
    val actionLiveData: LiveData<PantryActionData> = actionEvents

    /**
     * Lets each holder declare the exact model subtype its bind accepts, while onBindViewHolder
     * calls them all the same way.
     */
    interface PantrySearchViewBinder<T> {
        fun bind(item: T)
    }

    inner class NewPantrySearchNoItemFoundViewHolder(view: View) :
        RecyclerView.ViewHolder(view), PantrySearchViewBinder<PantrySearchModelNoItemFound> {
        init {
            ButterKnife.bind(this, view)
        }

        @BindView(R.id.btn_add_to_pantry)
        lateinit var btnAddToPantry: Button
        /**
         * Builds the button label from a format string that takes the ingredient name, and emits
         * ADD_TO_PANTRY on click.
         */
        override fun bind(item: PantrySearchModelNoItemFound) {
            val context = itemView.context
            val text = context.resources.getString(R.string.add_ingredient_to_pantry, item.ingredient.name)
            btnAddToPantry.text = text
            // The listener is replaced on every bind, so it always captures the item currently
            // shown. adapterPosition is read at click time and can be RecyclerView.NO_POSITION
            // (-1) while the row is being removed.
            btnAddToPantry.setOnClickListener {
                actionEvents.value = PantryActionData(position = adapterPosition, action = PantryAction.ADD_TO_PANTRY, originatingView = originatingView, ingredient = item.ingredient)
            }
        }

    }

    inner class NewPantrySearchItemNoItemFoundViewHolder(view: View) :
        RecyclerView.ViewHolder(view), PantrySearchViewBinder<PantrySearchModelNoItemFound> {
        init {
            ButterKnife.bind(this, view)
        }

        @BindView(R.id.tv_title)
        lateinit var tvTitle: TextView
        @BindView(R.id.tv_notes)
        lateinit var tvNotes: TextView
        @BindView(R.id.tv_positive_circle)
        lateinit var tvAddToPantry: TextView

        /**
         * Uses the not-in-pantry layout, but also sets a fixed title colour and emits
         * ITEM_ADD_TO_PANTRY when the plus view is tapped.
         */
        override fun bind(item: PantrySearchModelNoItemFound) {
            val context = itemView.context
            tvTitle.setStyledText(context, item.ingredient.name, item.searchQuery)
            val color = itemView.resources.getColor(R.color.signup_text_color)
            tvTitle.setTextColor(color)
            // TextUtils.isEmpty treats null as empty, so a null or blank note hides the view.
            // Visibility is set on every bind because a recycled holder keeps the previous row's
            // state.
            tvNotes.visibility = if (TextUtils.isEmpty(item.ingredient.note)) View.GONE else View.VISIBLE
            if (tvNotes.visibility == View.VISIBLE) {
                tvNotes.text = item.ingredient.note
            }
            tvAddToPantry.setOnClickListener {
                actionEvents.value = PantryActionData(position = adapterPosition, action = PantryAction.ITEM_ADD_TO_PANTRY, originatingView = originatingView, ingredient = item.ingredient)
            }
        }

    }

    inner class NewPantrySearchItemNotInPantryViewHolder(view: View) :
        RecyclerView.ViewHolder(view), PantrySearchViewBinder<PantrySearchModelItemNotInPantry> {
        init {
            ButterKnife.bind(this, view)
        }

        @BindView(R.id.tv_title)
        lateinit var tvTitle: TextView
        @BindView(R.id.tv_notes)
        lateinit var tvNotes: TextView
        @BindView(R.id.tv_positive_circle)
        lateinit var tvAddToPantry: TextView
        /**
         * Highlights the search query inside the ingredient name, shows the optional note and
         * offers only an add action.
         */
        override fun bind(item: PantrySearchModelItemNotInPantry) {
            val context = itemView.context
            tvTitle.setStyledText(context, item.ingredient.name, item.searchQuery)
            tvNotes.visibility = if (TextUtils.isEmpty(item.ingredient.note)) View.GONE else View.VISIBLE
            if (tvNotes.visibility == View.VISIBLE) {
                tvNotes.text = item.ingredient.note
            }
            tvAddToPantry.setOnClickListener {
                actionEvents.value = PantryActionData(position = adapterPosition, action = PantryAction.ITEM_ADD_TO_PANTRY, originatingView = originatingView, ingredient = item.ingredient)
            }
        }

    }

    inner class NewPantrySearchItemInPantryViewHolder(view: View) :
        RecyclerView.ViewHolder(view), PantrySearchViewBinder<PantrySearchModelItemInPantry> {
        init {
            ButterKnife.bind(this, view)
        }

        @BindView(R.id.tv_title)
        lateinit var tvTitle: TextView
        @BindView(R.id.tv_notes)
        lateinit var tvNotes: TextView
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
        @BindView(R.id.ll_parent_pantry)
        lateinit var llPantryPantry: LinearLayout
        override fun bind(item: PantrySearchModelItemInPantry) {
            // The removed-row holder sets these two views the opposite way on the same layout, so
            // setting them here keeps in-pantry rows independent of the layout's defaults.
            tvAddToShoppingList.visibility = View.GONE
            llActions.visibility = View.VISIBLE
            val isExpiringSoon = item.ingredient.isExpiringSoon(garvatiaUtils)
            val isExpired = item.ingredient.updateExpired(garvatiaUtils)
            val context = itemView.context
            // Expired takes precedence over expiring soon. The chosen label is upper-cased with
            // the default locale and is null when the item is neither.
            val expiringOrExpiredText = (if (isExpired) {
                context.resources.getString(R.string.expired)
            } else if (isExpiringSoon) {
                context.resources.getString(R.string.expiring)
            } else {
                null
            })?.toUpperCase()
            // A colour resource id that matches the label. The 0 case is never used, because
            // setMultiStyledText is only called when the label is non-null.
            val highlightedTextColor = if (isExpired) {
                R.color.text_color_expired
            } else if (isExpiringSoon) {
                R.color.text_color_expiring
            } else {
                0
            }
            if (expiringOrExpiredText != null) {
                // The title becomes the name, a space and the label, so for a name N and label L
                // it reads "N L" with L styled separately from the search match.
                val textToSet = "${item.ingredient.name} $expiringOrExpiredText"
                tvTitle.setMultiStyledText(context, textToSet, expiringOrExpiredText, item.searchQuery, highlightedTextColor, 0.625f, false)
            } else {
                tvTitle.setStyledText(context, item.ingredient.name, item.searchQuery)
            }
            tvNotes.visibility = if (TextUtils.isEmpty(item.ingredient.note)) View.GONE else View.VISIBLE
            if (tvNotes.visibility == View.VISIBLE) {
                tvNotes.text = item.ingredient.note
            }
            val formattedQuantity = item.ingredient.formatQuantity()
            etQuantity.setText(formattedQuantity)
            // The model decides whether decrement is allowed, so the adapter doesn't recompute it
            // from the quantity.
            tvDecrementIngredientQuantity.isEnabled = item.isDecrementButtonEnabled
            // One listener is shared by five views and dispatched on the clicked view's id. Each
            // branch sends the same position, origin and ingredient with a different action.
            val clickListener = View.OnClickListener {
                when (it.id) {
                    R.id.ll_parent_pantry -> {
                        actionEvents.value = PantryActionData(position = adapterPosition, action = PantryAction.ITEM_EDIT_PANTRY, originatingView = originatingView, ingredient = item.ingredient)
                    }
                    R.id.et_quantity -> {
                        actionEvents.value = PantryActionData(position = adapterPosition, action = PantryAction.ITEM_QUANTITY_EDIT, originatingView = originatingView, ingredient = item.ingredient)
                    }
                    R.id.tv_delete -> {
                        actionEvents.value = PantryActionData(position = adapterPosition, action = PantryAction.ITEM_DELETE_FROM_PANTRY, originatingView = originatingView, ingredient = item.ingredient)
                    }
                    R.id.tv_negative_circle -> {
                        actionEvents.value = PantryActionData(position = adapterPosition, action = PantryAction.ITEM_DECREMENT_QUANTITY, originatingView = originatingView, ingredient = item.ingredient)
                    }
                    R.id.tv_positive_circle -> {
                        actionEvents.value = PantryActionData(position = adapterPosition, action = PantryAction.ITEM_INCREMENT_QUANTITY, originatingView = originatingView, ingredient = item.ingredient)
                    }
                }
            }
            tvAddIngredientQuantity.setOnClickListener(clickListener)
            tvDecrementIngredientQuantity.setOnClickListener(clickListener)
            tvDelete.setOnClickListener(clickListener)
            llPantryPantry.setOnClickListener(clickListener)
            etQuantity.setOnClickListener(clickListener)
        }

    }

    /**
     * Binds no views: the header row shows only what its layout inflates.
     */
    inner class NewPantrySearchSuggestionsHeaderViewHolder(view: View) :
        RecyclerView.ViewHolder(view), PantrySearchViewBinder<PantrySearchModelSuggestionsHeader> {

        override fun bind(item: PantrySearchModelSuggestionsHeader) {

        }
    }

    inner class NewPantrySearchRemovedFromPantryViewHolder(view: View) :
        RecyclerView.ViewHolder(view), PantrySearchViewBinder<PantrySearchModelRemovedFromPantry> {
        init {
            ButterKnife.bind(this, view)
        }

        @BindView(R.id.tv_title)
        lateinit var tvTitle: TextView
        @BindView(R.id.tv_notes)
        lateinit var tvNotes: TextView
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
        @BindView(R.id.ll_parent_pantry)
        lateinit var llPantryPantry: LinearLayout
        /**
         * Shows the add-to-shopping-list view and hides the quantity actions with INVISIBLE rather
         * than GONE, so they keep their space and the row height matches in-pantry rows.
         */
        override fun bind(item: PantrySearchModelRemovedFromPantry) {
            tvAddToShoppingList.visibility = View.VISIBLE
            llActions.visibility = View.INVISIBLE
            val context = itemView.context
            tvTitle.setStyledText(context, item.ingredient.name, item.searchQuery)
            item.ingredient.isExpiringSoon(garvatiaUtils)
            item.ingredient.updateExpired(garvatiaUtils)
            tvNotes.visibility = if (TextUtils.isEmpty(item.ingredient.note)) View.GONE else View.VISIBLE
            if (tvNotes.visibility == View.VISIBLE) {
                tvNotes.text = item.ingredient.note
            }
            val quantityWithUnit = item.ingredient.quantityWithUnit
            // When the ingredient has no quantity with unit, the field shows the literal "1.0".
            val textToSet = quantityWithUnit ?: "1.0"
            etQuantity.setText(textToSet)
            // Dispatches on view id to the delete, decrement, increment and add-to-shopping-list
            // actions. The same listener is also set on the row's parent layout, whose id has no
            // branch here.
            val clickListener = View.OnClickListener {
                when (it.id) {
                    R.id.tv_delete -> {
                        actionEvents.value = PantryActionData(position = adapterPosition, action = PantryAction.ITEM_DELETE_FROM_PANTRY, originatingView = originatingView, ingredient = item.ingredient)
                    }
                    R.id.tv_negative_circle -> {
                        actionEvents.value = PantryActionData(position = adapterPosition, action = PantryAction.ITEM_DECREMENT_QUANTITY, originatingView = originatingView, ingredient = item.ingredient)
                    }
                    R.id.tv_positive_circle -> {
                        actionEvents.value = PantryActionData(position = adapterPosition, action = PantryAction.ITEM_INCREMENT_QUANTITY, originatingView = originatingView, ingredient = item.ingredient)
                    }
                    R.id.tv_add_to_shoppinglist -> {
                        actionEvents.value = PantryActionData(position = adapterPosition, action = PantryAction.ITEM_ADD_SHOPPING_LIST, originatingView = originatingView, ingredient = item.ingredient)
                    }
                }
            }
            tvAddToShoppingList.setOnClickListener(clickListener)
            tvAddIngredientQuantity.setOnClickListener(clickListener)
            tvDecrementIngredientQuantity.setOnClickListener(clickListener)
            tvDelete.setOnClickListener(clickListener)
            llPantryPantry.setOnClickListener(clickListener)
        }
    }

}
