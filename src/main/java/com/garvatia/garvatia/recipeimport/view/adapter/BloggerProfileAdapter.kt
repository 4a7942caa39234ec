/*
 * Displays a blogger profile as one list: a header built from a BloggerModel, followed by feed
 * entries wrapped in FeedData, with progress and unknown rows as fallbacks. getItemViewType turns
 * each item into a BloggerProfileViewType ordinal, onCreateViewHolder turns that number back into
 * the matching holder, and onBindViewHolder hands the item to that holder's bind. Each new
 * holder's click streams are attached as sources to the adapter's own MediatorLiveData fields. A
 * screen therefore observes one stream per kind of click, however many holders exist.
 */
package com.garvatia.garvatia.recipeimport.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.adapter.newdesign.discover.FeedViewHolder
import com.garvatia.garvatia.newcookbook.adapter.newdesign.discover.FeedViewHolderProgress
import com.garvatia.garvatia.newcookbook.adapter.newdesign.discover.UnknownDiscoverViewHolder
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedProgress
import com.garvatia.garvatia.recipe.models.BlogFollowClickedModel
import com.garvatia.garvatia.recipe.models.BloggerModel
import com.garvatia.garvatia.recipe.models.BloggerTags

class BloggerProfileAdapter : ListAdapter<DiscoverEntityModel, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * The three feed streams are filled from FeedViewHolder: primary from itemClicks, secondary
     * from collectionClicks and tertiary from addToPlanClicks. They are exposed as
     * MediatorLiveData, so callers can also set values on them or add sources.
     */
    private val mutableFeedPrimaryClicks = MediatorLiveData<FeedClickedModel>()
    val feedPrimaryClicks: MediatorLiveData<FeedClickedModel>
        get() = mutableFeedPrimaryClicks

    private val mutableFeedSecondaryClicks = MediatorLiveData<FeedClickedModel>()
    val feedSecondaryClicks: MediatorLiveData<FeedClickedModel>
        get() = mutableFeedSecondaryClicks

    private val mutableFeedTertiaryClicks = MediatorLiveData<FeedClickedModel>()
    val feedTertiaryClicks: MediatorLiveData<FeedClickedModel>
        get() = mutableFeedTertiaryClicks

    /**
     * A MediatorLiveData observes its sources only while it has an active observer itself, so
     * clicks made while nothing observes blogFollowClicks or tagClicks are not forwarded.
     */
    private val mutableBlogFollowClicks = MediatorLiveData<BlogFollowClickedModel>()
    val blogFollowClicks: LiveData<BlogFollowClickedModel>
        get() = mutableBlogFollowClicks

    private val mutableTagClicks = MediatorLiveData<BloggerTags>()
    val tagClicks: LiveData<BloggerTags>
        get() = mutableTagClicks

    /**
     * The cast requires every holder from onCreateViewHolder to implement BloggerProfileBindData.
     * Type arguments are erased at runtime, so only the interface itself is checked and the model
     * is passed unchecked.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BloggerProfileBindData<DiscoverEntityModel>).bind(getItem(position))
    }

    /**
     * Example: a BloggerModel gives HEADER, ordinal 0. A FeedData whose data is a FeedProgress
     * gives FEED_PROGRESS, ordinal 2. A FeedData holding anything other than a FeedModel or
     * FeedProgress, or any other model, gives UNKNOWN, ordinal 3.
     */
    override fun getItemViewType(position: Int): Int {
        val data = getItem(position)
        val type = when (data) {
            is FeedData -> {
                when (data.data) {
                    is FeedModel -> BloggerProfileViewType.FEEDS
                    is FeedProgress -> BloggerProfileViewType.FEED_PROGRESS
                    else -> BloggerProfileViewType.UNKNOWN
                }
            }
            is BloggerModel -> {
                BloggerProfileViewType.HEADER
            }
            else -> BloggerProfileViewType.UNKNOWN
        }
        return type.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Reverses the ordinal produced by getItemViewType; a number outside the enum's four
        // entries would throw ArrayIndexOutOfBoundsException.
        val type = BloggerProfileViewType.values()[viewType]
        val holder = when (type) {
            BloggerProfileViewType.HEADER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.blogger_profile_header, parent, false)
                val holder = BloggerProfileHeaderViewHolder(view)
                // Each new header holder brings its own followClicks and tagClicks LiveData, so
                // addSource sees a new source every time and keeps every earlier one attached.
                mutableBlogFollowClicks.addSource(holder.followClicks, object : Observer<BlogFollowClickedModel> {
                    override fun onChanged(data: BlogFollowClickedModel) {
                        mutableBlogFollowClicks.setValue(data)
                    }
                })
                mutableTagClicks.addSource(holder.tagClicks, object : Observer<BloggerTags> {
                    override fun onChanged(data: BloggerTags) {
                        mutableTagClicks.setValue(data)
                    }
                })
                holder
            }
            BloggerProfileViewType.FEEDS -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.new_search_recipe_item, parent, false)
                val holder = FeedViewHolder(view)
                mutableFeedPrimaryClicks.addSource(holder.itemClicks, object : Observer<FeedClickedModel> {
                    override fun onChanged(data: FeedClickedModel) {
                        mutableFeedPrimaryClicks.setValue(data)
                    }
                })
                mutableFeedTertiaryClicks.addSource(holder.addToPlanClicks, object : Observer<FeedClickedModel> {
                    override fun onChanged(data: FeedClickedModel) {
                        mutableFeedTertiaryClicks.setValue(data)
                    }
                })
                mutableFeedSecondaryClicks.addSource(holder.collectionClicks, object : Observer<FeedClickedModel> {
                    override fun onChanged(data: FeedClickedModel) {
                        mutableFeedSecondaryClicks.setValue(data)
                    }
                })
                holder
            }
            // Progress and unknown rows expose no click streams, so nothing is wired for them.
            BloggerProfileViewType.FEED_PROGRESS -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_ready_to_cook_feed_progress, parent, false)
                FeedViewHolderProgress(view)
            }
            BloggerProfileViewType.UNKNOWN -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_ready_to_cook_unknown, parent, false)
                UnknownDiscoverViewHolder(view)
            }
        }
        return holder
    }

    companion object {
        /**
         * DiffUtil asks areContentsTheSame only for pairs that areItemsTheSame already matched;
         * when both return true, the row keeps its holder and no change is dispatched for it.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DiscoverEntityModel>() {
            override fun areItemsTheSame(oldItem: DiscoverEntityModel, newItem: DiscoverEntityModel): Boolean {
                return oldItem.isEqual(newItem)
            }

            override fun areContentsTheSame(oldItem: DiscoverEntityModel, newItem: DiscoverEntityModel): Boolean {
                return oldItem.isInstancesEqual(newItem)
            }
        }
    }
}
