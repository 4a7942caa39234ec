/*
 * Fills and clears the tvTag field of a TagDataViewHolder. The constructor finds R.id.tv_tag as a
 * TextView and assigns it, and unbind sets the field to null.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover

import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.garvatia.garvatia.R

class `TagChildAdapter$TagDataViewHolder_ViewBinding` @UiThread constructor(target: TagChildAdapter.TagDataViewHolder, view: View) : Unbinder {

    private var target: TagChildAdapter.TagDataViewHolder? = target

    init {
        target.tvTag = Utils.findRequiredViewAsType(view, R.id.tv_tag, "field 'tvTag'", TextView::class.java)
    }

    override fun unbind() {
        // A second unbind throws, since the first one cleared target.
        val t = target ?: throw IllegalStateException("Bindings already cleared.")

        target = null

        t.tvTag = null
    }
}
