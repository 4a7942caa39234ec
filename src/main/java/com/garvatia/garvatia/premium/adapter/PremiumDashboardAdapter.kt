/*
 * Shows PremiumDashboardData rows in a RecyclerView, one row per item from
 * premium_dashboard_layout. Lists come in through ListAdapter.submitList and are diffed off the
 * main thread with the equality callback below. Each bound row looks up its title and subtitle
 * strings by resource name at bind time, so the names carried in the data must match string
 * resources in the app package.
 */
package com.garvatia.garvatia.premium.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.R
import com.garvatia.garvatia.premium.model.PremiumDashboardData

class PremiumDashboardAdapter :
    ListAdapter<PremiumDashboardData, PremiumDashboardAdapter.DashboardViewHolder>(diffCallback) {

    private companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<PremiumDashboardData>() {
            // Full equality serves as identity, so a change to any field is seen as a removal plus
            // an insertion, not an in-place update.
            override fun areItemsTheSame(
                oldItem: PremiumDashboardData,
                newItem: PremiumDashboardData,
            ): Boolean {
                return oldItem == newItem
            }

            // This is reached only after areItemsTheSame returned true, so with the same check it
            // always returns true.
            override fun areContentsTheSame(
                oldItem: PremiumDashboardData,
                newItem: PremiumDashboardData,
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    inner class DashboardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashboardViewHolder {
        return DashboardViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.premium_dashboard_layout, parent, false)
        )
    }

    override fun onBindViewHolder(holder: DashboardViewHolder, position: Int) {
        val item = getItem(position)
        // getIdentifier returns 0 when item.title names no string resource, and getString then
        // throws Resources.NotFoundException. Otherwise item.quantity fills the string's format
        // placeholder: a string "%d items" with quantity 3 shows "3 items".
        holder.itemView.findViewById<TextView>(R.id.tv_title).text =
            holder.itemView.context.resources.getString(
                holder.itemView.context.resources.getIdentifier(
                    item.title,
                    "string",
                    holder.itemView.context.packageName
                ),
                item.quantity
            )

        // The subtitle is resolved the same way but gets no format arguments.
        holder.itemView.findViewById<TextView>(R.id.tv_sub_title).text =
            holder.itemView.context.resources.getString(
                holder.itemView.context.resources.getIdentifier(
                    item.subTitle, "string", holder.itemView.context.packageName
                )
            )
    }

}
