/*
 * Shows a list of dashboard entries as recipe cards. DiffUtil compares entries to work out list
 * updates. getItemViewType maps each entry to an ordinal of
 * DashboardDetailAdapter.DashboardViewHolderType, and onCreateViewHolder turns that ordinal back
 * into a holder. onBindViewHolder then passes the entry to the holder's bind.
 */
package com.garvatia.garvatia.recipe.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.R
import com.garvatia.garvatia.recipe.models.DashboardEntity
import com.garvatia.garvatia.recipe.models.MyRecipeModel

class LikeRecipeAdapter : ListAdapter<DashboardEntity, RecyclerView.ViewHolder>(diffCallback) {

    companion object {

        /**
         * DiffUtil calls areItemsTheSame first. It calls areContentsTheSame only for pairs judged
         * to be the same item, so a pair that fails the first check is treated as a remove plus an
         * insert, not a change.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<DashboardEntity>() {
            override fun areItemsTheSame(model: DashboardEntity, other: DashboardEntity) =
                model.isInstancesEqual(other)

            override fun areContentsTheSame(model: DashboardEntity, other: DashboardEntity) =
                model.isEqual(other)
        }
    }

    /**
     * This value is passed to every recipe holder. A null value makes the holder use its own
     * default drawable.
     */
    private var placeHolderRes: Int? = null

    private fun inflateView(@LayoutRes layoutRes: Int, parent: ViewGroup): View {
        // attachToRoot is false because RecyclerView attaches the view itself. The parent is still
        // passed so the layout params from the XML are resolved.
        return LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the ordinal returned by getItemViewType, so indexing values() gets back the
        // same constant. For example, a MyRecipeModel gives RECIPE.ordinal, which becomes RECIPE
        // again here and creates a grid holder.
        return when (DashboardDetailAdapter.DashboardViewHolderType.values()[viewType]) {
            DashboardDetailAdapter.DashboardViewHolderType.RECIPE ->
                com.garvatia.garvatia.recipe.adapter.RecipeGridViewHolder(inflateView(R.layout.layout_recipe_list_view, parent), placeHolderRes)
            else -> RecipeUnknownViewHolder(inflateView(R.layout.layout_ready_to_cook_unknown, parent))
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) is MyRecipeModel) DashboardDetailAdapter.DashboardViewHolderType.RECIPE.ordinal
        else DashboardDetailAdapter.DashboardViewHolderType.UNKNOWN.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast goes through the generic type. The view type chosen above makes sure the recipe
        // holder is only ever given MyRecipeModel entries.
        val viewHolderBinder = holder as DashboardDetailAdapter.ViewHolderBinder<DashboardEntity>
        viewHolderBinder.bind(getItem(position))
    }

    // Shadows the top-level holder of the same name, hence the qualified reference above.
    private class RecipeGridViewHolder

    interface ViewHolderBinder<T : DashboardEntity> {
        fun bind(model: T)
    }
}
