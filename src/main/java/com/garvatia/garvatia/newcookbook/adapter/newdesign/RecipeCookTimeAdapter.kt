/*
 * Renders cook-time entries as label and time pairs through a ListAdapter. DiffUtil treats two
 * entries with the same type as the same row, and rebinds that row when the entries are not equal.
 * The TOTAL entry gets highlight colours, and every other entry gets the plain colours.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel

class RecipeCookTimeAdapter :
    ListAdapter<RecipeDetailModel.RecipeCookTime, RecipeCookTimeAdapter.RecipeCookTimeViewHolder>(diffCallback) {

    companion object {
        /**
         * Two entries are the same row when their type matches, so a new time for an existing type
         * updates that row in place. Content equality uses ==.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<RecipeDetailModel.RecipeCookTime>() {
            override fun areContentsTheSame(old: RecipeDetailModel.RecipeCookTime, new: RecipeDetailModel.RecipeCookTime): Boolean {
                return old == new
            }

            override fun areItemsTheSame(old: RecipeDetailModel.RecipeCookTime, new: RecipeDetailModel.RecipeCookTime): Boolean {
                return old.type == new.type
            }
        }
    }

    inner class RecipeCookTimeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Sets the text first and then the colours, for every row.
         */
        fun bind(timeData: RecipeDetailModel.RecipeCookTime) {
            itemView.findViewById<TextView>(R.id.tv_time).text = timeData.formattedTime
            itemView.findViewById<TextView>(R.id.tv_type).text = timeData.header
            setColor(timeData)
        }

        /**
         * Both branches set both colours, because a recycled view keeps whatever colours its last
         * entry had.
         */
        private fun setColor(timeData: RecipeDetailModel.RecipeCookTime) {
            if (timeData.type == RecipeDetailModel.RecipeCookTimeType.TOTAL) {
                itemView.findViewById<TextView>(R.id.tv_time).setTextColor(
                    itemView.context.resources.getColor(R.color.color_recipe_details_blogger_name)
                )
                itemView.findViewById<TextView>(R.id.tv_type).setTextColor(
                    itemView.context.resources.getColor(R.color.color_recipe_details_blogger_name)
                )
            } else {
                itemView.findViewById<TextView>(R.id.tv_time).setTextColor(itemView.context.resources.getColor(R.color.black))
                itemView.findViewById<TextView>(R.id.tv_type).setTextColor(
                    itemView.context.resources.getColor(R.color.dialog_limit_reached_divider_color)
                )
            }
        }
    }

    /**
     * Inflating with the parent but without attaching applies the parent's layout params, while
     * RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): RecipeCookTimeViewHolder {
        return RecipeCookTimeViewHolder(
            LayoutInflater.from((viewGroup.context))
                .inflate(R.layout.layout_recipe_details_cooktime, viewGroup, false)
        )
    }

    override fun onBindViewHolder(holder: RecipeCookTimeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
