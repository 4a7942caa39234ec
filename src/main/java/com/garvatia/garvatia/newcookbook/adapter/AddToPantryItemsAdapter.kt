/*
 * Lists ingredients not yet in the pantry and serves as the click listener for its own rows. A row
 * click reaches onIngredientAdded, which notifies the ready-to-cook listener and then drops the
 * item from the backing list, so the list passed in shrinks in place.
 */
package com.garvatia.garvatia.newcookbook.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.interactors.AddToPantryListener
import com.garvatia.garvatia.newcookbook.interactors.ReadyToCookListener
import com.garvatia.garvatia.shoppinglist.model.Ingredient

class AddToPantryItemsAdapter(private val ingredients: ArrayList<Ingredient>, private val readyToCookListener: ReadyToCookListener) : RecyclerView.Adapter<AddToPantryItemViewHolder>(), AddToPantryListener {
    override fun onBindViewHolder(viewHolder: AddToPantryItemViewHolder, position: Int) {
        viewHolder.bindIngredient(ingredients[position], position)
    }

    override fun getItemCount(): Int {
        return ingredients.size
    }

    override fun onIngredientAdded(ingredient: Ingredient, position: Int) {
        // Ignores a position past the end; with 3 items, a click reported at position 3 does
        // nothing.
        if (ingredients.size > position) {
            readyToCookListener.onIngredientsChecked()
            // The listener is told before removal, while position still points at the clicked
            // item.
            readyToCookListener.onIngredientUpdated(ingredient, position)
            ingredients.removeAt(position)
            notifyItemRemoved(position)
            // Rebinds the rows from the removed index onward so their holders pick up their new,
            // shifted positions.
            notifyItemRangeChanged(position, ingredients.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddToPantryItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
                R.layout.new_cookbook_add_to_pantry_item, null
        )
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return AddToPantryItemViewHolder(view, this)
    }
}
