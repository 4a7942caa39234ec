/*
 * Turns a list of meal-plan recipes into one flat RecyclerView list, where each recipe row is
 * followed by its ingredient rows while that recipe is expanded. All adapter positions refer to
 * `items`, and `recipes` holds the same recipe objects. Header clicks expand or collapse a recipe
 * in place, with precise insert and remove notifications, or check every ingredient of the recipe
 * at once. Ingredient checkboxes keep each recipe's selected count up to date. Delete requests,
 * single-ingredient checks and recipe removals are published to observers through three LiveData
 * streams.
 */
package com.garvatia.garvatia.mealplan.adapters.latest

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife
import butterknife.OnClick

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.getItemString
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanIngredient
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanRecipe
import com.garvatia.garvatia.util.GarvatiaObject

/**
 * The `recipes` list is held by reference, so when removeRecipeAt removes a recipe here, it is
 * also gone from the caller's list.
 */
class MealPlanIngredientsAdapter(val recipes: MutableList<MealPlanRecipe>) : RecyclerView.Adapter<MealPlanIngredientsAdapter.ViewHolder>() {
    /**
     * Flat display list with each recipe followed by its ingredients only if expanded: A
     * (expanded, 2 ingredients) and B (collapsed) give [A, a1, a2, B], so getItemCount is 4.
     */
    val items: MutableList<GarvatiaObject> = mutableListOf()
    val isShowAllIngredients = false

    /**
     * These are written with setValue, which must run on the main thread, and are exposed below
     * only as read-only LiveData.
     */
    private val deletedPositionData = MutableLiveData<Int>()
    private val ingredientCheckedData = MutableLiveData<Boolean>()
    private val recipeRemovedData = MutableLiveData<MealPlanRecipe>()

    val deletedPosition: LiveData<Int>
        get() = deletedPositionData
    val ingredientChecked: LiveData<Boolean>
        get() = ingredientCheckedData
    val recipeRemoved: LiveData<MealPlanRecipe>
        get() = recipeRemovedData

    /**
     * Read only in HeaderViewHolder.bind, and changing it does not notify, so it takes effect as
     * rows are rebound.
     */
    var isReviewMode = false

    init {
        // Passes false because a RecyclerView cannot be attached while the adapter is still being
        // constructed.
        rebuildItems(false)
    }

    /**
     * Type 0 is a recipe header and anything else is an ingredient; onCreateViewHolder must use
     * the same numbers.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position] is MealPlanRecipe) {
            0
        } else {
            1
        }
    }

    /**
     * Acts only when the row is a recipe. It removes the recipe's ingredient rows, then the recipe
     * from both lists, publishes it and redraws everything.
     */
    fun removeRecipeAt(position: Int) {
        if(items.size > position) {
            items[position].let {
                if (it is MealPlanRecipe) {
                    // Removal is by equality, so a collapsed recipe, whose ingredients are not in
                    // `items`, leaves `items` unchanged here.
                    it.ingredients.forEach {
                        items.remove(it)
                    }
                    items.remove(it)
                    recipes.remove(it)

                    recipeRemovedData.setValue(it)
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Rebuilds from scratch, keeping the recipe-then-its-ingredients order that collapseItems
     * depends on.
     */
    private fun rebuildItems(notifyChanges: Boolean) {
        items.clear()
        recipes.forEach { recipe ->
            items.add(recipe)
            if (recipe.isExpanded)
                items.addAll(recipe.ingredients)

        }
        if (notifyChanges)
            notifyDataSetChanged()
    }

    /**
     * Inserts the ingredients of the recipe with the same id in `recipes` (none if it is absent)
     * right after its header. With [A, B] and B's 3 ingredients: indices 2, 3 and 4 are filled,
     * then notifyItemRangeInserted(2, 3) runs.
     */
    private fun expandRecipe(adapterPosition: Int, recipe: MealPlanRecipe) {
        recipe.isExpanded = true
        // The companion list is shared by every adapter instance.
        expandedRecipeIds.add(recipe.recipeId)

        val existingRecipe = recipes.firstOrNull{it.recipeId == recipe.recipeId}
        val recipeIndex = items.indexOfFirst { item -> item is MealPlanRecipe && item.recipeId == recipe.recipeId }
        val ingredients = existingRecipe?.ingredients ?: ArrayList<MealPlanIngredient>()

        // Incrementing before each insert puts the first ingredient at recipeIndex + 1 and keeps
        // the ingredients in order.
        var index = recipeIndex
        ingredients.forEach {
            index++
            items.add(index, it)
        }

        notifyItemRangeInserted(recipeIndex + 1, ingredients.size)
        // Rebinds the header so its arrow icon and count colour show the expanded state.
        notifyItemChanged(recipeIndex)
    }

    /**
     * Sets every ingredient of the matching recipe in `recipes` to `check` and rebinds the rows
     * that are shown. It then sets the selected count to full or zero and flips isCheckAll so the
     * header label offers the opposite action: 4 ingredients checked gives "4/4" and the uncheck
     * label.
     */
    private fun setRecipeChecked(adapterPosition: Int, recipe: MealPlanRecipe,check:Boolean){
        val foundRecipe = recipes.firstOrNull { it.recipeId == recipe.recipeId } as MealPlanRecipe
        if (adapterPosition >= 0 && adapterPosition < items.size) {
            foundRecipe.ingredients.forEach { ingredient ->
                ingredient.isChecked = check

                // Rows are found by equality; for a collapsed recipe the index is -1, so only the
                // model flag changes.
                val index = items.indexOfFirst { it is MealPlanIngredient && it == ingredient }
                if (index >= 0 && index < items.size) {
                    (items[index] as MealPlanIngredient).isChecked = check
                    notifyItemChanged(index)
                }
            }

            // Both the clicked header object and the one found by id are updated, because they may
            // be separate objects with the same recipeId.
            if(check) {
                recipe.selectedIngredientsCount = foundRecipe.ingredientCount
                foundRecipe.selectedIngredientsCount = foundRecipe.ingredientCount
                recipe.isCheckAll = false
                foundRecipe.isCheckAll = false
            }else{
                recipe.selectedIngredientsCount = 0
                foundRecipe.selectedIngredientsCount = 0
                recipe.isCheckAll = true
                foundRecipe.isCheckAll = true
            }
            notifyItemChanged(adapterPosition)
        }
    }

    /**
     * Does nothing for NO_POSITION or a null recipe. It removes every ingredient row with this
     * recipeId and counts them. For [A, a1, a2, B], collapsing at 0 gives count 2 and
     * notifyItemRangeRemoved(1, 2).
     */
    private fun collapseItems(adapterPosition: Int, recipe: MealPlanRecipe?, shouldCollapsePrevious: Boolean = false) {
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return
        }

        if (recipe == null) {
            return
        }

        recipe.isExpanded = false
        expandedRecipeIds.remove(recipe.recipeId)

        var count = 0
        items.removeAll{ item ->
            val isMatch = item is MealPlanIngredient && item.recipeId == recipe.recipeId
            if (isMatch) {
                if (isShowAllIngredients || shouldCollapsePrevious) {
                    val ingredient = item as? MealPlanIngredient
                }
                count++
            }
            isMatch
        }

        // Assumes the removed rows sat right after the header, which expandRecipe and rebuildItems
        // ensure.
        notifyItemRangeRemoved(adapterPosition + 1, count)
        notifyItemChanged(adapterPosition)
    }

    /**
     * Called from the checkbox listener. It publishes the new state, sets the flag on the row's
     * ingredient and on the equal ingredient of the owning recipe, then moves that recipe's count
     * by one. Unchecking from 1/3 gives 0/3 and sets isCheckAll so the header shows check all;
     * checking leaves isCheckAll as it is.
     */
    private fun setIngredientChecked(adapterPosition: Int, isChecked: Boolean, ingredientRecipeId: String) {
        ingredientCheckedData.setValue(isChecked)

        val ingredient = items[adapterPosition] as MealPlanIngredient
        ingredient.isChecked = isChecked

        val recipe = recipes.firstOrNull { ingredientRecipeId == it.recipeId } as MealPlanRecipe
        val itemIngredient = recipe.ingredients.firstOrNull {
            items[adapterPosition] == it
        }
        itemIngredient?.isChecked = isChecked

        // Gives -1 when the recipe object is not in `items`, and the guard below then skips the
        // header update.
        val recipeAdapterPosition = items.indexOf(recipe)

        if (recipeAdapterPosition >= 0 && recipeAdapterPosition < items.size && items[recipeAdapterPosition] is MealPlanRecipe) {
            if (isChecked) {
                val updatedCount = recipe.selectedIngredientsCount + 1
                recipe.selectedIngredientsCount = updatedCount;
                (items[recipeAdapterPosition] as MealPlanRecipe).selectedIngredientsCount = updatedCount
            } else {
                val updatedCount = recipe.selectedIngredientsCount - 1
                recipe.selectedIngredientsCount = updatedCount
                (items[recipeAdapterPosition] as MealPlanRecipe).selectedIngredientsCount = updatedCount
                if(updatedCount == 0){
                    recipe.isCheckAll = true
                    (items[recipeAdapterPosition] as MealPlanRecipe).isCheckAll = true
                }
            }
            notifyItemChanged(recipeAdapterPosition)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return if(viewType == 0){
            val itemView = LayoutInflater.from(viewGroup.context).inflate(R.layout.review_plan_recipe_item_layout, viewGroup, false)
            HeaderViewHolder(itemView)
        }else{
            val itemView = LayoutInflater.from(viewGroup.context).inflate(R.layout.review_meal_plan_ingredient_item, viewGroup, false)
            ChildViewHolder(itemView)
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        viewHolder.bind(i)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(position: Int)
    }

    inner class HeaderViewHolder(itemView: View) : ViewHolder(itemView) {
        init {
            ButterKnife.bind(this, itemView)
        }

        override fun bind(position: Int) {
            val recipe = items[position] as MealPlanRecipe
            itemView.findViewById<ImageView>(R.id.iv_toggle).visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.iv_arrow).setImageResource(if (recipe.isExpanded) R.drawable.expanded_wrapped else R.drawable.expand_arrow_wrapped)
            itemView.findViewById<TextView>(R.id.tv_item_count).setTextColor(
                if (recipe.isExpanded) itemView.resources.getColor(R.color.add_item_quantity_text_color) else itemView.resources.getColor(
                    R.color.green_text_color))
            // Shows progress such as "2/5" followed by the selected string.
            itemView.findViewById<TextView>(R.id.txt_count).text = "${recipe.selectedIngredientsCount}/${recipe.ingredientCount} ${getItemString(R.string.selected)}"
            itemView.findViewById<TextView>(R.id.txt_check_all).text = if(recipe.isCheckAll) itemView.resources.getString(R.string.check_all) else itemView.resources.getString(R.string.uncheck_all)


            // INVISIBLE hides the delete button but keeps its space, so the layout does not shift
            // in review mode.
            if(isReviewMode)
                itemView.findViewById<FrameLayout>(R.id.fl_iv_delete).visibility = View.INVISIBLE
            else
                itemView.findViewById<FrameLayout>(R.id.fl_iv_delete).visibility = View.VISIBLE

            // More than one ingredient uses the plural string, and 0 or 1 uses the singular.
            if(recipe.ingredients.size > 1)
                itemView.findViewById<TextView>(R.id.tv_item_count).text = "${recipe.ingredients.size} ${itemView.context.getString(R.string.ingredients)}"
            else
                itemView.findViewById<TextView>(R.id.tv_item_count).text = "${recipe.ingredients.size} ${itemView.context.getString(R.string.ingredient)}"

            itemView.findViewById<TextView>(R.id.tv_recipe_name).text = recipe.name.trim()

            // Shows the placeholder while the image loads, then crops the image to fill the view.
            Glide.with(itemView)
                .load(recipe.imageURL)
                .apply(RequestOptions()
                    .placeholder(R.drawable.defaullt_image_cover)
                    .centerCrop())
                .into(itemView.findViewById<ImageView>(R.id.iv_category))
        }

        /**
         * The arrow and the row both toggle expansion. Delete only publishes the position and
         * leaves `items` unchanged; removeRecipeAt is what removes a recipe.
         */
        @OnClick(R.id.fl_iv_arrow, R.id.rl, R.id.fl_iv_delete, R.id.txt_check_all)
        fun onClick(view: View) {
            when (view.id) {
                R.id.fl_iv_arrow, R.id.rl -> {
                    // The bounds check skips clicks whose position is NO_POSITION (-1), for
                    // example while the layout is changing.
                    if (adapterPosition >= 0 && adapterPosition < items.size) {
                        (items[adapterPosition] as MealPlanRecipe).let{ recipe ->
                            if (recipe.isExpanded) {
                                collapseItems(adapterPosition, recipe)
                            }
                            else {
                                expandRecipe(adapterPosition, recipe)
                            }
                        }
                    }
                }
                R.id.fl_iv_delete ->{
                    deletedPositionData.setValue(adapterPosition)
                }
                R.id.txt_check_all->{
                    if (adapterPosition >= 0 && adapterPosition < items.size) {
                        (items[adapterPosition] as MealPlanRecipe).let{ recipe ->
                            if (recipe.isCheckAll) {
                                setRecipeChecked(adapterPosition, recipe,true)
                            }
                            else {
                                setRecipeChecked(adapterPosition, recipe,false)
                            }
                        }
                    }
                }
            }

        }
    }

    inner class ChildViewHolder(itemView: View) : ViewHolder(itemView) {
        override fun bind(position: Int) {
            val ingredient = items[position] as MealPlanIngredient
            // Ingredients with a non-blank description use the title-plus-description views;
            // others show only the centred title.
            if(ingredient.description.trim().length > 0) {
                itemView.findViewById<TextView>(R.id.txt_desc).text = ingredient.description
                itemView.findViewById<TextView>(R.id.txt_title).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.txt_desc).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.txt_title_centered).visibility = View.GONE

                // The pantry suffix is appended to the name, and the span from where it starts to
                // the end is green at 0.8 size: for "Salt", the span starts at index 4.
                if (ingredient.isInPantry) {
                    val title = ingredient.name + itemView.context.getString(R.string.is_inpantry)
                    val spannable = SpannableString(title as CharSequence)
                    val substring = itemView.context.resources.getString(R.string.is_inpantry)
                    val index = title.indexOf(substring as String)
                    val color = ForegroundColorSpan(itemView.resources.getColor(R.color.green_text_color))
                    spannable.setSpan(color, index, title.length, 0)
                    spannable.setSpan(RelativeSizeSpan(0.8f), index, title.length, 0)
                    itemView.findViewById<TextView>(R.id.txt_title).text = spannable
                }else{
                    itemView.findViewById<TextView>(R.id.txt_title).text = ingredient.name
                }

            } else {
                itemView.findViewById<TextView>(R.id.txt_title).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.txt_desc).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.txt_title_centered).visibility = View.VISIBLE
                if (ingredient.isInPantry) {
                    val title = ingredient.name + itemView.context.getString(R.string.is_inpantry)
                    val spannable = SpannableString(title as CharSequence)
                    val substring = itemView.context.resources.getString(R.string.is_inpantry)
                    val index = title.indexOf(substring as String)
                    val color = ForegroundColorSpan(itemView.resources.getColor(R.color.green_text_color))
                    spannable.setSpan(color, index, title.length, 0)
                    spannable.setSpan(RelativeSizeSpan(0.8f), index, title.length, 0)
                    itemView.findViewById<TextView>(R.id.txt_title_centered).text = spannable
                }

                else{
                    itemView.findViewById<TextView>(R.id.txt_title_centered).text = ingredient.name
                }
            }

            // The listener is cleared before isChecked is set, so rebinding a recycled row does
            // not call setIngredientChecked and change the recipe's count.
            itemView.findViewById<CheckBox>(R.id.cb_ingredient).setOnCheckedChangeListener(null)
            itemView.findViewById<CheckBox>(R.id.cb_ingredient).isChecked = ingredient.isChecked

            // adapterPosition is read when the click happens, so the listener follows the row even
            // if it has moved since bind.
            itemView.findViewById<CheckBox>(R.id.cb_ingredient).setOnCheckedChangeListener(
                object : CompoundButton.OnCheckedChangeListener{
                    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                        setIngredientChecked(adapterPosition, isChecked, ingredient.recipeId);
                    }
                }
            )

            // Tapping anywhere on the row toggles the checkbox, which runs the listener above.
            itemView.setOnClickListener {
                itemView.findViewById<CheckBox>(R.id.cb_ingredient).isChecked = !itemView.findViewById<CheckBox>(R.id.cb_ingredient).isChecked
            }
        }
    }

    companion object {
        private val expandedRecipeIds = ArrayList<String>()
    }
}
