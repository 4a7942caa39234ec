/*
 * Fills a recipe card from a MyRecipeModel: a Glide image, the title, an ingredient or
 * pantry-match count, the plan icon and the like state. Taps on the card, the plan icon and the
 * like area go to three SingleLiveData streams. Each event carries the holder's adapter position
 * and the bound model. Callers subscribe through the observe methods. Every state that bind sets
 * is written again on each call, because RecyclerView reuses the holder for other recipes.
 */
package com.garvatia.garvatia.recipe.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.R
import com.garvatia.garvatia.SingleLiveData
import com.garvatia.garvatia.explore.model.cache.PresentationRecipeCollectionItemClicked
import com.garvatia.garvatia.extensions.animateScaleDownToHalfAndBackToNormalAgain
import com.garvatia.garvatia.extensions.pluralize
import com.garvatia.garvatia.extensions.setIngredientCountStyle
import com.garvatia.garvatia.recipe.models.MyRecipeModel
import com.garvatia.garvatia.util.setOnSingleClickListener

class RecipeGridViewHolder(
    itemView: View,
    private val placeHolderRes: Int?
) : RecyclerView.ViewHolder(itemView),
    DashboardDetailAdapter.ViewHolderBinder<MyRecipeModel> {

    @BindView(R.id.iv_like)
    lateinit var ivLike: ImageView

    @BindView(R.id.iv_recipe)
    lateinit var ivRecipe: ImageView

    @BindView(R.id.tv_ingredient_count)
    lateinit var tvIngredientCount: TextView

    @BindView(R.id.tv_likes_count_value)
    lateinit var tvLikeCount: TextView

    @BindView(R.id.tv_header_content)
    lateinit var tvTitle: TextView

    /**
     * Each holder owns these streams, so an observer sees only clicks from the holder it
     * subscribed to.
     */
    private val itemClicks: SingleLiveData<PresentationRecipeCollectionItemClicked> = SingleLiveData()
    private val planClicks: SingleLiveData<PresentationRecipeCollectionItemClicked> = SingleLiveData()
    private val likeClicks: SingleLiveData<PresentationRecipeCollectionItemClicked> = SingleLiveData()

    init {
        // This must run before bind. Otherwise the lateinit view fields are still unset and
        // reading them throws.
        ButterKnife.bind(this, itemView)
    }

    fun observePlanClicks(): LiveData<PresentationRecipeCollectionItemClicked> {
        return planClicks
    }

    fun observeLikeClicks(): LiveData<PresentationRecipeCollectionItemClicked> {
        return likeClicks
    }

    fun observeItemClicks(): LiveData<PresentationRecipeCollectionItemClicked> {
        return itemClicks
    }

    override fun bind(model: MyRecipeModel) {
        // The placeholder shows while the image loads. centerCrop fills the ImageView without
        // distortion.
        Glide.with(itemView.context)
            .load(model.imageUrl)
            .apply(
                RequestOptions()
                    .placeholder(placeHolderRes ?: R.drawable.ic_recipe_dafault_icon_wrapped)
                    .centerCrop()
            )
            .into(ivRecipe)

        tvTitle.text = model.title

        // The template is first passed through pluralize with the count as text, then formatted
        // with the number. For example, a count of 3 gives pluralize "3", and then format gets 3.
        tvIngredientCount.text =
            String.format(
                tvIngredientCount.context.getString(R.string.ingredient_count).pluralize(
                    model.ingredientCount.toString()
                ),
                model.ingredientCount
            )

        // The default plan icon is set first. A recycled card that showed "added" for an earlier
        // recipe would otherwise keep that icon when mealPlanInfo is null.
        itemView.findViewById<ImageView>(R.id.iv_add_to_plan).setImageDrawable(itemView.resources.getDrawable(R.drawable.ic_plan_big_wrapper))
        // The listener keeps this bind's model. adapterPosition is read when the click happens, so
        // it reflects any later moves in the list.
        itemView.findViewById<ImageView>(R.id.iv_add_to_plan).setOnClickListener {
            planClicks.value =
                PresentationRecipeCollectionItemClicked(
                    adapterPosition,
                    model
                )
        }

        if (model.mealPlanInfo != null) {
            if (model.mealPlanInfo.isAdded) {
                itemView.findViewById<ImageView>(R.id.iv_add_to_plan).setImageDrawable(itemView.resources.getDrawable(R.drawable.ic_added_to_plan_wrapper))
            } else {
                itemView.findViewById<ImageView>(R.id.iv_add_to_plan).setImageDrawable(itemView.resources.getDrawable(R.drawable.ic_plan_big_wrapper))
            }
        }

        // The count and selection are reset when likeInfo is null so values from a reused card
        // don't show through.
        if (model.likeInfo != null) {
            ivLike.isSelected = model.likeInfo.isLiked
            tvLikeCount.text = "${model.likeInfo.count}"
        } else {
            ivLike.isSelected = false
            tvLikeCount.text = "0"
        }

        // When pantry data is present, it replaces the ingredient text set above. For example,
        // matched 2 and total 5 are formatted into the template, and the style is then chosen from
        // 2.
        if (model.pantryInfo != null) {
            itemView.findViewById<TextView>(R.id.tv_ingredient_count).text =
                String.format(
                    itemView.context.getString(R.string.matching_ingredients_new),
                    model.pantryInfo?.matched ?: 0,
                    model.pantryInfo?.total ?: 0
                )
            itemView.findViewById<TextView>(R.id.tv_ingredient_count).setIngredientCountStyle(
                model.pantryInfo?.matched ?: 0
            )
        }

        // A tap on the whole card sends the item event through the project's single-click helper.
        itemView.setOnSingleClickListener {
            itemClicks.value =
                PresentationRecipeCollectionItemClicked(adapterPosition, model)
        }

        itemView.findViewById<LinearLayout>(R.id.ll_like).setOnClickListener {
            // The like event is posted from the callback given to the animation helper, not at the
            // moment of the tap.
            ivLike.animateScaleDownToHalfAndBackToNormalAgain {
                likeClicks.value =
                    PresentationRecipeCollectionItemClicked(
                        adapterPosition,
                        model
                    )
            }
        }
    }
}
