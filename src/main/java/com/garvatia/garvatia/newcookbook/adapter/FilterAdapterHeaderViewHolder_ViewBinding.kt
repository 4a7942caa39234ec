/*
 * Fills the three view fields of a filter header holder from its item view and clears them again
 * on unbind. ButterKnife.bind finds this class by the holder's binary name plus _ViewBinding,
 * which is why the name contains a dollar sign.
 */
package com.garvatia.garvatia.newcookbook.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import androidx.recyclerview.widget.RecyclerView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.garvatia.garvatia.R

class `FilterAdapter$HeaderViewHolder_ViewBinding` @UiThread constructor(
    target: FilterAdapter.HeaderViewHolder,
    source: View
) : Unbinder {
    private var target: FilterAdapter.HeaderViewHolder? = null
    override fun unbind() {
        // Unbinding works once; a second call throws because target is already null.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        // lateinit properties can't be set to null from Kotlin, so their public backing fields are cleared directly
        val holderClass = FilterAdapter.HeaderViewHolder::class.java
        holderClass.getField("ivHeaderImage").set(target, null)
        holderClass.getField("ivHeaderText").set(target, null)
        holderClass.getField("rvSortItems").set(target, null)
    }

    init {
        this.target = target
        // Each lookup throws if the id is missing or the view has another type, so the layout must
        // contain all three.
        target.ivHeaderImage = Utils.findRequiredViewAsType(source, R.id.iv_header_image, "field 'ivHeaderImage'", ImageView::class.java)
        target.ivHeaderText = Utils.findRequiredViewAsType(source, R.id.iv_header_text, "field 'ivHeaderText'", TextView::class.java)
        target.rvSortItems = Utils.findRequiredViewAsType(source, R.id.rv_sort_items, "field 'rvSortItems'", RecyclerView::class.java)
    }
}
