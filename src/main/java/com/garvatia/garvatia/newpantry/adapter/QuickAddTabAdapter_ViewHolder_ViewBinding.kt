/*
 * Binds QuickAddTabAdapter.ViewHolder's views by hand in the shape ButterKnife expects. It finds
 * txtTitle and viewDivider, and it routes clicks on ll_parent to the holder's onClick through a
 * DebouncingOnClickListener. unbind clears target and detaches the click listener, and a second
 * call throws.
 */
package com.garvatia.garvatia.newpantry.adapter

import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import com.garvatia.garvatia.R

// ButterKnife finds this binding by the holder's JVM class name plus "_ViewBinding".
class `QuickAddTabAdapter$ViewHolder_ViewBinding` @UiThread constructor(
    target: QuickAddTabAdapter.ViewHolder,
    source: View
) : Unbinder {
    private var target: QuickAddTabAdapter.ViewHolder? = target

    /**
     * Kept so that unbind can remove the click listener it set.
     */
    private var llParentView: View? = null

    init {
        this.target = target
        target.txtTitle = Utils.findRequiredViewAsType(
            source,
            R.id.txtTitle,
            "field 'txtTitle'",
            TextView::class.java
        )
        target.viewDivider = Utils.findRequiredView(
            source,
            R.id.view_divider,
            "field 'viewDivider'"
        )
        llParentView = Utils.findRequiredView(
            source,
            R.id.ll_parent,
            "method 'onClick'"
        )
        // ButterKnife's DebouncingOnClickListener drops quick repeat clicks, so a double tap
        // triggers onClick once.
        llParentView!!.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                // Calls the target passed to the constructor, not the field that unbind clears,
                // which is why the listener itself must be removed.
                target.onClick()
            }

        })
    }

    override fun unbind() {
        this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        // Detaching the listener stops the view from keeping a reference to the holder through the
        // lambda.
        llParentView!!.setOnClickListener(null)
        llParentView = null
    }
}
