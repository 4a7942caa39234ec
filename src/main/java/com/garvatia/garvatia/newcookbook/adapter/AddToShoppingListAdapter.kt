/*
 * Shows one flat list that mixes ingredient-type headers with ingredient rows, choosing the row
 * kind from each item's runtime type. Both inner holders read the adapter's items list by
 * position, so headers and their children must sit in display order in that single list. Checkbox
 * changes are reported back by position through the shopping-list listener; the adapter never
 * writes the selection state itself, so the owner must update the item and rebind for the box to
 * stay changed.
 */
package com.garvatia.garvatia.newcookbook.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.interactors.AddToShoppingListListener
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailsIngredient
import com.garvatia.garvatia.util.GarvatiaObject

class AddToShoppingListAdapter(
    val listener: AddToShoppingListListener,
    val items: List<GarvatiaObject>
) : RecyclerView.Adapter<ViewHolder>() {
    private val headerViewType = 1
    private val childViewType = 2
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == headerViewType) {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.new_cookbook_single_text_layout, null
            )
            HeaderViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.new_add_to_shopping_list_item, null
            )
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            ChildViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Any item that is not an IngredientType is treated as a child row and later cast to
     * RecipeDetailsIngredient, so items may hold only these two types.
     */
    override fun getItemViewType(position: Int): Int {
        return if ((items[position] is RecipeDetailModel.IngredientType)) {
            headerViewType
        } else {
            childViewType
        }
    }

    inner class HeaderViewHolder(itemView: View) : ViewHolder(itemView) {
        @BindView(R.id.txt_ingredent_name)
        lateinit var txtIngredientName: TextView

        @BindView(R.id.view_top_divider)
        lateinit var viewTopDivider: View
        override fun bind(position: Int) {
            val ingredientType = items[position] as RecipeDetailModel.IngredientType
            txtIngredientName.text = ingredientType.name
            // Only the first header hides its top divider, so the list does not open with a line.
            if (position == 0) {
                viewTopDivider.visibility = View.GONE
            } else {
                viewTopDivider.visibility = View.VISIBLE
            }
        }

        init {
            ButterKnife.bind(this, itemView)
        }
    }

    inner class ChildViewHolder(itemView: View) : ViewHolder(itemView) {
        @BindView(R.id.txt_ingredent_name)
        lateinit var txtName: TextView

        @BindView(R.id.txt_ingredent_desc)
        lateinit var txtDesc: TextView

        @BindView(R.id.checkbox)
        lateinit var checkBox: CheckBox

        @BindView(R.id.iv_type)
        lateinit var ivType: ImageView

        @BindView(R.id.divider_view)
        lateinit var dividerView: View
        override fun bind(position: Int) {
            val ingredient = items[position] as RecipeDetailsIngredient
            txtName.text = ingredient.foodName.trim()
            txtDesc.text = ingredient.description.trim()
            // A child hides its bottom divider when the next item is a header; with items [header,
            // a, b, header, c], a shows it, b hides it, and c, being last, shows it.
            if (position + 1 <= items.size - 1) {
                if ((items[position + 1] is RecipeDetailModel.IngredientType)) {
                    dividerView.visibility = View.GONE
                } else {
                    dividerView.visibility = View.VISIBLE
                }
            } else {
                dividerView.visibility = View.VISIBLE
            }
            val ingredientStatus = ingredient.ingredientStatus
            // SIMILAR shares the not-in-pantry icon while PROGRESS uses the similar-item icon; any
            // other status falls back to the unchecked icon.
            val drawable: Int = when (ingredientStatus) {
                RecipeDetailModel.IngredientStatus.PROGRESS -> R.drawable.icons_pantry_status_similar_item
                RecipeDetailModel.IngredientStatus.IN_PANTRY -> R.drawable.icons_pantry_status_in_pantry
                RecipeDetailModel.IngredientStatus.NOT_ADDED, RecipeDetailModel.IngredientStatus.SIMILAR -> R.drawable.icons_pantry_status_not_in_pantry
                else -> R.drawable.ic_ingredient_item_unchecked
            }
            ivType.setImageResource(drawable)
            // Detaching the old listener first keeps the isChecked assignment on a recycled view
            // from firing a change for this row or the previous one.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = ingredient.isSelected
            // The lambda captures this bind's position and ignores the new checked value, so the
            // listener learns only which row was toggled.
            checkBox.setOnCheckedChangeListener { _, _ -> listener.onItemAddedToShoppingList(position) }
        }

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
