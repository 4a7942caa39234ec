/*
 * Hosts a nested vertical list of ready-to-cook recipes inside one row of an outer list, and sets
 * it up once at construction from the given recipes and interactor.
 */
package com.garvatia.garvatia.newcookbook.adapter

import android.view.View
import butterknife.BindView
import butterknife.ButterKnife
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.interactors.RecipeDetailsInteractor
import com.garvatia.garvatia.newcookbook.model.readytocook.ReadyToCook

class ReadyToCookViewHolder(itemView: View, readyToCookRecipes: List<ReadyToCook>, recipeDetailsInteractor: RecipeDetailsInteractor)
    : com.garvatia.garvatia.newcookbook.adapter.ViewHolder(itemView) {
    @BindView(R.id.rv_parent_items)
    lateinit var rvItems: androidx.recyclerview.widget.RecyclerView

    init {
        // This must run first, because rvItems is lateinit and only this bind sets it, so reading
        // it earlier would throw.
        ButterKnife.bind(this, itemView)

        rvItems.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(itemView.context)
        rvItems.adapter = ReadyToCookRecipesAdapter(readyToCookRecipes, recipeDetailsInteractor)

    }
}
