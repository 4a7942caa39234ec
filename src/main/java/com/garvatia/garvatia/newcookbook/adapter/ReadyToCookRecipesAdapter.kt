/*
 * Lists ready-to-cook groups, one row per ReadyToCook entry, each showing its name, an expiry
 * label and a horizontal FavoritesChildAdapter strip of its recipes. Rows are built by
 * MatchingRecipesHolder, which reads the outer list by position and passes the
 * RecipeDetailsInteractor down to the inner adapter. A per-row scroll listener removes the strip's
 * left margin while the user drags. It restores that margin once the strip settles back at its
 * first item.
 */
package com.garvatia.garvatia.newcookbook.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.interactors.RecipeDetailsInteractor
import com.garvatia.garvatia.newcookbook.model.readytocook.ReadyToCook

/**
 * Adapter for ready to cook expandable view
 */
class ReadyToCookRecipesAdapter(
    val readyToCookRecipes: List<ReadyToCook>,
    val recipeDetailsInteractor: RecipeDetailsInteractor
) :
    RecyclerView.Adapter<ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return readyToCookRecipes.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Inflated without a parent, so the row's params are set explicitly: full width, wrapped
        // height.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.new_cookbook_ready_cook_child_item_layout, null)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return MatchingRecipesHolder(view)
    }

    inner class MatchingRecipesHolder(itemView: View) :
        ViewHolder(itemView) {

        @BindView(R.id.rv_recipes)
        lateinit var rvRecipes: RecyclerView

        @BindView(R.id.txt_title)
        lateinit var txtTitle: TextView

        @BindView(R.id.txt_more)
        lateinit var txtMore: TextView

        @BindView(R.id.txt_exp_info)
        lateinit var txtExpInfo: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

        /**
         * A new layout manager and inner adapter are set on every bind because holders are
         * recycled across rows with different recipe lists.
         */
        override fun bind(position: Int) {
            rvRecipes.layoutManager = LinearLayoutManager(
                itemView.context, LinearLayoutManager.HORIZONTAL,
                false
            )
            val recipeModels = readyToCookRecipes[position].recipeList

            rvRecipes.adapter = FavoritesChildAdapter(
                recipeModels,
                1,
                recipeDetailsInteractor, false
            )
            txtMore.visibility = View.GONE
            // Clearing first keeps a recycled row from collecting one more scroll listener per
            // bind.
            rvRecipes.clearOnScrollListeners()
            rvRecipes.addOnScrollListener(ItemScrollListener())

            // Days until expiry pick the label: 0 gives "Expiring today", 1 gives "Expiring in 1
            // day" and 3 gives "Expiring in 3 days". A value of 4, or any negative value, hides
            // the label with empty text. Visibility is set in every branch, so a recycled row
            // never keeps a stale label.
            val expDifference = readyToCookRecipes[position].expired
            txtExpInfo.text = when {
                expDifference == 0 -> {
                    txtExpInfo.visibility = View.VISIBLE
                    "Expiring today"
                }
                expDifference in 1..3 -> {
                    txtExpInfo.visibility = View.VISIBLE
                    val value = if (expDifference == 1) "day" else "days"
                    "Expiring in $expDifference $value"
                }
                else -> {
                    txtExpInfo.visibility = View.GONE
                    ""
                }
            }
            txtTitle.text = readyToCookRecipes[position].name
        }

        /**
         * Replaces the strip's adapter with one built from the tagged row's recipes, passing 2 as
         * its second argument instead of 1, then hides the link.
         */
        @OnClick(R.id.txt_more)
        fun onClickEvent(v: View) {
            rvRecipes.adapter = FavoritesChildAdapter(
                readyToCookRecipes[(v.tag) as Int].recipeList,
                2,
                recipeDetailsInteractor, false
            )
            txtMore.visibility = View.GONE
        }

        private inner class ItemScrollListener : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)

                // Only the dragging and idle states act; settling is ignored.
                val userScrolled = newState == RecyclerView.SCROLL_STATE_DRAGGING
                val idleState = newState == RecyclerView.SCROLL_STATE_IDLE
                val margin = recyclerView.context.resources
                    .getDimensionPixelSize(R.dimen.half_margin)

                if (userScrolled) {
                    // This cast requires the strip's parent in the row layout to be a
                    // LinearLayout.
                    val params = recyclerView.layoutParams as LinearLayout.LayoutParams
                    params.setMargins(0, 0, 0, 0)
                    recyclerView.layoutParams = params
                }

                // The half-margin left inset comes back only when scrolling has stopped with item
                // 0 fully visible, so it appears at the strip's start and never mid-scroll.
                if (idleState &&
                    (rvRecipes.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0
                ) {
                    val params = recyclerView.layoutParams as LinearLayout.LayoutParams
                    params.setMargins(margin, 0, 0, 0)
                    recyclerView.layoutParams = params
                }
            }
        }
    }
}
