/*
 * Swipe callback for the category list that reorders nothing and, for CategoryViewHolder rows,
 * animates only the holder's rlOuterLayout rather than the whole item view. The draw, draw-over
 * and clear steps all ask CategorySwipeListener.isSwipeEnabled() first, so the listener decides at
 * each frame whether the row visibly moves. Other view holder types get no drawing at all, since
 * no override calls super.
 */
package com.garvatia.garvatia.additem.view

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.additem.intractors.CategorySwipeListener

class CategoryListSwipeHelper(dragDirs: Int, swipeDirs: Int,
        private val categorySwipeListener: CategorySwipeListener) :
    ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    /**
     * Returning false means a drag never moves a row, even if dragDirs is non-zero.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder): Boolean {
        return false
    }

    /**
     * Unlike the drawing callbacks, this one does not consult isSwipeEnabled, so the outer layout
     * is marked selected whenever a category row is picked up.
     */
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?,
            actionState: Int) {
        if (viewHolder != null && viewHolder is FoodCategoryAdapter.CategoryViewHolder) {
            val rlOuterLayout = viewHolder.rlOuterLayout
            ItemTouchHelper.Callback.getDefaultUIUtil().onSelected(rlOuterLayout)
        }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder,
            direction: Int) {
        if (viewHolder is FoodCategoryAdapter.CategoryViewHolder) {
            categorySwipeListener.isSwipeEnabled()
        }
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder, dX: Float,
            dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        // Translating just rlOuterLayout by dX/dY leaves the rest of the item in place behind it;
        // when swipe is disabled nothing is drawn, so the row stays still.
        if (viewHolder is FoodCategoryAdapter.CategoryViewHolder && categorySwipeListener.isSwipeEnabled()) {
            val rlOuterLayout = viewHolder.rlOuterLayout
            ItemTouchHelper.Callback.getDefaultUIUtil().onDraw(c, recyclerView, rlOuterLayout, dX, dY,
                actionState, isCurrentlyActive)
        }
    }

    /**
     * Resets the translation left on rlOuterLayout after a swipe ends; skipped when swipe is
     * disabled, matching onChildDraw, which drew nothing then.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder is FoodCategoryAdapter.CategoryViewHolder && categorySwipeListener.isSwipeEnabled()) {
            val rlOuterLayout = viewHolder.rlOuterLayout
            ItemTouchHelper.Callback.getDefaultUIUtil().clearView(rlOuterLayout)
        }

    }

    override fun onChildDrawOver(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
            dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        if (viewHolder is FoodCategoryAdapter.CategoryViewHolder && categorySwipeListener.isSwipeEnabled()) {
            val rlOuterLayout = viewHolder.rlOuterLayout
            ItemTouchHelper.Callback.getDefaultUIUtil().onDrawOver(c, recyclerView, rlOuterLayout, dX, dY,
                actionState, isCurrentlyActive)
        }
    }

}
