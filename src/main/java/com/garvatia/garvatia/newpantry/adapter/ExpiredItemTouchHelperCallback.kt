/*
 * An ItemTouchHelper callback for expired-item rows that moves only each row's flContentParent
 * rather than the whole item view, so anything behind that view stays in place during a swipe.
 * Each override ignores holders that are not an ExpiredItemsAdapter.IngredientViewHolder. A
 * completed swipe is passed to the listener with isExpiring set to false. The callback is built
 * with zero drag and zero swipe directions, and it rejects every move.
 */
package com.garvatia.garvatia.newpantry.adapter

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class ExpiredItemTouchHelperCallback protected constructor() : ItemTouchHelper.SimpleCallback(0, 0) {

    private lateinit var listener: PantryItemSwipedListener

    override fun onMove(paramRecyclerView: RecyclerView, paramViewHolder1: RecyclerView.ViewHolder, paramViewHolder2: RecyclerView.ViewHolder): Boolean {
        return false
    }

    /**
     * Hands the content view to the default UI util when a row is selected, in line with
     * onChildDraw and clearView, which act on the same view.
     */
    override fun onSelectedChanged(vh: RecyclerView.ViewHolder?, actionState: Int) {
        if (vh != null && vh is ExpiredItemsAdapter.IngredientViewHolder) {
            val view = vh.flContentParent
            ItemTouchHelper.Callback.getDefaultUIUtil().onSelected(view)
        }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val holder: ExpiredItemsAdapter.IngredientViewHolder = if (viewHolder is ExpiredItemsAdapter.IngredientViewHolder) {
            (viewHolder as ExpiredItemsAdapter.IngredientViewHolder)
        } else {
            return
        }
        listener.onItemSwiped(holder.adapterPosition, false)
    }

    /**
     * Because super is not called, the default translation of the whole itemView is skipped, and
     * only the content view is drawn offset by dX and dY.
     */
    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        val holder: ExpiredItemsAdapter.IngredientViewHolder = if (viewHolder is ExpiredItemsAdapter.IngredientViewHolder) {
            (viewHolder as ExpiredItemsAdapter.IngredientViewHolder)
        } else {
            return
        }

        val view = holder.flContentParent
        ItemTouchHelper.Callback.getDefaultUIUtil().onDraw(c, recyclerView, view, dX, dY, actionState, isCurrentlyActive)

        holder.adapterPosition

        recyclerView.getAdapter()?.itemCount
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder is ExpiredItemsAdapter.IngredientViewHolder) {
            val view = (viewHolder as ExpiredItemsAdapter.IngredientViewHolder).flContentParent
            ItemTouchHelper.Callback.getDefaultUIUtil().clearView(view)
        }
    }
}
