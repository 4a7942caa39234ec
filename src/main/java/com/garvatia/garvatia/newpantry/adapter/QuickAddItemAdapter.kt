/*
 * Shows ingredients as selectable cards and publishes each tap through clickEvents. The owner's
 * onItemSelectListener decides on every bind whether a card looks selected. Outside onboarding, a
 * tap also removes that ingredient from the list in place and animates the row away.
 */
package com.garvatia.garvatia.newpantry.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.R
import com.garvatia.garvatia.SingleLiveData
import com.garvatia.garvatia.onboarding.viewmodel.models.IngredientClickModel
import com.garvatia.garvatia.shoppinglist.model.Ingredient

class QuickAddItemAdapter(
    var ingredients: MutableList<Ingredient>,
    private val listener: onItemSelectListener,
    private val isFromOnboarding: Boolean
) : RecyclerView.Adapter<QuickAddItemAdapter.ViewHolder>() {
    /**
     * Held privately and exposed only as read-only LiveData, so only this adapter can emit click
     * events.
     */
    private var clickEventData = SingleLiveData<IngredientClickModel>()
    val clickEvents: LiveData<IngredientClickModel>
        get() = clickEventData

    override fun getItemCount() = ingredients.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(ingredients[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.new_cookbook_add_to_pantry_item, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(ingredient: Ingredient) {
            itemView.findViewById<TextView>(R.id.txt_title).text = ingredient.name
            // Selected cards show the check icon and a black box. The others get INVISIBLE rather
            // than GONE, so the card keeps its size.
            if (listener.isSelected(ingredient)) {
                itemView.findViewById<ImageView>(R.id.iv_select).visibility = View.VISIBLE
                itemView.findViewById<RelativeLayout>(R.id.rl_parent_layout).background =
                    itemView.resources.getDrawable(R.drawable.black_rect_box)


            } else {
                itemView.findViewById<ImageView>(R.id.iv_select).visibility = View.INVISIBLE
                itemView.findViewById<RelativeLayout>(R.id.rl_parent_layout).background =
                    itemView.resources.getDrawable(R.drawable.gray_rect_box)
            }

            // The listener is set again on every bind, and it reads adapterPosition when the tap
            // happens, because rows shift after removals.
            itemView.setOnClickListener {
                // adapterPosition is NO_POSITION (-1) while the holder is detached or its position
                // is pending, so such taps are ignored.
                if (adapterPosition < 0 || adapterPosition >= ingredients.size) {
                    return@setOnClickListener
                } else {
                    // The event is emitted before removal, so it carries the tapped ingredient and
                    // its index at the time of the tap.
                    clickEventData.value = IngredientClickModel(ingredients[adapterPosition], adapterPosition)
                    if (!isFromOnboarding) {
                        // Copied first because adapterPosition changes once the removal is
                        // notified.
                        val removedPosition = adapterPosition
                        ingredients.removeAt(removedPosition)
                        notifyItemRemoved(removedPosition)
                        // For example, with [A, B, C] and a tap on B: the event is (B, 1), the
                        // list becomes [A, C], row 1 is removed, and rows from 1 onward (itemCount
                        // 2) are rebound so C shows at its new index.
                        notifyItemRangeChanged(removedPosition, itemCount)
                    }
                }
            }
        }
    }

    /**
     * Put in place by the owner and asked on every bind whether an ingredient is selected.
     */
    interface onItemSelectListener {
        fun isSelected(ingredient: Ingredient): Boolean
    }
}
