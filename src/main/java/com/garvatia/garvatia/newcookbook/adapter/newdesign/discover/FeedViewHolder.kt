/*
 * Binds one feed recipe card: it loads the image with Glide, fills the title, source,
 * matched-ingredient count, time and like count, and picks the icons for plan, collection and like
 * state. Each tap target pushes a FeedClickedModel into its own SingleLiveData, which the owner of
 * the holder observes. Listeners are set again on every bind, so a click reports the item from the
 * latest bind, and the position is read when the click happens.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.R
import com.garvatia.garvatia.SingleLiveData
import com.garvatia.garvatia.extensions.animateScaleDownToHalfAndBackToNormalAgain
import com.garvatia.garvatia.extensions.setIngredientCountStyle
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedModel
import com.garvatia.garvatia.recipeimport.view.adapter.BloggerProfileBindData
import com.garvatia.garvatia.util.setOnSingleClickListener

class FeedViewHolder(
        view: View
) : RecyclerView.ViewHolder(view),
    DiscoverViewHolderBinder<FeedData>, BloggerProfileBindData<FeedData> {

    @BindView(R.id.iv_recipe_image)
    lateinit var ivRecipeImage: ImageView
    @BindView(R.id.tv_cook_time)
    lateinit var tvCooktime: TextView
    @BindView(R.id.tv_recipe_title)
    lateinit var tvRecipeTitle: TextView
    @BindView(R.id.tv_recipe_source)
    lateinit var tvRecipeSource: TextView
    @BindView(R.id.iv_like)
    lateinit var ivLikes: ImageView
    @BindView(R.id.tv_like_count)
    lateinit var tvLikes: TextView
    @BindView(R.id.ll_likes)
    lateinit var llLikes : LinearLayout

    /**
     * There is one event stream per tap target; each event carries the feed item, the adapter
     * position at click time and -1 as its third value.
     */
    val itemClicks: SingleLiveData<FeedClickedModel> = SingleLiveData()
    val addToPlanClicks: SingleLiveData<FeedClickedModel> = SingleLiveData()
    val collectionClicks: SingleLiveData<FeedClickedModel> = SingleLiveData()
    val likeClicks: SingleLiveData<FeedClickedModel> = SingleLiveData()

    init {
        ButterKnife.bind(this, view)
    }

    override fun bind(data: FeedData) {
        // The payload is cast to FeedModel, and any other type throws ClassCastException.
        val feedData = data.data as FeedModel
        // Glide shows the wrapped placeholder while loading and the cover drawable if loading
        // fails, centre-cropped into the image view.
        Glide.with(itemView.context).load(feedData.imgURL).apply(
                RequestOptions()
                        .error(R.drawable.defaullt_image_cover)
                        .placeholder(R.drawable.ic_recipe_dafault_icon_wrapped)
                        .centerCrop()
        ).into(ivRecipeImage)
        tvRecipeSource.text = "${feedData.source}"
        tvRecipeTitle.text = "${feedData.title}"
        // The template gets the matched count first and the total second; for example, 3 matched
        // of 8 fills the two slots with 3 and then 8, and the style helper receives only the 3.
        val ingredientCountTemplate =
                itemView.context.getString(R.string.matching_ingredients_new)
        val text = String.format(
                ingredientCountTemplate,
                feedData.matchedCount,
                feedData.totalIngredientsCount
        )
        tvCooktime.text = text
        tvCooktime.setIngredientCountStyle(feedData.matchedCount)
        // A blank or whitespace-only time hides the label with INVISIBLE, so the row keeps its
        // space instead of collapsing.
        if (feedData.time.trim().isNotEmpty()) {
            itemView.findViewById<TextView>(R.id.txt_time).text = feedData.time
            itemView.findViewById<TextView>(R.id.txt_time).visibility = View.VISIBLE
        } else {
            itemView.findViewById<TextView>(R.id.txt_time).visibility = View.INVISIBLE
        }
        // The collection label shows feedData.likes, while tvLikes at the end of bind shows
        // likesInfo.count.
        itemView.findViewById<TextView>(R.id.txt_added_to_collection).text =
                "${feedData.likes}"
        itemView.setOnSingleClickListener {
            itemClicks.value =
                    FeedClickedModel(feedData,adapterPosition, -1)
        }
        itemView.findViewById<ImageView>(R.id.iv_add_to_plan)
                .setOnClickListener {
                    addToPlanClicks.value =
                            FeedClickedModel(
                                feedData,
                                adapterPosition,
                                -1
                            )
                }

        itemView.findViewById<LinearLayout>(R.id.rl_collections)
                .setOnClickListener {
                    collectionClicks.value =
                            FeedClickedModel(
                                feedData,
                                adapterPosition,
                                -1
                            )
                }

        // The like event is posted from the callback given to the animation extension, not
        // directly in the click listener.
        llLikes
                .setOnClickListener {
                    ivLikes.animateScaleDownToHalfAndBackToNormalAgain {
                        likeClicks.value =
                                FeedClickedModel(
                                    feedData,
                                    adapterPosition,
                                    -1
                                )
                    }
                }

        // The plan, collection and like icons are set on both branches, so a reused holder never
        // keeps the previous item's state.
        if (feedData.isMealPlanAdded) {
            itemView.findViewById<ImageView>(R.id.iv_add_to_plan)
                    .setImageDrawable(
                        itemView.resources.getDrawable(R.drawable.ic_added_to_plan_wrapper)
                    )
        } else {
            itemView.findViewById<ImageView>(R.id.iv_add_to_plan)
                    .setImageDrawable(
                        itemView.resources.getDrawable(R.drawable.ic_plan_big_wrapper)
                    )
        }

        if (feedData.collections.isNotEmpty()) {
            itemView.findViewById<ImageView>(R.id.iv_collection)
                    .setImageResource(R.drawable.ic_new_added_to_collection_wrapped)
        } else {
            itemView.findViewById<ImageView>(R.id.iv_collection)
                    .setImageResource(R.drawable.ic_add_to_collection_wrapped)
        }

        // A null likesInfo is shown as not liked and gives a count of 0 below.
        if (feedData.likesInfo?.isLiked == true) {
            ivLikes.setImageResource(R.drawable.ic_recipe_liked)
        } else {
            ivLikes.setImageResource(R.drawable.ic_recipe_like)
        }
        tvLikes.text = "${feedData.likesInfo?.count ?: 0}"


    }
}
