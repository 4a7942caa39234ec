/*
 * An ItemTouchHelper callback that turns a swipe on a shopping list item row into a listener call
 * with that row's adapter position. It moves only the row's rlOuterLayout and leaves the rest of
 * the item view in place. Dragging never reorders rows. The inDeleteMode flag can be set at
 * construction or through setInDeleteMode. While it is true, the swipe, selection, drawing and
 * clearing callbacks do nothing. Holders of any other type are ignored the same way.
 */
package com.garvatia.garvatia.newshoppinglist.adapters

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.newshoppinglist.intractors.ShoppingListListener

class ShoppingListSwipeHelper(dragDirs: Int, swipeDirs: Int, private val listener: ShoppingListListener, isInDelete: Boolean = false): ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    // Swipe handling is ignored while the list is in delete mode
    private var inDeleteMode = isInDelete

    fun setInDeleteMode(inDelete: Boolean) {
        inDeleteMode = inDelete
    }

    /**
     * Returning false tells ItemTouchHelper that no move happened, so a drag never changes the
     * list order.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return false
    }

    /**
     * i is the swipe direction and is not read, so a swipe either way makes the same call. The
     * position read at swipe time goes to the listener unchanged.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {
        if(viewHolder is ShoppingListAdapter.ItemViewHolder && !inDeleteMode) {
            listener.onStoreChanged2(viewHolder.adapterPosition)
        }
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // The helper calls this with a null holder when a gesture ends, and in that case nothing
        // is marked selected.
        if(viewHolder != null && viewHolder is ShoppingListAdapter.ItemViewHolder && !inDeleteMode) {
            val foregroundView = (viewHolder as ShoppingListAdapter.ItemViewHolder).rlOuterLayout
            getDefaultUIUtil()
                    .onSelected(foregroundView)
        }

    }

    /**
     * super is not called here. Only rlOuterLayout is offset by dX through the default UI util, so
     * whatever lies behind it in the row is revealed as the finger moves.
     */
    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        if(viewHolder is ShoppingListAdapter.ItemViewHolder && !inDeleteMode) {
            val foregroundView = (viewHolder as ShoppingListAdapter.ItemViewHolder).rlOuterLayout
            getDefaultUIUtil()
                    .onDraw(c, recyclerView, foregroundView, dX, dY,
                            actionState, isCurrentlyActive)
        }
    }

    override fun onChildDrawOver(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        if(viewHolder is ShoppingListAdapter.ItemViewHolder && !inDeleteMode) {
            val foregroundView = (viewHolder as ShoppingListAdapter.ItemViewHolder).rlOuterLayout
            getDefaultUIUtil()
                    .onDrawOver(c, recyclerView, foregroundView, dX, dY,
                            actionState, isCurrentlyActive)
        }

    }

    /**
     * This resets the foreground view once the gesture ends or is cancelled, so a recycled holder
     * is not shown still shifted.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        if(viewHolder is ShoppingListAdapter.ItemViewHolder && !inDeleteMode) {
            val foregroundView = (viewHolder as ShoppingListAdapter.ItemViewHolder).rlOuterLayout
            getDefaultUIUtil().clearView(foregroundView)
        }
    }
}
