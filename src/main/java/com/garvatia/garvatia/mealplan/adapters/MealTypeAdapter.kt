/*
 * Shows a list of MealOption entries as tappable tags, each labelled with its meal time's name,
 * and lets the user toggle each option's checked flag. Binding reads the shared mealOptions list.
 * A tap changes that list in place, passes it to the optional listener, then redraws that one row
 * so its background and text color match the new flag.
 */
package com.garvatia.garvatia.mealplan.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.garvatia.garvatia.R
import com.garvatia.garvatia.mealplan.model.MealOption
import com.garvatia.garvatia.newcookbook.adapter.ViewHolder

class MealTypeAdapter(private val listener: MealOptionUpdateListener? = null) : RecyclerView.Adapter<MealTypeAdapter.ItemViewHolder>() {
    /**
     * Must be set before rows appear; while it is null the item count is 0, so bind never
     * dereferences it.
     */
    var mealOptions: List<MealOption>? = null
    /**
     * This class only reads it, passing it unchanged to the listener on every toggle.
     */
    var selectedPosition: Int = -1

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.new_cookbook_tag_item, null)
        return ItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if (mealOptions == null) 0 else mealOptions!!.size
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ItemViewHolder(itemView: View) : ViewHolder(itemView) {
        @BindView(R.id.title)
        lateinit var title: TextView

        @BindView(R.id.iv_dislike)
        lateinit var ivType: ImageView

        @BindView(R.id.parent)
        lateinit var parent: RelativeLayout

        init {
            ButterKnife.bind(this, itemView)
            // The icon in the shared tag layout is hidden, so rows here show only the title.
            ivType.visibility = View.GONE
        }

        override fun bind(position: Int) {
            title.text = mealOptions!![position].mealTime.name
            // A checked option gets the grey box with white text; an unchecked one gets the white
            // box with the ingredient availability text color.
            if (mealOptions!![position].isChecked) {
                parent.background = itemView.context.resources
                        .getDrawable(R.drawable.grey_rec_box)
                title.setTextColor(itemView.context.resources.getColor(R.color.white))
            } else {
                parent.background = itemView.context.resources
                        .getDrawable(R.drawable.white_rect_box)
                title.setTextColor(itemView.context.resources.getColor(R.color.ingredient_availablity_text_color))
            }
            // The listener keeps the position from bind time. The flag is flipped in the shared
            // list before the listener sees it, and notifyItemChanged re-runs bind to restyle the
            // row.
            title.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mealOptions!![position].isChecked = !mealOptions!![position].isChecked
                    listener?.onMealOptionUpdated(selectedPosition,mealOptions!!)
                    notifyItemChanged(position)
                }
            })
        }

    }

    /**
     * Gets the selected position and the whole list after each toggle, not only the changed
     * option.
     */
    interface MealOptionUpdateListener {
        fun onMealOptionUpdated(selectedPosition: Int, mealOptions: List<MealOption>)
    }
}
