/*
 * A swipe-to-delete callback for PantryExpandableAdapter ingredient rows. Only each row's
 * contentParent is moved, so swipeLayout and tvSwipeDelete behind it come into view as the row
 * slides left. Every override skips canister-linked rows and does nothing while inDelete is set,
 * so setInDelete turns swiping off and on at runtime. A completed swipe calls the listener with
 * the adapter position and isExpiring set to false, and moves are always rejected.
 */
package com.garvatia.garvatia.newpantry.adapter

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class PantryItemTouchHelperCallback (dragDirs: Int, swipeDirs: Int, pantryItemSwipedListener: PantryItemSwipedListener, isInDelete: Boolean = false) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    private val listener: PantryItemSwipedListener = pantryItemSwipedListener

    private var inDelete = isInDelete

    /**
     * Every override reads this flag on each call, so a change applies from the next callback.
     */
    fun setInDelete(inDelete: Boolean) {
        this.inDelete = inDelete
    }

    override fun onSelectedChanged(vh: RecyclerView.ViewHolder?, actionState: Int) {
        if (vh != null && vh is PantryExpandableAdapter.IngredientViewHolder) {
            val holder = vh as PantryExpandableAdapter.IngredientViewHolder
            if (!inDelete) {
                if (!holder.isCanisterLinked()) {
                    val view = holder.contentParent
                    ItemTouchHelper.Callback.getDefaultUIUtil().onSelected(view)
                }
            }
        }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {
        if (viewHolder is PantryExpandableAdapter.IngredientViewHolder) {
            if (!inDelete) {
                val holder = viewHolder as PantryExpandableAdapter.IngredientViewHolder
                if (!holder.isCanisterLinked()) {
                    listener.onItemSwiped(holder.adapterPosition, false)
                }
            }
        }
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        if (viewHolder is PantryExpandableAdapter.IngredientViewHolder) {
            if (!inDelete) {
                val holder = viewHolder as PantryExpandableAdapter.IngredientViewHolder
                if (!holder.isCanisterLinked()) {
                    val view = holder.contentParent
                    ItemTouchHelper.Callback.getDefaultUIUtil().onDraw(c, recyclerView, view, dX, dY, actionState, isCurrentlyActive)

                    // A negative dX means a left swipe. The label is placed 50 px to the right of
                    // the content's right edge: with a width of 1000 and a dX of -300, the edge
                    // sits at 700 and the label at 750, so the label slides in with the row.
                    if (dX < 0) {
                        holder.tvSwipeDelete.setVisibility(View.VISIBLE)
                        holder.tvSwipeDelete.setX(dX + view.measuredWidth + 50)
                        holder.swipeLayout.setVisibility(View.VISIBLE)
                    } else {
                        holder.tvSwipeDelete.setVisibility(View.GONE)
                        holder.swipeLayout.setVisibility(View.GONE)
                    }
                }
            }
        }
    }

    /**
     * Undoes the offset that onChildDraw put on contentParent, under the same checks.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder is PantryExpandableAdapter.IngredientViewHolder) {
            if (!inDelete) {
                val holder = viewHolder as PantryExpandableAdapter.IngredientViewHolder
                if (!holder.isCanisterLinked()) {
                    val view = holder.contentParent
                    ItemTouchHelper.Callback.getDefaultUIUtil().clearView(view)
                }
            }
        }
    }

    override fun onMove(i: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return false
    }

}
