/*
 * Shows recipes in a RecyclerView through a ListAdapter, with each item drawn as a progress row or
 * a data row according to its recipeModelType. Data rows show the title, tag, cook time and image.
 * When a recipe is selected, the row also shows a check mark, a foreground overlay and its chosen
 * meal times. Clicks report to the MealPlanFavoritesListener: the image toggles selection and
 * passes the position, the view-more text passes the recipe id, and the food-type text passes the
 * layout position. applySelectedMeal writes a dialog's meal options onto one item and rebinds that
 * row.
 */
package com.garvatia.garvatia.mealplan.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.R
import com.garvatia.garvatia.mealplan.intractors.MealPlanFavoritesListener
import com.garvatia.garvatia.newcookbook.adapter.ViewHolder
import com.garvatia.garvatia.newcookbook.model.RecipeModel
import com.garvatia.garvatia.newcookbook.model.RecipeModelType
import com.garvatia.garvatia.newcookbook.view.SelectMealTimeDialog

class FavoritesAdapter constructor(listener: MealPlanFavoritesListener) : ListAdapter<RecipeModel, ViewHolder>(diffCallback) {

    var listener: MealPlanFavoritesListener = listener
        private set

    enum class FavoriteViewType {
        PROGRESS,
        DATA
    }

    /**
     * The returned ordinal is turned back into an enum in onCreateViewHolder through
     * FavoriteViewType.values(), so both sides follow the enum order. Every type other than
     * PROGRESS is drawn as a data row.
     */
    override fun getItemViewType(position: Int): Int {
        val model = getItem(position)
        return if (model.recipeModelType == RecipeModelType.PROGRESS) {
            FavoriteViewType.PROGRESS.ordinal
        } else {
            FavoriteViewType.DATA.ordinal
        }
    }

    /**
     * A null result is ignored, and result.position must be an index in the current list. The item
     * is changed in place rather than by submitting a new list, so notifyItemChanged is what makes
     * the row rebind and show the new meal times.
     */
    fun applySelectedMeal(result: SelectMealTimeDialog.SelectedMealResult?) {
        if (result != null) {
            val model = getItem(result.position)
            model?.mealType = result.options
            notifyItemChanged(result.position)
        }
    }

    fun getRecipeAt(position: Int): RecipeModel {
        return getItem(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType only ever comes from getItemViewType, so it is always a valid index into
        // values().
        val viewTypeEnum = FavoriteViewType.values()[viewType]
        return when (viewTypeEnum) {
            FavoriteViewType.PROGRESS -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.recipe_progress_item_layout, parent, false)
                ProgressViewHolder(view)
            }
            FavoriteViewType.DATA -> {
                // This is inflated against the parent without attaching, so the layout_ attributes
                // on the root view are applied as layout params.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.meal_type_recipe_item_layout, parent, false)
                ItemViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Builds a new ArrayList by reading each position through getItem. Changes to this list do not
     * reach the adapter, but the RecipeModel objects in it are the same ones the adapter holds.
     */
    val recipes: List<RecipeModel>
        get() {
            val list = ArrayList<RecipeModel>()
            val count = itemCount
            for (i in 0 until count) {
                list.add(getItem(i))
            }
            return list
        }

    inner class ProgressViewHolder(itemView: View) : ViewHolder(itemView) {
        /**
         * Progress rows have no data to bind.
         */
        override fun bind(position: Int) {

        }
    }

    inner class ItemViewHolder(itemView: View) : ViewHolder(itemView) {
        @BindView(R.id.recipe_image)
        lateinit var recipeImage: ImageView

        @BindView(R.id.iv_check)
        lateinit var ivCheckMark: ImageView

        @BindView(R.id.txt_ingredent_name)
        lateinit var txtIngredientName: TextView

        @BindView(R.id.txt_food_type)
        lateinit var txtFoodType: TextView

        @BindView(R.id.txt_title)
        lateinit var txtTitle: TextView

        @BindView(R.id.txt_time)
        lateinit var txtTime: TextView

        @BindView(R.id.txt_view_more)
        lateinit var txtMore: TextView

        @BindView(R.id.ll_parent_layout)
        lateinit var llParent: LinearLayout

        @BindView(R.id.iv_foreground_image)
        lateinit var foregroundView: ImageView

        init {
            // Fills the @BindView fields from itemView. This must happen before bind touches any
            // lateinit view.
            ButterKnife.bind(this, itemView)
        }

        override fun bind(position: Int) {
            val recipeModel = getItem(position)
            txtTitle.text = recipeModel.title
            txtIngredientName.text = recipeModel.tag

            // A blank or "0" cook time is not shown
            if (recipeModel.cookTime.trim().isNotEmpty() && recipeModel.cookTime.trim() != "0") {
                txtTime.text = recipeModel.cookTime
            } else {
                txtTime.text = ""
            }

            txtTitle.text = recipeModel.title


            Glide.with(recipeImage.context).load(recipeModel.imageUrl)
                .apply(RequestOptions().placeholder(R.drawable.defaullt_image_cover).centerCrop())
                .into(recipeImage)

            // A selected row swaps the tag line for the meal-type line and shows the check mark
            // and overlay. An unselected row reverses this.
            if (recipeModel.isSelected) {
                ivCheckMark.visibility = View.VISIBLE
                txtFoodType.visibility = View.VISIBLE
                txtIngredientName.visibility = View.GONE

                if (!recipeModel.mealType.isEmpty()) {
                    val strings = ArrayList<String>()

                    // Meal time names are joined with single spaces, so options named A and B
                    // display as "A B".
                    for (option in recipeModel.mealType) {
                        strings.add(option.mealTime.name)
                    }
                    val type = TextUtils.join(" ", strings)
                    txtFoodType.text = type
                } else {
                    txtFoodType.text = itemView.context.getText(R.string.select_meal_type)
                }
                foregroundView.visibility = View.VISIBLE
            } else {
                ivCheckMark.visibility = View.GONE
                txtFoodType.visibility = View.GONE
                // This reads the text set from recipeModel.tag earlier in this bind, so an empty
                // tag hides the line.
                if (txtIngredientName.text?.isEmpty() == true) {
                    txtIngredientName.visibility = View.GONE
                } else {
                    txtIngredientName.visibility = View.VISIBLE
                }
                foregroundView.visibility = View.GONE
            }

            // The bind-time position is stored on the clickable views. It is
            // refreshed on every bind because holders are recycled.
            recipeImage.tag = position
            txtMore.tag = position

        }

        @OnClick(R.id.txt_food_type, R.id.recipe_image, R.id.txt_view_more)
        fun onClickEvent(view: View) {
            val id = view.id
            when (id) {
                R.id.recipe_image -> {
                    // The position is read at click time rather than taken from the stored tag,
                    // and NO_POSITION drops the click. The flag is flipped on the model object
                    // itself, then the position is passed to onFavoriteAdded.
                    val position = adapterPosition
                    if (position == RecyclerView.NO_POSITION) return

                    getItem(position).isSelected = !getItem(position).isSelected
                    listener.onFavoriteAdded(position)
                }
                R.id.txt_view_more -> {
                    val clickPosition = adapterPosition
                    if (clickPosition == RecyclerView.NO_POSITION) return
                    val recipeModel = getItem(clickPosition)
                    // The recipe id must be non-null here, otherwise !! throws.
                    val s = recipeModel.id!!
                    listener.onFavoriteNameChanged(s)
                }
                // layoutPosition is the position from the last layout pass, which can differ from
                // adapterPosition while updates are pending.
                R.id.txt_food_type -> listener.onFavoriteRemoved(layoutPosition)
            }
        }

    }

    companion object {

        /**
         * DiffUtil uses areItemsTheSame to match rows between the old and new lists. It then calls
         * areContentsTheSame on each matched pair to decide whether that row needs rebinding.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<RecipeModel>() {
            override fun areItemsTheSame(oldItem: RecipeModel, newItem: RecipeModel): Boolean {
                return oldItem.isEqualTo(newItem)
            }

            override fun areContentsTheSame(oldItem: RecipeModel, newItem: RecipeModel): Boolean {
                return oldItem.isSameItem(newItem)
            }
        }
    }
}
