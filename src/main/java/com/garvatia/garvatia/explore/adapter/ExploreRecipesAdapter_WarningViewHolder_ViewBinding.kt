/*
 * Fills WarningViewHolder's three @BindView fields when ButterKnife.bind runs in that holder's
 * init, which finds this class by the holder's binary name with _ViewBinding appended. Each lookup
 * throws if its id is missing from the warning layout or has the wrong view type, so the layout
 * and these ids must change together.
 */
package com.garvatia.garvatia.explore.adapter

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.garvatia.garvatia.R
import com.garvatia.garvatia.R.id as ViewIds

class `ExploreRecipesAdapter$WarningViewHolder_ViewBinding` @UiThread constructor(
    b: ExploreRecipesAdapter.WarningViewHolder,
    view: View
) : Unbinder {
    private var b: ExploreRecipesAdapter.WarningViewHolder? = null

    init {
        this.b = b
        b.tvDietWarning = Utils.findRequiredViewAsType(view, R.id.tv_diet_warning, "field 'tvDietWarning'", TextView::class.java)
        b.btnUpdatePantry = Utils.findRequiredViewAsType(view, ViewIds.btn_update_pantry, "field 'btnUpdatePantry'", Button::class.java)
        b.llDietWarning = Utils.findRequiredViewAsType(view, ViewIds.ll_diet_warning, "field 'llDietWarning'", LinearLayout::class.java)
    }

    override fun unbind() {
        // Only clears the holder reference; calling unbind twice throws.
        val b = b ?: throw IllegalStateException("Bindings already cleared.")
        this.b = null
    }
}
