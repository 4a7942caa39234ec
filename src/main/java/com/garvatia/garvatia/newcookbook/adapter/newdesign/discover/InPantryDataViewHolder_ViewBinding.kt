/*
 * Binds the three view fields of InPantryDataViewHolder by id. Each findRequiredViewAsType lookup
 * throws if the view is missing or of another type. unbind only clears the stored holder
 * reference, leaving the fields set, and throws on a second call.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.garvatia.garvatia.R
import com.garvatia.garvatia.view.CircleTextView

// The class name must match the one ButterKnife looks up for the bound holder class.
class `InPantryChildAdapter$InPantryDataViewHolder_ViewBinding` @UiThread constructor(
    target: InPantryChildAdapter.InPantryDataViewHolder,
    view: View
) : Unbinder {
    /**
     * This reference exists only so unbind can tell a second call from the first.
     */
    private var target: InPantryChildAdapter.InPantryDataViewHolder? = null

    init {
        this.target = target
        target.tvCounter = Utils.findRequiredViewAsType(view, R.id.tv_counter, "field 'tvCounter'", CircleTextView::class.java)
        target.ivIngredient = Utils.findRequiredViewAsType(view, R.id.iv_in_pantry, "field 'ivIngredient'", ImageView::class.java)
        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView::class.java)
    }

    override fun unbind() {
        this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
    }
}
