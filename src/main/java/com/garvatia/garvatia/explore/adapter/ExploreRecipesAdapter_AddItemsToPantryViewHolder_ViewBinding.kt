/*
 * Fills AddItemsToPantryViewHolder's btnAddToPantry when ButterKnife.bind runs in that holder's
 * init, which finds this class by the holder's binary name with _ViewBinding appended.
 * findRequiredViewAsType throws if btn_add_to_pantry is missing or is not a Button.
 */
package com.garvatia.garvatia.explore.adapter

import android.view.View
import android.widget.Button
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.garvatia.garvatia.R.id as ViewIds

class `ExploreRecipesAdapter$AddItemsToPantryViewHolder_ViewBinding` @UiThread constructor(
    b: ExploreRecipesAdapter.AddItemsToPantryViewHolder,
    view: View
) : Unbinder {
    private var b: ExploreRecipesAdapter.AddItemsToPantryViewHolder? = null

    init {
        this.b = b
        b.btnAddToPantry = Utils.findRequiredViewAsType(view, ViewIds.btn_add_to_pantry, "field 'btnAddToPantry'", Button::class.java)
    }

    override fun unbind() {
        // unbind only drops the holder reference; a second call throws.
        val b = b ?: throw IllegalStateException("Bindings already cleared.")
        this.b = null
    }
}
