/*
 * An adapter that always shows a single row whose nested RecyclerView lists the ingredients of the
 * model at selectedIndex through a NewAddToPantryItemAdapter. The nested list is built once, when
 * the view holder is created, so later changes to models or selectedIndex do not reach an existing
 * holder. ingredientListener must be assigned before the first holder is created, or reading it
 * throws.
 */
package com.garvatia.garvatia.newpantry.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.adapter.NewAddToPantryItemAdapter
import com.garvatia.garvatia.newcookbook.model.PantryIngredientListModel
import com.garvatia.garvatia.shoppinglist.model.Ingredient

class OnBoardingQuickAddAdapter : RecyclerView.Adapter<OnBoardingQuickAddAdapter.ViewHolder>() {
    var models: List<PantryIngredientListModel> = emptyList()
        private set
    var selectedIndex: Int = 0
        private set

    lateinit var ingredientListener: NewAddToPantryItemAdapter.OnClickIngredientListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnBoardingQuickAddAdapter.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.onboarding_quick_add_item, null)
        itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int = 1

    /**
     * There is nothing to bind, because the single row's content is set up in the holder's init
     * block.
     */
    override fun onBindViewHolder(holder: OnBoardingQuickAddAdapter.ViewHolder, position: Int) {}

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        @BindView(2131362951)
        @JvmField
        var rvItems: RecyclerView? = null

        init {
            ButterKnife.bind(this, v)
            setupIngredientList()
        }

        private fun setupIngredientList() {
            val ingredients = arrayListOf<Ingredient>()
            // An empty models list gives an empty nested list rather than an index error; a
            // non-empty list needs selectedIndex to be within its bounds.
            if (!models.isEmpty()) {
                if (!models.get(selectedIndex).ingredients.isEmpty()) {
                    ingredients.addAll(models.get(selectedIndex).ingredients)
                }
            }

            rvItems!!.layoutManager = LinearLayoutManager(itemView.context)
            rvItems!!.adapter = NewAddToPantryItemAdapter(ingredients, ingredientListener)
        }

    }
}
