/*
 * A holder whose bind ignores the FeedData it is given, so the row shows only its inflated layout;
 * it still implements both binder interfaces, so it can be bound through either one.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData
import com.garvatia.garvatia.recipeimport.view.adapter.BloggerProfileBindData

class FeedViewHolderProgress(
        view: View
) : RecyclerView.ViewHolder(view),
    DiscoverViewHolderBinder<FeedData>, BloggerProfileBindData<FeedData> {

    override fun bind(data: FeedData) {
    }
}
