/*
 * Shows the favorite recipes as one row of a parent list, with a title, an optional counter and a
 * horizontal list of recipe cards fed by a child adapter. Construction binds the views, picks the
 * title and sizes the spacing from the recipe list. bind() later attaches the child adapter, which
 * reports the visible card back through updateCount.
 */
package com.garvatia.garvatia.newcookbook.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.interactors.RecipeDetailsInteractor
import com.garvatia.garvatia.newcookbook.model.RecipeModel

class FavRecipesHolder(itemView: View, private val recipes: List<RecipeModel>, private val interactor: RecipeDetailsInteractor, isReadyToCook:Boolean) : ViewHolder(itemView), FavoriteChildAdapterListener {

    @BindView(R.id.rl_parent)
    lateinit var rlParent: RelativeLayout

    @BindView(R.id.view_margin)
    lateinit var viewMargin: View

    @BindView(R.id.rv_fav_recipes)
    lateinit var rvFavRecipes: RecyclerView

    @BindView(R.id.txt_title)
    lateinit var txtTitle: TextView

    @BindView(R.id.txt_count)
    lateinit var txtCount: TextView

    private var favoritesAdapter: FavoritesChildAdapter? = null

    init {
        ButterKnife.bind(this, itemView)
        // Only the ready-to-cook variant keeps the counter visible; the other variant hides it and
        // uses a different header string.
        if(isReadyToCook)
            txtTitle.text = itemView.context.getString(R.string.ready_to_cook)
        else{
            txtCount.visibility = View.GONE
            txtTitle.text = itemView.context.getString(R.string.header_ready_to_cook_favorite)
        }
        updateMargins(recipes)
    }

    /**
     * An empty list gives zero margins, a zero-height spacer and a hidden row; otherwise the
     * dimension values apply. Each block runs only when the view's params are LinearLayout params,
     * and reassigning them makes the view lay out again.
     */
    private fun updateMargins(list: List<RecipeModel>) {
        setEmptyState(list.isEmpty())
        val margin = if (list.isEmpty()) 0 else itemView.context.resources.getDimensionPixelOffset(R.dimen.full_margin)
        (viewMargin.layoutParams as? LinearLayout.LayoutParams)?.let {
            it.height = if (list.isEmpty()) 0 else itemView.context.resources.getDimensionPixelOffset(R.dimen.fav_view_margin_height)
            viewMargin.layoutParams = it
        }
        (rvFavRecipes.layoutParams as? LinearLayout.LayoutParams)?.let {
            it.topMargin = margin
            it.bottomMargin = margin
            rvFavRecipes.layoutParams = it
        }
        (rlParent.layoutParams as? LinearLayout.LayoutParams)?.let {
            it.topMargin = margin
            rlParent.layoutParams = it
        }
    }

    /**
     * favoritesAdapter is still null when this runs from the constructor, since bind() assigns it,
     * so only the visibility changes then.
     */
    fun setEmptyState(isEmpty: Boolean) {
        itemView.visibility = if (isEmpty) View.GONE else View.VISIBLE
        favoritesAdapter?.updateProgress(isEmpty, false)
    }

    override fun updateCount(position: Int, totalCount: Int) {
        // Turns the zero-based position into a one-based label: position 0 of 5 shows 1/5.
        txtCount.text = "${position + 1}/$totalCount"
    }

    override fun bind(position: Int) {
        // Ignores position and builds a new child adapter on every bind, with this holder as the
        // listener for counter updates.
        favoritesAdapter = FavoritesChildAdapter(recipes, 1, interactor, false, this)
        rvFavRecipes.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        rvFavRecipes.adapter = favoritesAdapter
    }
}
