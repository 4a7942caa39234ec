/*
 * Binds a row that holds a two-column grid of matching recipes and a reset action. Construction
 * binds the views first, then gives the grid a FavoritesChildAdapter over a list that starts
 * empty. Clicks handled by onClickEvent go to readyToCookListener.onCookingReset.
 */
package com.garvatia.garvatia.newcookbook.adapter

import android.view.View
import android.widget.Button

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.interactors.ReadyToCookListener
import com.garvatia.garvatia.newcookbook.interactors.RecipeDetailsInteractor
import com.garvatia.garvatia.newcookbook.model.RecipeModel

class MatchingPantryPlaceHolder(itemView: View, private val readyToCookListener: ReadyToCookListener
								, recipeDetailsInteractor: RecipeDetailsInteractor)
	: ViewHolder(itemView) {

	@BindView(R.id.btn_start)
	lateinit var btnStart: Button
	@BindView(R.id.rv_matching_recipes)
	lateinit var rvMatchingRecipes: RecyclerView

	init {
		// Views must be bound before this point, because the lines below use rvMatchingRecipes.
		ButterKnife.bind(this, itemView)
		val matchingRecipes: ArrayList<RecipeModel> = ArrayList()
		val matchingRecipesAdapter = FavoritesChildAdapter(matchingRecipes
				, 1, recipeDetailsInteractor, false)
		// Two spans, so matching recipes are shown two per row.
		rvMatchingRecipes.layoutManager = GridLayoutManager(itemView.context, 2)
		rvMatchingRecipes.adapter = matchingRecipesAdapter
	}

	@OnClick
	fun onClickEvent() {
		readyToCookListener.onCookingReset()
	}
}
