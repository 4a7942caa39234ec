/*
 * Binds the three views of the empty-state row holder (icon, title, action text) from its inflated
 * layout, and clears them again on unbind. The constructor stores the holder and fills each field
 * by id; unbind nulls the stored holder before the fields, so a second unbind call throws instead
 * of silently repeating.
 */
package com.garvatia.garvatia.recipeimport.view.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.garvatia.garvatia.R

// ButterKnife looks this class up by the bound class's name plus "_ViewBinding".
class `BlogSingleItemAdapter$EmptyViewHolder_ViewBinding` @UiThread constructor(
    target: BlogSingleItemAdapter.EmptyViewHolder,
    view: View
) :
    Unbinder {
    /**
     * Holds the bound holder until unbind; null here means the bindings were already cleared.
     */
    private var target: BlogSingleItemAdapter.EmptyViewHolder? = null

    override fun unbind() {
        val target: BlogSingleItemAdapter.EmptyViewHolder =
            this.target ?: throw IllegalStateException("Bindings already cleared.")
        // Cleared before the fields so that any later unbind reaches the exception above.
        this.target = null
        target.ivIcon = null
        target.tvTitle = null
        target.tvAction = null
    }

    init {
        this.target = target
        // findRequiredViewAsType throws if the id is missing or the view is not an ImageView; the
        // quoted name only appears in that error message.
        target.ivIcon = Utils.findRequiredViewAsType(
            view,
            R.id.iv_icon,
            "field 'ivIcon'",
            ImageView::class.java
        )
        target.tvTitle = Utils.findRequiredViewAsType(
            view,
            R.id.tv_title,
            "field 'tvTitle'",
            TextView::class.java
        )
        target.tvAction = Utils.findRequiredViewAsType(
            view,
            R.id.tv_action,
            "field 'tvAction'",
            TextView::class.java
        )
    }
}
