/*
 * Connects a bookmark row's views to its ViewHolder fields and routes taps on the title view to
 * onClickEvents, and unbind undoes both. The constructor receives the holder and its root view.
 * unbind may run only once, because a second call finds target null and throws.
 */
package com.garvatia.garvatia.recipeimport.view.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils

class `BookmarksAdapter$ViewHolder_ViewBinding` : Unbinder {
    private var target: BookmarksAdapter.ViewHolder? = null

    private var clickView: View? = null

    @UiThread
    constructor(target: BookmarksAdapter.ViewHolder, source: View) {
        this.target = target

        val view: View = source
        target.ivIcon = Utils.findRequiredViewAsType(view, 2131362440, "field 'ivIcon'", ImageView::class.java)
        // One lookup serves both the txtTitle field and the click handler. The view is cast once
        // and is also kept as clickView so unbind can reach it.
        val view2: View = Utils.findRequiredView(view, 2131363565, "field 'txtTitle' and method 'onClickEvents'")
        target.txtTitle = Utils.castView(view2, 2131363565, "field 'txtTitle'", TextView::class.java)
        clickView = view2
        view2.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onClickEvents()
            }
        })
    }

    override fun unbind() {
        // Clearing target first makes any later unbind call fail at this check.
        val holder: BookmarksAdapter.ViewHolder = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        holder.ivIcon = null
        holder.txtTitle = null
        // Removing the listener releases the anonymous object that holds the holder, so the holder
        // is no longer referenced from the view.
        clickView!!.setOnClickListener(null)
        clickView = null
    }


}
