/*
 * Connects a DietPreferencesAdapter.ViewHolder to its title and dislike icon views. Binding is
 * done once in the constructor, and unbind clears the same two fields.
 */
package com.garvatia.garvatia.newprofile.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.garvatia.garvatia.R

// ButterKnife finds this binding by the target's class name plus "_ViewBinding".
class `DietPreferencesAdapter$ViewHolder_ViewBinding` @UiThread constructor(
        private var target: DietPreferencesAdapter.ViewHolder?,
        source: View) : Unbinder {

    init {
        // Throws if the row lacks either id or the view has another type.
        target!!.ivDislikeImage = Utils.findRequiredViewAsType(source, R.id.iv_dislike, "field 'ivDislikeImage'", ImageView::class.java)
        target!!.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView::class.java)
    }

    override fun unbind() {
        val target = this.target
        // A second unbind call is rejected with this exception.
        if (target == null) throw IllegalStateException("Bindings already cleared.")

        // Cleared first, so that any later unbind fails the check above.
        this.target = null

        target.ivDislikeImage = null
        target.txtTitle = null
    }
}
