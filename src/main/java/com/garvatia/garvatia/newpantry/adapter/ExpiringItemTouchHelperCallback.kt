/*
 * A swipe callback for expiring-item rows: a completed swipe on an
 * ExpiringItemsAdapter.IngredientViewHolder goes to the listener with isExpiring set to true,
 * unless inDelete is set. Selection, drawing and clearing do no work on any view, and moves are
 * always rejected.
 */
package com.garvatia.garvatia.newpantry.adapter

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class ExpiringItemTouchHelperCallback protected constructor() : ItemTouchHelper.SimpleCallback(0, 0) {

    private lateinit var listener: PantryItemSwipedListener

    /**
     * While true, onSwiped reports nothing; it starts false, and nothing in this class changes it.
     */
    private var inDelete = false

    override fun onMove(paramRecyclerView: RecyclerView, paramViewHolder1: RecyclerView.ViewHolder, paramViewHolder2: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun onSelectedChanged(vh: RecyclerView.ViewHolder?, actionState: Int) {
        if (vh != null) {
            if (vh is ExpiringItemsAdapter.IngredientViewHolder) {
            }
        }
    }

    /**
     * The position is read from adapterPosition at swipe time, so it matches the adapter's current
     * layout rather than the position at bind.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {
        if (viewHolder is ExpiringItemsAdapter.IngredientViewHolder) {
            if (!inDelete) {
                val holder = viewHolder as ExpiringItemsAdapter.IngredientViewHolder
                listener.onItemSwiped(holder.adapterPosition, true)
            }
        }
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        if (viewHolder is ExpiringItemsAdapter.IngredientViewHolder) {
        }

    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder is PantryExpandableAdapter.IngredientViewHolder) {
        }
    }

}
