/*
 * Renders a shopping list from NewShoppingListData as category headers and ingredient rows, then
 * adds one trailing row: a purchased-items section, or an empty-state layout when getSize() is
 * zero. getItemCount reserves that extra slot, getItemViewType maps each position to an ItemType
 * ordinal, and onCreateViewHolder inflates the matching layout. Each holder reads its own data in
 * bind(position). Taps are forwarded to ShoppingListListener with an Ingredient or adapter
 * position. The editMode and showPurchased flags are read during bind and in click handlers, so a
 * change shows only in rows bound or tapped afterwards.
 */
package com.garvatia.garvatia.newshoppinglist.adapters

import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.isWholeNumber
import com.garvatia.garvatia.food.model.Category
import com.garvatia.garvatia.newshoppinglist.intractors.ShoppingListListener
import com.garvatia.garvatia.shoppinglist.data.NewShoppingListData
import com.garvatia.garvatia.shoppinglist.model.Ingredient
import com.garvatia.garvatia.util.setOnSingleClickListener

class ShoppingListAdapter(val shoppingListData: NewShoppingListData,
                          private val utils: GarvatiaUtils,
                          val listener: ShoppingListListener,
                          isScrollIdle: Boolean = true) :
        RecyclerView.Adapter<ShoppingListAdapter.ViewHolder>() {

    /**
     * Public flag, read on each bind and tap. When true, rows show delete instead of edit, row
     * taps do not reach onStoreChanged2, and the rl_edit click calls onIngredientAdded instead of
     * onIngredientFavourited.
     */
    var editMode = false
    /**
     * Changed only by the show/hide label in PurchasedViewHolder; decides whether bind builds the
     * purchased rows.
     */
    private var showPurchased = true

    /**
     * The empty check must come before the count comparison, because position 0 can also satisfy
     * position >= count. Example: with count 5, positions 0–4 are data rows and position 5 is the
     * purchased section.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 && shoppingListData.getSize() == 0 -> NewShoppingListData.ItemType.EMPTY_LAYOUT.ordinal
            position >= shoppingListData.count -> NewShoppingListData.ItemType.PURCHASEDLIST.ordinal
            shoppingListData.getItemType(position) == NewShoppingListData.ItemType.CATEGORY -> NewShoppingListData.ItemType.CATEGORY.ordinal
            else -> NewShoppingListData.ItemType.INGRIDENT.ordinal
        }
    }


    /**
     * Holders read their own data from shoppingListData, so the adapter only passes the position
     * through.
     */
    override fun onBindViewHolder(vh: ViewHolder, position: Int) = vh.bind(position)

    /**
     * viewType values are the ordinals returned by getItemViewType. Any value not matched here,
     * including PURCHASEDLIST, falls through to the purchased header layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            NewShoppingListData.ItemType.INGRIDENT.ordinal -> {
                ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.new_shopping_list_item_layout, parent, false))
            }
            NewShoppingListData.ItemType.CATEGORY.ordinal -> {
                CategoryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.new_shopping_list_category_layout, parent, false))
            }
            NewShoppingListData.ItemType.EMPTY_LAYOUT.ordinal -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_empty_shopping_list, parent, false)
                // Replaces the parameters that inflate derived from the parent, making the empty
                // state full width and as tall as its content.
                view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                EmptyViewHolder(view)
            }
            else -> {
                PurchasedViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.new_shopping_list_purchage_item_header_layout, parent, false))
            }
        }

    }

    /**
     * The extra 1 is the trailing slot, present even when the data is empty, for the empty-state
     * or purchased row.
     */
    override fun getItemCount(): Int {
        return 1 + shoppingListData.count
    }

    /**
     * Common base, so onBindViewHolder can call bind(position) without knowing the holder kind.
     */
    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(position: Int)
    }

    inner class EmptyViewHolder(itemView: View) : ViewHolder(itemView) {

        init {
            ButterKnife.bind(this, itemView)
        }

        /**
         * The empty-state layout is static, so there is nothing to fill.
         */
        override fun bind(position: Int) {
        }

    }


    inner class CategoryViewHolder(itemView: View) : ViewHolder(itemView) {

        @BindView(R.id.txt_category)
        lateinit var txtCategory: TextView

        @BindView(R.id.view_top_divider)
        lateinit var viewTopDivider: View

        @BindView(R.id.view_bottom_divider)
        lateinit var viewBottomDivider: View

        init {
            ButterKnife.bind(this, itemView)

        }

        /**
         * Uppercases the category name. The top divider is hidden only at position 0, so the first
         * header has no line above it.
         */
        override fun bind(position: Int) {
            val category: Category = shoppingListData.getCategory(position)
            txtCategory.text = category.categoryName.toUpperCase()
            if (position == 0) {
                viewTopDivider.visibility = View.GONE
            } else {
                viewTopDivider.visibility = View.VISIBLE
            }
        }

    }

    inner class ItemViewHolder(itemView: View) : ViewHolder(itemView) {
        private val delteTapIntervalHandler = Handler()

        @BindView(R.id.rl_swipe_layout)
        lateinit var rlInnerLayout: RelativeLayout

        @BindView(R.id.rl_shopping_list_parent)
        lateinit var rlOuterLayout: RelativeLayout

        @BindView(R.id.rl_pantry_move)
        lateinit var rlAddToPantry: RelativeLayout

        @BindView(R.id.txt_ingredient_note)
        lateinit var txtNote: TextView

        @BindView(R.id.txt_ingredient_name)
        lateinit var txtName: TextView

        @BindView(R.id.fl_iv_edit_item)
        lateinit var flIvEdit: FrameLayout

        @BindView(R.id.view_border)
        lateinit var viewBottom: View

        @BindView(R.id.fl_iv_delete_item)
        lateinit var flIvDelete: FrameLayout


        /**
         * If getIngredient returns null, nothing below runs and the recycled views keep their
         * previous content.
         */
        override fun bind(position: Int) {

            val ingredient: Ingredient? = shoppingListData.getIngredient(position)

            if (ingredient != null) {

                // Resets the pantry overlay, because the touch and click handlers may have left it
                // showing on this recycled view.
                rlAddToPantry.visibility = View.GONE
                rlOuterLayout.visibility = View.VISIBLE

                // Parses the trimmed quantityWithUnit as a number. Null or non-numeric text such
                // as "2 cups" becomes 0.0, so such rows show the name alone.
                var ingredientQuantity = try {
                    ingredient.quantityWithUnit?.trim()?.toDouble() ?: 0.0
                } catch (ex: Exception) {
                    0.0
                }

                val note = ingredient.note
                // The note is hidden when it is null or blank, and also when normalizeText turns
                // it into blank text.
                if (note == null || note.trim().isEmpty()) {
                    txtNote.visibility = View.GONE
                } else {
                    val formattedNote = utils.normalizeText(note)
                    if (formattedNote.trim().isEmpty()) {
                        txtNote.visibility = View.GONE
                    } else {
                        txtNote.visibility = View.VISIBLE
                        txtNote.text = formattedNote
                    }
                }

                // Examples: name "Eggs" with quantity "3" gives "Eggs - 3"; "2.5" gives "Eggs -
                // 2.5" from the trimmed raw text; "1" or "0.5" gives just "Eggs".
                val text = if (ingredientQuantity <= 1.0) {
                    "" + ingredient.name
                } else {
                    "" + ingredient.name + " - " + if (ingredientQuantity.isWholeNumber()) ingredientQuantity.toInt() else ingredient.quantityWithUnit?.trim()
                }
                txtName.text = utils.normalizeText(text)

                // Hides the bottom border when the next row is a category header or this is the
                // last data row, so borders appear only between consecutive ingredients.
                if ((shoppingListData.count > position + 1 && shoppingListData.getItemType(position + 1) == NewShoppingListData.ItemType.CATEGORY) ||
                        (position == shoppingListData.count - 1)) {
                    viewBottom.visibility = View.GONE
                } else {
                    viewBottom.visibility = View.VISIBLE
                }

                // INVISIBLE keeps the edit button's space in the layout while the delete button is
                // shown in edit mode.
                if (editMode) {
                    flIvEdit.visibility = View.INVISIBLE
                    flIvDelete.visibility = View.VISIBLE
                } else {
                    flIvEdit.visibility = View.VISIBLE
                    flIvDelete.visibility = View.GONE
                }
                // Tags store the bound position. The handlers below use adapterPosition instead.
                flIvDelete.setTag(position)
                flIvEdit.setTag(position)

            }
        }


        init {
            ButterKnife.bind(this, itemView)

            // Outside edit mode, a tap shows the pantry overlay in place of the row and reports
            // adapterPosition to the listener.
            itemView.setOnClickListener {
                if (!editMode) {
                    rlAddToPantry.visibility = View.VISIBLE
                    rlOuterLayout.visibility = View.GONE
                    listener.onStoreChanged2(adapterPosition)
                }
            }

            // Both buttons check that adapterPosition is below getSize(), so a tap at or beyond
            // the data size is ignored. Edit goes to onIngredientFavourited and delete to
            // onIngredientAdded.
            itemView.findViewById<FrameLayout>(R.id.fl_iv_edit_item).setOnSingleClickListener {
                if (shoppingListData.getSize() > adapterPosition) {
                    val ingredient = shoppingListData.getIngredient(adapterPosition)
                    if (ingredient != null)
                        listener.onIngredientFavourited(ingredient)
                }
            }

            itemView.findViewById<FrameLayout>(R.id.fl_iv_delete_item).setOnSingleClickListener {
                if (shoppingListData.getSize() > adapterPosition) {
                    val ingredient = shoppingListData.getIngredient(adapterPosition)
                    if (ingredient != null)
                        listener.onIngredientAdded(ingredient)
                }
            }

            // Outside edit mode, this listener returns true for DOWN, UP and CANCEL. Android then
            // skips the view's own touch handling, and with it the click listener above. In edit
            // mode it returns false, and the view handles events normally.
            itemView.setOnTouchListener { _, event ->

                var isTapAllowed = !editMode

                when (event.action) {
                    // DOWN shows the overlay as immediate press feedback, UP reports the position,
                    // and CANCEL (for example when a scroll takes over the gesture) restores the
                    // row.
                    MotionEvent.ACTION_DOWN -> {
                        if (isTapAllowed) {
                            rlAddToPantry.visibility = View.VISIBLE
                            rlOuterLayout.visibility = View.GONE
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        if (isTapAllowed) {
                            listener.onStoreChanged2(adapterPosition)
                        }
                    }

                    MotionEvent.ACTION_CANCEL -> {
                        if (isTapAllowed) {
                            rlAddToPantry.visibility = View.GONE
                            rlOuterLayout.visibility = View.VISIBLE
                        }
                    }

                    // other actions are not consumed
                    else -> isTapAllowed = false

                }
                // True consumes the event. Any action other than DOWN, UP or CANCEL returns false.
                isTapAllowed
            }


        }

        /**
         * The same rl_edit tap is routed by mode: favourite in normal mode, add in edit mode. It
         * is guarded by the same getSize() check as the buttons.
         */
        @OnClick(R.id.rl_edit)
        fun onClickEvents(view: View) {
            when (view.id) {
                R.id.rl_edit -> {

                    if (shoppingListData.getSize() > adapterPosition) {

                        if (!editMode) {
                            val ingredient = shoppingListData.getIngredient(adapterPosition)
                            if (ingredient != null)
                                listener.onIngredientFavourited(ingredient)
                        } else {
                            val ingredient = shoppingListData.getIngredient(adapterPosition)
                            if (ingredient != null)
                                listener.onIngredientAdded(ingredient)
                        }
                    }

                }

            }
        }
    }

    /**
     * The trailing row holding the purchased ingredients, a show/hide label, and a clear action.
     */
    inner class PurchasedViewHolder(itemView: View) : ViewHolder(itemView) {

        @BindView(R.id.txt_show_purchase)
        lateinit var txtShowPurchase: TextView

        @BindView(R.id.txt_purchase_items)
        lateinit var txtPurchagedItems: TextView

        @BindView(R.id.txt_clear)
        lateinit var txtClearItems: TextView

        @BindView(R.id.txt_no_purchase)
        lateinit var txtNoPurchase: TextView

        @BindView(R.id.ll_purchased_items)
        lateinit var llPurchasedItems: LinearLayout


        private var totalHeight = 20

        init {
            ButterKnife.bind(this, itemView)
        }

        /**
         * Rebuilds the child rows from scratch each time. It inflates one PurchasedItemHolder per
         * entry of getAllIngredients, and only the last entry gets isLast = true. A null or empty
         * list shows the no-purchase text and hides the header and clear texts.
         */
        override fun bind(position: Int) {
            llPurchasedItems.removeAllViews()

            if (showPurchased) {

                val ingredientList = shoppingListData.getAllIngredients()

                if (ingredientList != null && ingredientList.size > 0) {
                    for (i in ingredientList.indices) {

                        // Each child row is inflated without a parent and attached by addView
                        // below.
                        val holderView: View = LayoutInflater.from(llPurchasedItems.context).inflate(R.layout.new_shopping_list_purchased_item_layout, null, false)
                        val holder = PurchasedItemHolder(holderView)
                        if (i == ingredientList.size - 1) {
                            holder.bind(ingredientList[i], true, i)
                        } else {
                            holder.bind(ingredientList[i], false, i)
                        }
                        llPurchasedItems.addView(holder.itemView)
                        totalHeight += holderView.measuredHeight
                    }


                    txtPurchagedItems.visibility = View.VISIBLE
                    txtClearItems.visibility = View.VISIBLE
                    txtNoPurchase.visibility = View.GONE
                } else {
                    txtNoPurchase.visibility = View.VISIBLE
                    txtPurchagedItems.visibility = View.GONE
                    txtClearItems.visibility = View.GONE

                }

                // While the items are shown, the label offers to hide them, and the reverse in the
                // else branch.
                txtShowPurchase.text = itemView.context.getString(R.string.hide_purchase)
            } else {
                txtShowPurchase.text = itemView.context.getString(R.string.show_purchase)
                txtShowPurchase.visibility = View.VISIBLE
                txtPurchagedItems.visibility = View.GONE
                txtClearItems.visibility = View.GONE
                txtNoPurchase.visibility = View.GONE
            }


        }

        /**
         * The clear text calls onRetry. The show/hide branch decides the current state by
         * comparing the label with the show_purchase string, so the label text must stay in step
         * with showPurchased.
         */
        @OnClick(R.id.txt_clear, R.id.txt_show_purchase)
        fun onPurchasedTextClick(view: View) {
            when (view.id) {
                R.id.txt_clear -> {
                    listener.onRetry()
                }

                R.id.txt_show_purchase -> {
                    if (txtShowPurchase.text == itemView.context.getString(R.string.show_purchase)) {
                        listener.onFilterChanged(true)
                        txtShowPurchase.text = itemView.context.getString(R.string.hide_purchase)
                        showPurchased = true
                        // Rebinds this holder directly instead of notifying the adapter. The
                        // argument is not used by this bind.
                        bind(shoppingListData.count + 1)
                    } else {
                        listener.onFilterChanged(false)
                        txtShowPurchase.text = itemView.context.getString(R.string.show_purchase)
                        llPurchasedItems.removeAllViews()
                        showPurchased = false
                        txtPurchagedItems.visibility = View.GONE
                        txtClearItems.visibility = View.GONE
                        txtNoPurchase.visibility = View.GONE
                    }
                }

            }
        }
    }

    /**
     * A plain helper for one child row inside the LinearLayout, not a RecyclerView holder. It is
     * created fresh on every bind of PurchasedViewHolder.
     */
    inner class PurchasedItemHolder(view: View) {
        val itemView: View?

        @BindView(R.id.txt_ingredent_name)
        lateinit var txtName: TextView

        @BindView(R.id.view_dummy)
        lateinit var viewDivider: View

        @BindView(R.id.iv_add)
        lateinit var ivAdd: ImageView

        init {
            ButterKnife.bind(this, view)
            itemView = view
        }

        @OnClick(R.id.iv_add)
        fun onClickEvent(view: View) {
            // The tag is the index into getAllIngredients set by bind, so a tap maps to whatever
            // ingredient sits at that index when tapped.
            with(shoppingListData.getAllIngredients()[view.tag as Int]) {
                listener.onIngredientRemoved(this)
            }
        }

        /**
         * isLast hides the divider but keeps its space. position becomes the add button's tag,
         * which onClickEvent uses as the list index.
         */
        fun bind(ingredient: Ingredient, isLast: Boolean, position: Int) {
            txtName.text = ingredient.name
            if (isLast) {
                viewDivider.visibility = View.INVISIBLE
            } else {
                viewDivider.visibility = View.VISIBLE
            }
            ivAdd.tag = position
        }
    }

}
