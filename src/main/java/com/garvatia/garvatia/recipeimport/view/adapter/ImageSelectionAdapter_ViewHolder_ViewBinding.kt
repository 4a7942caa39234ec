/*
 * Attaches an image selection row's recipe image and select mark views to its ViewHolder fields,
 * and makes the row's parent frame call onClickEvent. unbind clears all of this. The parent frame
 * has no field of its own, so it is kept only as clickView, where unbind can later remove its
 * listener. Calling unbind twice throws, because target is already null.
 */
package com.garvatia.garvatia.recipeimport.view.adapter

import android.view.View
import android.widget.ImageView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils

import com.garvatia.garvatia.R

class `ImageSelectionAdapter$ViewHolder_ViewBinding` : Unbinder {
    private var target: ImageSelectionAdapter.ViewHolder? = null

    private var clickView: View? = null

    @UiThread
    constructor(target: ImageSelectionAdapter.ViewHolder, source: View) {
        this.target = target

        val view: View = source
        // findRequiredViewAsType throws if the view is missing or has another type, with the
        // quoted name in the error message.
        target.ivRecipeImage =
            Utils.findRequiredViewAsType(view, R.id.ivRecipeImage, "field 'ivRecipeImage'", ImageView::class.java)
        target.ivSelectMark =
            Utils.findRequiredViewAsType(view, R.id.iv_select_mark, "field 'ivSelectMark'", ImageView::class.java)
        // This view is looked up only to attach the click handler, which is why its description
        // names just the method.
        val view2: View = Utils.findRequiredView(view, R.id.fl_parent, "method 'onClickEvent'")
        clickView = view2
        view2.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onClickEvent()
            }
        })
    }

    override fun unbind() {
        // The null check guards against a repeated unbind, because target is cleared on the next
        // line.
        val holder: ImageSelectionAdapter.ViewHolder = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        holder.ivRecipeImage = null
        holder.ivSelectMark = null
        // Detaching the listener drops the anonymous object that captured the holder.
        clickView!!.setOnClickListener(null)
        clickView = null
    }


}
