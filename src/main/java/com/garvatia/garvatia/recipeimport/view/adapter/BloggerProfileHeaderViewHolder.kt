/*
 * Binds a BloggerModel to the profile header: name, an optional description, website, follower
 * count, a follow button styled by the follow state, and a horizontal grid of tags. A follow press
 * flips the model's isFollowing and emits a BlogFollowClickedModel on followClicks. Tag presses
 * travel from BloggerRecipeTypesAdapter's stream into this holder's tagClicks, which
 * BloggerProfileAdapter relays in turn. The tag adapter and grid are set up on the first bind
 * only; later binds just submit a new tag list.
 */
package com.garvatia.garvatia.recipeimport.view.adapter

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.R
import com.garvatia.garvatia.SingleLiveData
import com.garvatia.garvatia.extensions.getItemColor
import com.garvatia.garvatia.extensions.getItemDimensionPixelOffset
import com.garvatia.garvatia.extensions.getItemString
import com.garvatia.garvatia.recipe.models.BlogFollowClickedModel
import com.garvatia.garvatia.recipe.models.BloggerModel
import com.garvatia.garvatia.recipe.models.BloggerTags
import com.garvatia.garvatia.view.EqualSpacingItemDecoration
import com.garvatia.garvatia.view.PagerSnapWithSpanCountHelper

class BloggerProfileHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
    BloggerProfileBindData<BloggerModel> {

    private var recipeTypesAdapter: BloggerRecipeTypesAdapter? = null

    private val mutableFollowClicks = SingleLiveData<BlogFollowClickedModel>()
    val followClicks: LiveData<BlogFollowClickedModel>
        get() = mutableFollowClicks

    private val mutableTagClicks = MediatorLiveData<BloggerTags>()
    val tagClicks: LiveData<BloggerTags>
        get() = mutableTagClicks

    override fun bind(data: BloggerModel) {
        itemView.findViewById<TextView>(R.id.txt_title).text = data.name
        // Holders are reused, so both branches set visibility; otherwise an empty description
        // could leave an earlier blogger's text showing.
        if (data.desc.isNotEmpty()) {
            itemView.findViewById<TextView>(R.id.txt_desc).text = data.desc
            itemView.findViewById<TextView>(R.id.txt_desc).visibility = View.VISIBLE
        } else {
            itemView.findViewById<TextView>(R.id.txt_desc).visibility = View.GONE
        }
        itemView.findViewById<TextView>(R.id.txt_website).text = data.website
        // Each bind replaces the previous listener, so a press always acts on the model bound
        // last.
        itemView.findViewById<Button>(R.id.btn_follow).setOnClickListener {
            // Toggles the model, then reports the state it had before the click
            data.isFollowing = !data.isFollowing
            mutableFollowClicks.setValue(BlogFollowClickedModel(data, !data.isFollowing))
        }
        // Example: a followersCount of 12 shows as 12, then a space, then the followers string.
        itemView.findViewById<TextView>(R.id.txt_follow_count).text =
            "${data.followersCount} ${getItemString(R.string.followers)}"

        // Text, background and text color are set in both branches, so a recycled button never
        // keeps the other state's style.
        if (data.isFollowing) {
            itemView.findViewById<Button>(R.id.btn_follow).text = getItemString(R.string.following)
            itemView.findViewById<Button>(R.id.btn_follow).setBackgroundResource(R.drawable.white_rect_black_border_with_corners)
            itemView.findViewById<Button>(R.id.btn_follow).setTextColor(getItemColor(R.color.black))
        } else {
            itemView.findViewById<Button>(R.id.btn_follow).text = getItemString(R.string.follow)
            itemView.findViewById<Button>(R.id.btn_follow).setBackgroundResource(R.drawable.follow_btn_drawable)
            itemView.findViewById<Button>(R.id.btn_follow).setTextColor(getItemColor(R.color.white))
        }

        // Setup runs once per holder. addItemDecoration adds a further decoration on each call and
        // addSource adds a further relay, so both would stack if this block ran on every rebind.
        if (recipeTypesAdapter == null) {
            recipeTypesAdapter = BloggerRecipeTypesAdapter()
            recipeTypesAdapter?.let { adapter ->
                mutableTagClicks.addSource(adapter.getTagClicks(), object : Observer<BloggerTags> {
                    override fun onChanged(data: BloggerTags?) {
                        mutableTagClicks.setValue(data)
                    }
                })
                itemView.findViewById<RecyclerView>(R.id.rv_ingredients).itemAnimator = null
                // With HORIZONTAL orientation, the span count of 2 is the number of rows. Tags
                // therefore fill columns top to bottom: items 0 and 1 form the first column, and
                // items 2 and 3 form the next.
                itemView.findViewById<RecyclerView>(R.id.rv_ingredients).layoutManager =
                    GridLayoutManager(itemView.context, 2, LinearLayoutManager.HORIZONTAL, false)
                itemView.findViewById<RecyclerView>(R.id.rv_ingredients).addItemDecoration(
                    EqualSpacingItemDecoration(getItemDimensionPixelOffset(R.dimen.half_margin))
                )
                itemView.findViewById<RecyclerView>(R.id.rv_ingredients).adapter = recipeTypesAdapter
                val pagerSnapWithSpanCountHelper = PagerSnapWithSpanCountHelper(2)
                pagerSnapWithSpanCountHelper.attachToRecyclerView(itemView.findViewById(R.id.rv_ingredients))
            }
        }
        // ListAdapter diffs the new list against the previous one; submitting the very same list
        // object again is ignored.
        recipeTypesAdapter?.submitList(data.bloggerTags)
    }

}
