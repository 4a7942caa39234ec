/*
 * Sets NoteViewHolder's btnViewMore from its item view, failing if the id is missing or the view
 * is not a TextView. unbind only clears the stored target and throws on a second call.
 */
package com.garvatia.garvatia.newpantry.adapter

import android.view.View
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.garvatia.garvatia.R

class `ExpiredItemsAdapter$NoteViewHolder_ViewBinding` @UiThread
constructor(target: ExpiredItemsAdapter.NoteViewHolder, source: View) :
    Unbinder {
    // Null once unbind has run, which is how a repeated call is detected.
    private var target: ExpiredItemsAdapter.NoteViewHolder? = null

    init {
        this.target = target

        target.btnViewMore = Utils.findRequiredViewAsType<TextView>(
            source, R.id.btn_view_more_items,
            "field 'btnViewMore'", TextView::class.java
        )
    }

    override fun unbind() {
        val target = this.target
        if (target == null) {
            throw IllegalStateException("Bindings already cleared.")
        }
        this.target = null

        // btnViewMore is lateinit and cannot be reset to null from Kotlin.
    }
}
