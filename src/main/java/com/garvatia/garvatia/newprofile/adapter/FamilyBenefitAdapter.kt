/*
 * Shows family benefits, each with a title and an icon loaded from a URL, using a ListAdapter. The
 * items come from submitList, and DiffUtil compares the old list with the new one to decide which
 * rows to update. The holder finds its views at each bind and uses Glide to load the image into
 * the icon view.
 */
package com.garvatia.garvatia.newprofile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garvatia.garvatia.R
import com.garvatia.garvatia.util.FamilyBenefitData

/**
 * No constructor arguments; the data arrives only through submitList.
 */
class FamilyBenefitAdapter
    : ListAdapter<FamilyBenefitData, FamilyBenefitAdapter.FamilyBenefitDataViewHolder>(diffCallback) {


    override fun onBindViewHolder(holder: FamilyBenefitDataViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FamilyBenefitDataViewHolder {
        val view = LayoutInflater.from(
            parent.context
        ).inflate(R.layout.layout_family_benefit, parent, false)
        val holder = FamilyBenefitDataViewHolder(view)
        return holder
    }

    inner class FamilyBenefitDataViewHolder(itenView: View) : RecyclerView.ViewHolder(itenView) {

        fun bind(position: Int) {
            // Reads from the adapter's current list through the inner-class reference, so the
            // position must come from the most recent submitList.
            val familyBnefit = getItem(position)
            val title = itemView.findViewById<TextView>(R.id.tv_title)
            title.text = familyBnefit.title
            // Glide is tied to the row's context, and loading into the same ImageView replaces any
            // load still pending from a recycled row.
            Glide.with(itemView.context)
                .load(familyBnefit.imageUrl).into(itemView.findViewById<ImageView>(R.id.iv_icon))
        }
    }

    companion object {
        private val diffCallback: DiffUtil.ItemCallback<FamilyBenefitData> =
            object : DiffUtil.ItemCallback<FamilyBenefitData>() {
                override fun areItemsTheSame(
                    oldItem: FamilyBenefitData,
                    newItem: FamilyBenefitData
                ): Boolean {
                    // Treats two entries as the same item only when both their title and imageUrl
                    // match; if either one differs, DiffUtil treats it as a removal plus an
                    // insertion.
                    return oldItem.title == newItem.title
                            && oldItem.imageUrl == newItem.imageUrl
                }

                override fun areContentsTheSame(
                    oldItem: FamilyBenefitData,
                    newItem: FamilyBenefitData
                ): Boolean {
                    // Relies on FamilyBenefitData's equals to decide whether a row that is the
                    // same item needs rebinding.
                    return oldItem == newItem
                }
            }
    }
}
