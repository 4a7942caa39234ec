/*
 * Shows PremiumFeatureInfo items in a RecyclerView, each row from upgrade_premium_features_layout
 * with an icon and a description. Items are diffed by full equality. At bind time the icon and
 * text are looked up by resource name in the app package, so item.image must name a drawable and
 * item.description a string resource.
 */
package com.garvatia.garvatia.premium.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.R
import com.garvatia.garvatia.premium.model.PremiumFeatureInfo

class PremiumFeaturesAdapter :
    ListAdapter<PremiumFeatureInfo, PremiumFeaturesAdapter.FeatureViewHolder>(diffCallback) {

    private companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<PremiumFeatureInfo>() {
            // Equality serves as identity, so any field change shows up as a removal plus an
            // insertion.
            override fun areItemsTheSame(
                oldItem: PremiumFeatureInfo,
                newItem: PremiumFeatureInfo,
            ): Boolean {
                return oldItem == newItem
            }

            // This runs only after areItemsTheSame returned true, so it always returns true.
            override fun areContentsTheSame(
                oldItem: PremiumFeatureInfo,
                newItem: PremiumFeatureInfo,
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    inner class FeatureViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder {
        return FeatureViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.upgrade_premium_features_layout, parent, false)
        )
    }

    override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
        val item = getItem(position)
        // getIdentifier returns 0 for an unknown drawable name, and setImageResource(0) leaves the
        // view without an image rather than failing.
        holder.itemView.findViewById<ImageView>(R.id.iv_premium_feature).setImageResource(holder.itemView.context.resources.getIdentifier(
            item.image, "drawable", holder.itemView.context.packageName)
        )
        // Unlike the icon, an unknown description name gives getString(0), which throws
        // Resources.NotFoundException.
        holder.itemView.findViewById<TextView>(R.id.tv_premium_feature_desc).text =
            holder.itemView.context.resources.getString(
                holder.itemView.context.resources.getIdentifier(
                    item.description,
                    "string",
                    holder.itemView.context.packageName
                )
            )
    }

}
