/*
 * Shows ingredient names in a RecyclerView, keeps at most one marked as selected, and publishes
 * each tap through ingredientClicks. Each bind sets the title and picks the icon by comparing the
 * row's item with selectedIngredient. The tap listener set in that bind restores the default icon
 * on selectedHolder, then records the new item and holder, marks the row and emits the item. The
 * two selection fields are shared by all rows, and ViewHolder keeps the layout's original icon so
 * it can be put back.
 */
package com.garvatia.garvatia.pantrychic.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.R
import com.garvatia.garvatia.pantrychic.models.PantryChicIngredient
import com.garvatia.garvatia.util.setOnSingleClickListener

class PantryChicIngredientSelectionAdapter :
    ListAdapter<PantryChicIngredient, PantryChicIngredientSelectionAdapter.ViewHolder>(diffCallback) {

    /**
     * Set only from the tap listener, which runs on the main thread as LiveData.setValue requires;
     * a second tap on the same row emits the same item again.
     */
    private val ingredientClickData = MutableLiveData<PantryChicIngredient>()

    private var selectedIngredient: PantryChicIngredient? = null
    private var selectedHolder: ViewHolder? = null

    val ingredientClicks: LiveData<PantryChicIngredient>
        get() = ingredientClickData

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        holder.itemView.findViewById<TextView>(R.id.txt_title).text = item.name
        // The selection icon follows the last tapped ingredient, so a recycled row shows its own
        // state.
        val selectIcon = holder.itemView.findViewById<ImageView>(R.id.iv_select)
        if (item == selectedIngredient) {
            selectIcon.setImageResource(R.drawable.ic_category_selection)
            selectedHolder = holder
        } else {
            selectIcon.setImageDrawable(holder.defaultSelectIcon)
        }
        holder.itemView.setOnSingleClickListener {
            selectedHolder?.let {
                it.itemView.findViewById<ImageView>(R.id.iv_select).setImageDrawable(it.defaultSelectIcon)
            }
            selectedIngredient = item
            selectedHolder = holder
            selectIcon.setImageResource(R.drawable.ic_category_selection)
            ingredientClickData.value = item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.pantrychic_ingredient_item, parent, false)
        )
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Read once at creation, before any bind swaps the image, so it is the icon from
         * pantrychic_ingredient_item.
         */
        val defaultSelectIcon = itemView.findViewById<ImageView>(R.id.iv_select).drawable
    }

    companion object {
        /**
         * Both checks use data-class equality on id and name, so an ingredient whose name changes
         * counts as a different item rather than an update.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<PantryChicIngredient>() {
            override fun areItemsTheSame(
                oldItem: PantryChicIngredient,
                newItem: PantryChicIngredient
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: PantryChicIngredient,
                newItem: PantryChicIngredient
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

}
