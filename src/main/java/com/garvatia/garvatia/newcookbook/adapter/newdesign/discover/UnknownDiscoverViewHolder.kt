/*
 * Fills discover rows whose data is DiscoverUnknownData. One bind serves both
 * DiscoverViewHolderBinder and BloggerProfileBindData.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverUnknownData
import com.garvatia.garvatia.recipeimport.view.adapter.BloggerProfileBindData

/**
 * The holder for unknown data
 */
class UnknownDiscoverViewHolder(view: View) : RecyclerView.ViewHolder(view), DiscoverViewHolderBinder<DiscoverUnknownData>,
    BloggerProfileBindData<DiscoverUnknownData>{

    /**
     * The body is empty, so any data passed leaves the row as inflated.
     */
    override fun bind(data: DiscoverUnknownData) {

    }
}
