/*
 * Wires a meal row to its holder. The constructor looks up seven views and sets them on the
 * holder. Both the delete icon and the whole tile forward clicks to the same onClickEvents method,
 * which tells them apart by view id. The two clickable views are also kept in private fields so
 * unbind() can detach their listeners after clearing the target; a second unbind() throws.
 */
package com.garvatia.garvatia.mealplan.adapters

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils

import com.garvatia.garvatia.R

class `MealPlanAdapter$MealViewHolder_ViewBinding` : Unbinder {
    private var target: MealPlanAdapter.MealViewHolder?

    private var deleteView: View? = null

    private var tileView: View? = null

    @UiThread
    constructor(target: MealPlanAdapter.MealViewHolder, view: View) {
        this.target = target
        // findRequiredView is used here instead of the typed lookup because the raw view is needed
        // both for the cast field and for the listener.
        val view1 = Utils.findRequiredView( view, R.id.iv_delete, "field 'ivDelete' and method 'onClickEvents'")
        target.ivDelete = Utils.castView(view1, R.id.iv_delete, "field 'ivDelete'", ImageView::class.java)
        deleteView = view1
        view1.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                // Captures the non-null constructor argument, so the listener keeps calling the
                // holder until unbind() removes it.
                target.onClickEvents(v)
            }
        })
        target.ivRecipeImage = Utils.findRequiredViewAsType(view, R.id.iv_recipe_image, "field 'ivRecipeImage'", ImageView::class.java)
        target.txtName = Utils.findRequiredViewAsType(view, R.id.txt_recipe_name, "field 'txtName'", TextView::class.java)
        target.txtTime = Utils.findRequiredViewAsType(view, R.id.txt_recipe_time, "field 'txtTime'", TextView::class.java)
        // The tile parent shares the delete icon's handler; onClickEvents branches on view.id to
        // tell the two apart.
        val view2 = Utils.findRequiredView( view, R.id.rl_tile_parent, "field 'rlMainView' and method 'onClickEvents'")
        target.rlMainView = Utils.castView(view2, R.id.rl_tile_parent, "field 'rlMainView'", RelativeLayout::class.java)
        tileView = view2
        view2.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onClickEvents(v)
            }
        })
        target.rlSwipeLayout = Utils.findRequiredViewAsType(view, R.id.rl_swipe_layout, "field 'rlSwipeLayout'", RelativeLayout::class.java)
        target.txtRemove = Utils.findRequiredViewAsType(view, R.id.txt_remove, "field 'txtRemove'", TextView::class.java)
    }

    override fun unbind() {
        target ?: throw IllegalStateException("Bindings already cleared.")
        target = null

        // Both listeners are removed because each still references the holder through its closure
        // even after target is cleared.
        deleteView!!.setOnClickListener(null)
        deleteView = null
        tileView!!.setOnClickListener(null)
        tileView = null
    }
}
