/*
 * Lists a recipe's ingredients as checkable rows and passes every checkbox change to a
 * RemoveFromPantryListener. Each change is written into the shared ingredient objects as
 * isSelected before the listener hears of it. The listener can therefore read the current flag
 * from the item it receives, or from the public ingredients list.
 */
package com.garvatia.garvatia.newcookbook.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.interactors.RemoveFromPantryListener
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailsIngredient

/**
 * The list is public and mutable, and its items are changed in place, so any holder of this list
 * sees selection changes at once.
 */
class UpdatePantryAdapter(
    val ingredients: MutableList<RecipeDetailsIngredient>,
    val listener: RemoveFromPantryListener
): RecyclerView.Adapter<UpdatePantryAdapter.ViewHolder>() {
    override fun getItemCount(): Int = ingredients.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.diet_item_layout, null))
    }
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.chk_select_diet)
        lateinit var checkBoxSelect: CheckBox

        @BindView(R.id.txt_title)
        lateinit var txtTitle: TextView

        init {
            ButterKnife.bind(this,itemView)
        }

        fun bind(position: Int) {
            txtTitle.text = ingredients[position].foodName
            // Only IN_PANTRY ingredients can be toggled. Rows with any other status still show
            // their stored isSelected but are disabled.
            checkBoxSelect.isEnabled = ingredients[position].ingredientStatus == RecipeDetailModel.IngredientStatus.IN_PANTRY
            // Detach the old listener so rebinding the checked state does not report a change
            checkBoxSelect.setOnCheckedChangeListener(null)
            checkBoxSelect.isChecked = ingredients[position].isSelected
            checkBoxSelect.setOnCheckedChangeListener { _, isChecked ->
                ingredients[position].isSelected = isChecked
                // Called on both checking and unchecking, so the listener has to look at the
                // ingredient's isSelected to tell which one happened.
                listener.onIngredientRemoved(ingredients[position])
            }
        }
    }
}
