/*
 * Row holder that shows one ingredient's name and, when the row is clicked, reports that
 * ingredient and its stored adapter position to the pantry listener. bindIngredient must run
 * before any click, since the click handler reads the lateinit ingredient.
 */
package com.garvatia.garvatia.newcookbook.adapter

import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.interactors.AddToPantryListener
import com.garvatia.garvatia.shoppinglist.model.Ingredient

class AddToPantryItemViewHolder(itemView: View, private val pantryListener: AddToPantryListener) : ViewHolder(itemView) {
    @BindView(R.id.title)
    lateinit var title: TextView
    lateinit var ingredient: Ingredient
    private var position: Int = 0

    init {
        ButterKnife.bind(this, itemView)
    }

    fun bindIngredient(ingredient: Ingredient, position: Int) {
        this.title.text = ingredient.name
        this.ingredient = ingredient
        // Kept from bind time; after a removal the adapter's notifyItemRangeChanged rebinds the
        // later rows, which refreshes this value.
        this.position = position
    }

    @OnClick
    fun addToPantry() {
        pantryListener.onIngredientAdded(ingredient, position)
    }
}
