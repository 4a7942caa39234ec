/*
 * Provides an ItemTouchHelper callback for the meal plan list that handles swipes and never moves
 * items on drag, because onMove returns false. For MealPlanAdapter.MealViewHolder rows, selection,
 * drawing and clearing act on the holder's rlMainView instead of the whole item view. Only that
 * foreground layer slides, while rlSwipeLayout stays in place behind it and gets the remove colour
 * and label during a swipe. A finished swipe is reported to MealPlanListener as a delete-by-swipe
 * action at the holder's adapter position. Other holder types get none of these effects, since no
 * override here calls its super method.
 */
package com.garvatia.garvatia.mealplan.adapters

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.AnalyticsConstant
import com.garvatia.garvatia.R
import com.garvatia.garvatia.mealplan.intractors.MealPlanListener

class MealPlanSwipeHelper(dragDirs: Int, swipeDirs: Int, private val listener: MealPlanListener
) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {


    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                        target: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {

        if (viewHolder != null) {
            if(viewHolder is MealPlanAdapter.MealViewHolder) {
                val foregroundView = viewHolder.rlMainView
                ItemTouchHelper.Callback.getDefaultUIUtil().onSelected(foregroundView)
            }
        }

    }

    /**
     * Only the position and the action constant are passed on. This callback does not change the
     * adapter's data itself.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        if(viewHolder is MealPlanAdapter.MealViewHolder) {
           listener.onActionTracked(viewHolder.adapterPosition, AnalyticsConstant.Action.DELETE_BY_SWIPE)
        }
    }

    /**
     * Passing rlMainView instead of itemView makes the default UI util translate only that child
     * by dX, which uncovers the layout behind it.
     */
    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                             dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        if(viewHolder is MealPlanAdapter.MealViewHolder) {
            val foregroundView = viewHolder.rlMainView
            ItemTouchHelper.Callback.getDefaultUIUtil().onDraw(c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive)
        }
    }

    /**
     * Resets the same foreground view after a finished or cancelled gesture, so a recycled holder
     * does not keep a shifted foreground.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        if(viewHolder is MealPlanAdapter.MealViewHolder) {
            val foregroundView = viewHolder.rlMainView
            ItemTouchHelper.Callback.getDefaultUIUtil().clearView(foregroundView)
        }
    }

    override fun onChildDrawOver(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                                 dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        if(viewHolder is MealPlanAdapter.MealViewHolder) {
            val parent = viewHolder.rlMainView
            ItemTouchHelper.Callback.getDefaultUIUtil().onDrawOver(c, recyclerView, parent, dX, dY, actionState, isCurrentlyActive)
            // The remove colour and label are applied only in swipe state, not during drag or idle
            // drawing.
            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                viewHolder.rlSwipeLayout.setBackgroundColor(
                        viewHolder.rlSwipeLayout.context.resources.getColor(R.color.swipe_remove_background_color))
                viewHolder.txtRemove.visibility = View.VISIBLE
            }
        }
    }


}
