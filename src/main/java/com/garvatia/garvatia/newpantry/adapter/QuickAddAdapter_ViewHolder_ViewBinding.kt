/*
 * Binds QuickAddAdapter.ViewHolder's views by hand in the shape ButterKnife expects, and
 * ButterKnife.bind in the holder's init runs it. The constructor looks up each required view by id
 * in source and assigns it to the matching lateinit field on the holder. unbind only drops this
 * object's reference to the holder, and the holder's fields keep their views.
 */
package com.garvatia.garvatia.newpantry.adapter

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.UiThread
import androidx.recyclerview.widget.RecyclerView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.garvatia.garvatia.R

// ButterKnife finds this binding by the holder's JVM class name plus "_ViewBinding".
class `QuickAddAdapter$ViewHolder_ViewBinding` @UiThread constructor(target: QuickAddAdapter.ViewHolder, source: View) :
    Unbinder {
    private var target: QuickAddAdapter.ViewHolder? = target

    init {
        this.target = target
        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted description names the field in that error.
        target.rvItems = Utils.findRequiredViewAsType(
            source,
            R.id.rv_items,
            "field 'rvItems'",
            RecyclerView::class.java
        )
        target.dotsLayout = Utils.findRequiredViewAsType(
            source,
            R.id.dots_layout,
            "field 'dotsLayout'",
            LinearLayout::class.java
        )
        target.title = (Utils.findRequiredViewAsType(
            source,
            R.id.txt_hint,
            "field 'title'",
            TextView::class.java
        ))
        target.btnNext = ((Utils.findRequiredViewAsType(
            source,
            R.id.btn_next,
            "field 'btnNext'",
            Button::class.java
        )))
        target.txtSkip = ((Utils.findRequiredViewAsType(
            source,
            R.id.txt_skip,
            "field 'txtSkip'",
            TextView::class.java
        )))
    }

    override fun unbind() {
        // A second call to unbind throws because target is already null.
        this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
    }
}
