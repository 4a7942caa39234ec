/*
 * Feeds a RecyclerView with one row per ingredient in data, followed by extraItemCount note rows
 * that show a fixed string. getItemCount adds the two counts, and getItemViewType sends positions
 * below data.size to ingredient rows and the rest to note rows. onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder then hands the position to the holder's bind. Ingredient
 * rows show the name with quantity, the note, and either an expiry label or renew icons, and their
 * clicks become PantryListener calls with the ingredient and its position. data is shared with
 * every holder, and expanded is read only when a holder is created.
 */
package com.garvatia.garvatia.newpantry.adapter

import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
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
import com.garvatia.garvatia.extensions.formatQuantity
import com.garvatia.garvatia.newpantry.listeners.PantryListener
import com.garvatia.garvatia.shoppinglist.model.Ingredient

/**
 * Holds the listener that receives row actions, the ingredient list, and the helper that supplies
 * remaining time and expiry labels.
 */
class ExpiredItemsAdapter(
    val listener: PantryListener,
    data: ArrayList<Ingredient>,
    private val utils: GarvatiaUtils
) : RecyclerView.Adapter<ExpiredItemsAdapter.ViewHolder>() {

    /**
     * Number of note rows shown after the ingredients. For example, 3 ingredients with
     * extraItemCount 1 give 4 rows, and position 3 is a note row.
     */
    var extraItemCount: Int = 0
    /**
     * Read only in IngredientViewHolder's init: true shows the add-to-pantry control and hides
     * remove, and false does the opposite. Holders that already exist keep the state they were
     * built with.
     */
    var expanded: Boolean = false
    /**
     * The same list object passed to the constructor; holders index it by adapter position at bind
     * and click time, so it has to match what the RecyclerView was last notified of.
     */
    val data: ArrayList<Ingredient>

    init {
        this.data = data
    }

    /**
     * For example, with 2 ingredients, positions 0 and 1 are ingredientType and position 2 onward
     * is noteType.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < data.size) ingredientType else noteType
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (viewType == ingredientType) {
            // Inflating with a null root drops the layout params from the XML root, so full width
            // and wrap-content height are set by hand just below.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.new_pantry_expired_item_layout, null)
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            return IngredientViewHolder(view)
        } else {
            // The note row reuses the cookbook view-more layout, and NoteViewHolder restyles its
            // button.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.new_cookbook_view_more_layout, null)
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            return NoteViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        return data.size + extraItemCount
    }

    /**
     * Common base so the adapter can hold both kinds of row; each subclass fills its own row in
     * bind.
     */
    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(position: Int)
    }

    inner class IngredientViewHolder(itemView: View) : ViewHolder(itemView) {
        @BindView(R.id.tv_swipe_delte)
        lateinit var tvSwipeDelete: TextView

        @BindView(R.id.rl_remove)
        lateinit var rlRemove: RelativeLayout

        @BindView(R.id.txt_item_name)
        lateinit var txtTitle: TextView

        @BindView(R.id.txt_item_name_only)
        lateinit var txtTitleInMiddle: TextView

        @BindView(R.id.txt_item_desc)
        lateinit var txtDesc: TextView

        @BindView(R.id.txt_shop)
        lateinit var txtShop: TextView

        @BindView(R.id.ll_parent_layout)
        lateinit var llOptionsLayout: RelativeLayout

        @BindView(R.id.rl_delete_swiped)
        lateinit var swipeLayout: RelativeLayout

        @BindView(R.id.rl_add_to_pantry)
        lateinit var rlAddToPantry: RelativeLayout

        @BindView(R.id.rl_main_layout)
        lateinit var rlMainLayout: RelativeLayout

        @BindView(R.id.rl_message_layout)
        lateinit var rlMessageLayout: RelativeLayout

        @BindView(R.id.rl_hint)
        lateinit var rlHintLayout: RelativeLayout

        @BindView(R.id.tv_exp_count)
        lateinit var tvExpiry: TextView

        @BindView(R.id.tv_exp_count_days)
        lateinit var tvExpiryDays: TextView

        @BindView(R.id.tv_exp_count_edit)
        lateinit var tvExpiryEdit: TextView

        @BindView(R.id.tv_exp_count_days_edit)
        lateinit var tvExpiryDaysEdit: TextView

        @BindView(R.id.ll_exp_count)
        lateinit var llExpiry: LinearLayout

        @BindView(R.id.ll_exp_count_edit)
        lateinit var llExpiryEdit: LinearLayout

        @BindView(R.id.fl_conent_parent)
        lateinit var flContentParent: FrameLayout

        @BindView(R.id.fl_content)
        lateinit var flContent: FrameLayout

        @BindView(R.id.fl_exp_count)
        lateinit var flExpiry: FrameLayout

        @BindView(R.id.fl_exp_count_edit)
        lateinit var flExpiryEdit: FrameLayout

        @BindView(R.id.iv_renew)
        lateinit var ivRenew: ImageView

        @BindView(R.id.iv_renew_edit)
        lateinit var ivRenewEdit: ImageView

        /**
         * Created in init on the thread that builds the holder, and used only to delay the
         * use-item action.
         */
        private val handler: Handler

        /**
         * An expiry time of -1 never counts as past; otherwise any negative remaining time does,
         * so -1 is past and 0 is not.
         */
        private fun isPastExpiry(ingredient: Ingredient): Boolean {
            val remainingTime = utils.getRemainingTime(ingredient)
            return ingredient.getExpiryTime() != -1 && remainingTime < 0
        }

        /**
         * True for a remaining time between 0 and 2 inclusive, so 2 is soon and 3 is not; an
         * expiry time of -1 never counts.
         */
        private fun isExpiringSoon(ingredient: Ingredient): Boolean {
            val remainingTime = utils.getRemainingTime(ingredient)
            return ingredient.getExpiryTime() != -1 && remainingTime <= 2 && remainingTime >= 0
        }

        /**
         * ButterKnife.bind has to run before any bound view is touched. The add-to-pantry or
         * remove choice is made once here rather than in bind, so it follows expanded as it was
         * when the holder was created.
         */
        init {
            handler = Handler()
            ButterKnife.bind(this, itemView)
            if (expanded) {
                rlAddToPantry.visibility = View.VISIBLE
                rlRemove.visibility = View.GONE
            } else {
                rlAddToPantry.visibility = View.GONE
                rlRemove.visibility = View.VISIBLE
            }
        }

        /**
         * Only reached for positions below data.size, because other positions get a
         * NoteViewHolder. Visibilities are set on both sides of each branch so a recycled holder
         * does not keep the previous row's state.
         */
        override fun bind(position: Int) {

            val ingredient = data[position]

            var itemName = ingredient.name
            val quantity: String
            // Formatted as on the pantry tab, and a quantity of 1 is left off. E.g. "Eggs" with
            // "6.0" shows "Eggs - 6", and with "1.0" just "Eggs".
            if (!TextUtils.isEmpty(ingredient.quantityWithUnit) && ingredient.quantityWithUnit != null && ingredient.formatQuantity() != "1") {
                quantity = " - " + ingredient.formatQuantity()
            } else {
                quantity = ""
            }

            itemName += quantity

            txtTitle.text = itemName
            txtTitleInMiddle.text = itemName

            // A null or empty note becomes an empty string.
            val desc = if (TextUtils.isEmpty(ingredient.note)) "" else "" + ingredient.note
            txtDesc.text = desc

            // A note made only of spaces counts as empty: the name then shows alone in
            // txtTitleInMiddle, and the title and description views are hidden.
            if (desc.trim().isEmpty()) {
                txtTitleInMiddle.visibility = View.VISIBLE
                txtTitle.visibility = View.GONE
                txtDesc.visibility = View.GONE
            } else {
                txtTitleInMiddle.visibility = View.GONE
                txtTitle.visibility = View.VISIBLE
                txtDesc.visibility = View.VISIBLE
            }


            // Expired items swap the expiry count for the renew icons; INVISIBLE keeps the count's
            // space in the layout, unlike GONE.
            if(ingredient.isExpired){
                tvExpiry.text = ""
                tvExpiryEdit.text = ""
                tvExpiryDays.text = ""
                tvExpiryDaysEdit.text = ""
                llExpiry.visibility = View.INVISIBLE
                llExpiryEdit.visibility = View.INVISIBLE
                ivRenew.visibility = View.VISIBLE
                ivRenewEdit.visibility = View.VISIBLE
            } else {
                ivRenew.visibility = View.GONE
                ivRenewEdit.visibility = View.GONE
                llExpiry.visibility = View.VISIBLE
                llExpiryEdit.visibility = View.VISIBLE

                // The label is requested with a newline separator so it can be split below into
                // the count text and the days text.
                val label = utils.getExpirationLabel(ingredient, "\n")
                // With no expiry time or an empty label, the count area stays empty but still
                // takes up space.
                if (ingredient.getExpiryTime() == -1 || TextUtils.isEmpty(label)) {
                    tvExpiry.text = ""
                    tvExpiryEdit.text = ""
                    tvExpiryDays.text = ""
                    tvExpiryDaysEdit.text = ""
                    llExpiry.visibility = View.INVISIBLE
                    llExpiryEdit.visibility = View.INVISIBLE
                } else {
                    // The first part goes to both count views and the second to both days views,
                    // in the normal copy and the edit copy.
                    val list = label.split("\n")
                    tvExpiry.text = list[0]
                    tvExpiryEdit.text = list[0]
                    tvExpiryDays.text = list[1]
                    tvExpiryDaysEdit.text = list[1]
                    llExpiry.visibility = View.VISIBLE
                    llExpiryEdit.visibility = View.VISIBLE

                    // Past expiry or inside the soon window turns the count the expiring colour.
                    // Only the non-edit views are recoloured, and the else branch sets black again
                    // because holders are reused.
                    if (isPastExpiry(ingredient) || isExpiringSoon(ingredient)) {
                        tvExpiry.setTextColor(itemView.resources.getColor(R.color.color_expiring_item_pantry))
                        tvExpiryDays.setTextColor(itemView.resources.getColor(R.color.color_expiring_item_pantry))
                    } else {
                        tvExpiry.setTextColor(itemView.resources.getColor(R.color.black))
                        tvExpiryDays.setTextColor(itemView.resources.getColor(R.color.black))
                    }
                }
            }
            // The renew icons' words show and hide with them.
            itemView.findViewById<View>(R.id.txt_renew).visibility = ivRenew.visibility
            itemView.findViewById<View>(R.id.txt_renew_edit).visibility = ivRenewEdit.visibility
            ingredient.isInEditMode
            // Every bind returns the row to its main layout with the options layout hidden.
            rlMainLayout.visibility = View.VISIBLE
            llOptionsLayout.visibility = View.GONE
        }
        /**
         * Each listed id is routed to onClickEvent through the binding class, which drops rapid
         * repeat clicks.
         */
        @OnClick(
            R.id.rl_main_layout,
            R.id.rl_add_to_pantry,
            R.id.ll_exp_count,
            R.id.ll_exp_count_edit,
            R.id.rl_remove,
            R.id.iv_renew,
            R.id.iv_renew_edit,
            R.id.iv_back_parent,
            R.id.rl_shop,
            R.id.rl_edit
        )
        /**
         * Most branches read data at adapterPosition when the click happens and pass that
         * ingredient and position on.
         */
        fun onClickEvent(v: View) {
            when (v.id) {
                R.id.iv_renew, R.id.iv_renew_edit -> {
                    val ingredient = data[adapterPosition]
                    this@ExpiredItemsAdapter.listener.onRenewItem(
                        ingredient,
                        adapterPosition
                    )
                }
                R.id.rl_add_to_pantry -> {
                    val ingredient = data[adapterPosition]
                    this@ExpiredItemsAdapter.listener.onEditItem(
                        ingredient,
                        adapterPosition
                    )
                }
                // Tapping the expiry count renews the item, just as the renew icons do.
                R.id.ll_exp_count, R.id.ll_exp_count_edit -> {
                    val ingredient = data[adapterPosition]
                    this@ExpiredItemsAdapter.listener.onRenewItem(
                        ingredient,
                        adapterPosition
                    )
                }
                // Same action as tapping the row's main layout.
                R.id.rl_edit -> {
                    val ingredient = data[adapterPosition]
                    listener.onOpenEditItem(ingredient, adapterPosition)
                }
                R.id.rl_remove -> {
                    val ingredient = data[adapterPosition]
                    listener.onDeleteItem(ingredient, adapterPosition)
                }

                R.id.rl_shop -> {
                    rlMessageLayout.visibility = View.VISIBLE
                    flContent.visibility = View.GONE
                    // The message layout stays up for 500 ms before onUseItem runs. The ingredient
                    // is taken at the click, and its position is looked up when the delay ends.
                    val ingredient = data[adapterPosition]
                    handler.postDelayed({
                        rlMessageLayout.visibility = View.GONE
                        flContent.visibility = View.VISIBLE
                        // The lookup is by identity, so an equal but different object does not
                        // match; if the ingredient left the list during the delay, no call is
                        // made.
                        val position = data.indexOfFirst { it === ingredient }
                        if (position != -1) {
                            listener.onUseItem(ingredient, position)
                        }
                    }, 500)
                }

                // Leaves edit mode and rebinds only this row.
                R.id.iv_back_parent -> {
                    val ingredient = data[adapterPosition]
                    ingredient.isInEditMode = false
                    notifyItemChanged(adapterPosition)
                }

                R.id.rl_main_layout -> {
                    val ingredient = data[adapterPosition]
                    listener.onOpenEditItem(ingredient, adapterPosition)
                }
            }
        }
    }

    /**
     * Row shown after the ingredients with a fixed grey text; its content is set once in init, so
     * bind has nothing to do.
     */
    inner class NoteViewHolder(itemView: View) : ViewHolder(itemView) {

        @BindView(R.id.btn_view_more_items)
        lateinit var btnViewMore: TextView

        init {
            butterknife.ButterKnife.bind(this, itemView)
            // Resource 0 removes the layout's own background from the button.
            btnViewMore.setBackgroundResource(0)
            btnViewMore.text = itemView.resources.getString(R.string.expire_items_note)
            btnViewMore.setTextColor(itemView.resources.getColor(R.color.text_gray))
        }

        override fun bind(position: Int) {

        }
    }

    /**
     * View type values returned by getItemViewType and compared in onCreateViewHolder.
     */
    companion object {

        val ingredientType = 0
        var noteType = 1
    }
}
