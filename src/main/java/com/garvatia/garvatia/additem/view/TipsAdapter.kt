/*
 * Displays storage tips in a RecyclerView, one row per tip, showing its title and an icon chosen
 * from its StorageTipType. Rows are inflated from tip_item_layout and filled by position in bind,
 * with no click or selection handling.
 */
package com.garvatia.garvatia.additem.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garvatia.garvatia.R
import com.garvatia.garvatia.food.model.StorageTipType
import com.garvatia.garvatia.food.model.StorageTips

class TipsAdapter(val storageTips: List<StorageTips>) : RecyclerView.Adapter<TipsAdapter.ViewHolder>() {

    override fun getItemCount() = storageTips.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): ViewHolder {
        // Passing the parent with attach set to false applies the parent's layout params while
        // leaving the actual attachment to RecyclerView.
        val view = LayoutInflater.from(group.context).inflate(R.layout.tip_item_layout, group, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int) {
            val tip = storageTips[position]
            itemView.findViewById<TextView>(R.id.txt_title).text = tip.title

            itemView.findViewById<ImageView>(R.id.iv_tip).apply {
                // This when has no else branch, so it compiles only while these four branches
                // cover every StorageTipType value, and any new type needs its own icon here.
                setImageResource(
                    when (tip.type) {
                        StorageTipType.COOKING -> R.drawable.ic_ingredient_tips_cooking
                        StorageTipType.FREEZING -> R.drawable.ic_ingredient_tips_freezing
                        StorageTipType.PURCHASE -> R.drawable.ic_ingredient_tips_purchase
                        StorageTipType.STORAGE -> R.drawable.ic_ingredient_tips_storage
                    }
                )
            }


        }

    }

}
