/*
 * Shows a RecyclerView list of MeDataEntity items, picks a view holder for each item subtype, and
 * merges the holders' click LiveData into MediatorLiveData streams owned by the adapter. Callers
 * observe those streams through the public getters. getItemViewType turns an item's class into an
 * enum ordinal, and onCreateViewHolder turns that ordinal back into the enum, so the two must keep
 * using the same enum. Each holder that has click streams registers them with the matching
 * mediator once, when it is created. Binding reaches only holders that implement MeAdapterBinder.
 * DiffUtil uses isInstancesEqual to decide row identity and isEqual to decide content.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.me

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FollowBlogClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FollowInterestClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestClickedModel
import com.garvatia.garvatia.newcookbook.model.me.entity.CollectionClickedEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.CollectionData
import com.garvatia.garvatia.newcookbook.model.me.entity.HeaderClickedEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.HeaderData
import com.garvatia.garvatia.newcookbook.model.me.entity.HeaderInfoData
import com.garvatia.garvatia.newcookbook.model.me.entity.MeBlogData
import com.garvatia.garvatia.newcookbook.model.me.entity.MeDataEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.MeInterestsData
import com.garvatia.garvatia.newcookbook.model.me.entity.RecentClickedEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.RecentData

/**
 * userImagePath is handed only to MeRecentViewHolder; no other holder receives it.
 */
class MeAdapter(private val userImagePath: String) : ListAdapter<MeDataEntity, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * The ordinal of each constant is the integer view type RecyclerView passes around, so the
     * order of constants defines the mapping.
     */
    private enum class MeViewHolderType {
        HEADER,
        HEADER_INFO,
        RECENT,
        COLLECTIONS,
        FOOD_BLOGS,
        INTERESTS,
        UNKNOWN
    }

    /**
     * Only holders implementing this interface receive data in onBindViewHolder; any other holder
     * is created but never bound.
     */
    interface MeAdapterBinder<T : MeDataEntity> {
        fun bind(ent: T)
    }

    /**
     * Each private mediator collects one kind of event from every holder of its type; the public
     * getters expose it as read-only LiveData.
     */
    private val headerClickedLiveData = MediatorLiveData<HeaderClickedEntity>()
    val blogClicks: LiveData<BlogClickedModel> get() = blogClickedLiveData
    val collectionClicks: LiveData<CollectionClickedEntity>
    get() = collectionClickedLiveData
    val blogsUnitClicks: LiveData<Unit> get() = blogsUnitClickedLiveData
    val interestsUnitClicks: LiveData<Unit> get() = interestsUnitClickedLiveData

    /**
     * These three mirror MeRecentViewHolder's click, more and save sources, in that order.
     */
    private val recentPrimaryClickedLiveData = MediatorLiveData<RecentClickedEntity>()
    private val recentSecondaryClickedLiveData = MediatorLiveData<RecentClickedEntity>()
    private val recentTertiaryClickedLiveData = MediatorLiveData<RecentClickedEntity>()
    private val collectionClickedLiveData = MediatorLiveData<CollectionClickedEntity>()
    private val collectionUnitClickedLiveData = MediatorLiveData<Unit>()

    private val blogClickedLiveData = MediatorLiveData<BlogClickedModel>()
    /**
     * Carries the Int emitted by a blogs holder's allClickedEvents, not a click on a single card.
     */
    private val blogIndexLiveData = MediatorLiveData<Int>()
    private val blogsUnitClickedLiveData = MediatorLiveData<Unit>()

    private val interestClickedLiveData = MediatorLiveData<InterestClickedModel>()
    private val interestIndexLiveData = MediatorLiveData<Int>()
    private val interestsUnitClickedLiveData = MediatorLiveData<Unit>()

    private val followBlogClickedLiveData = MediatorLiveData<FollowBlogClickedModel>()
    val followBlogClicks: LiveData<FollowBlogClickedModel>
        get() = followBlogClickedLiveData

    private val followInterestClickedLiveData = MediatorLiveData<FollowInterestClickedModel>()
    val followInterestClicks: LiveData<FollowInterestClickedModel>
        get() = followInterestClickedLiveData

    val interestClicks: LiveData<InterestClickedModel> get() = interestClickedLiveData
    val collectionUnitClicks: LiveData<Unit> get() = collectionUnitClickedLiveData
    val blogIndexClicks: LiveData<Int> get() = blogIndexLiveData
    val interestIndexClicks: LiveData<Int> get() = interestIndexLiveData

    val headerClicks: LiveData<HeaderClickedEntity> get() = headerClickedLiveData
    val recentPrimaryClicks: LiveData<RecentClickedEntity> get() = recentPrimaryClickedLiveData
    val recentSecondaryClicks: MediatorLiveData<RecentClickedEntity> get() = recentSecondaryClickedLiveData
    val recentTertiaryClicks: MediatorLiveData<RecentClickedEntity> get() = recentTertiaryClickedLiveData

    /**
     * attachToRoot is false because RecyclerView attaches the item view itself; the parent is
     * passed only so layout params resolve.
     */
    private fun inflateView(parent: ViewGroup, layout: Int): View = LayoutInflater.from(parent.context)
            .inflate(layout, parent, false)

    /**
     * Sources are added when a holder is created, not when it is bound, so each holder contributes
     * its streams once however often it is recycled. Per LiveData rules, a mediator only observes
     * its sources while it has an active observer.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType's ordinal, e.g. a RecentData item yields
        // RECENT.ordinal = 2 and values()[2] is RECENT; a value outside the enum range would throw
        // here.
        return when (MeViewHolderType.values()[viewType]) {
            MeViewHolderType.HEADER -> {
                // Most types share the same layout and differ only in the holder class that fills
                // it.
                MeHeaderViewHolder(inflateView(parent, R.layout.layout_ready_to_cook_view)).also {
                    headerClickedLiveData.addSource(it.clicks, Observer {
                        headerClickedLiveData.setValue(it)
                    })
                }
            }
            // Header info and unknown rows expose no click streams, so nothing is wired for them.
            MeViewHolderType.HEADER_INFO -> {
                MeHeaderInfoViewHolder(inflateView(parent, R.layout.layout_ready_to_cook_unknown))
            }
            MeViewHolderType.RECENT -> {
                // Each of the holder's three streams feeds its own mediator, so observers can tell
                // a main click from the more and save actions.
                MeRecentViewHolder(inflateView(parent, R.layout.layout_ready_to_cook_view), userImagePath).also {
                    recentPrimaryClickedLiveData.addSource(it.getClickLiveData(), Observer {
                        recentPrimaryClickedLiveData.setValue(it)
                    })
                    recentSecondaryClickedLiveData.addSource(it.getMoreLiveData(), Observer {
                        recentSecondaryClickedLiveData.setValue(it)
                    })
                    recentTertiaryClickedLiveData.addSource(it.getSaveLiveData(), Observer {
                        recentTertiaryClickedLiveData.setValue(it)
                    })
                }
            }
            MeViewHolderType.COLLECTIONS -> {
                MeCollectionViewHolder(inflateView(parent, R.layout.layout_ready_to_cook_view)).also {
                    // clicks carries an entity for a specific collection, while newClicks carries
                    // only Unit.
                    collectionClickedLiveData.addSource(it.clicks, Observer { it1 ->
                        collectionClickedLiveData.setValue(it1)
                    })
                    collectionUnitClickedLiveData.addSource(it.newClicks, Observer { it1 ->
                        collectionUnitClickedLiveData.setValue(it1)
                    })
                }
            }
            MeViewHolderType.FOOD_BLOGS -> {
                MeBlogsViewHolder(inflateView(parent, R.layout.layout_ready_to_cook_view)).also {
                    // Clicking any one of the cards.
                    blogClickedLiveData.addSource(it.blogClickedEvents, Observer { it1 ->
                        blogClickedLiveData.setValue(it1)
                    })
                    // allClickedEvents emits an Int, which is forwarded unchanged to
                    // blogIndexClicks.
                    blogIndexLiveData.addSource(it.allClickedEvents, Observer { it1 ->
                        blogIndexLiveData.setValue(it1)
                    })
                    // seeAllEvents maps to blogsUnitClicks, the blog section's Unit-only action.
                    blogsUnitClickedLiveData.addSource(it.seeAllEvents, Observer {
                        blogsUnitClickedLiveData.setValue(it)
                    })
                    // Follow taps get their own stream so they are not mixed with plain card
                    // clicks.
                    followBlogClickedLiveData.addSource(it.followBlogClickedEvents, Observer { it1 ->
                        followBlogClickedLiveData.setValue(it1)
                    })
                }
            }
            MeViewHolderType.INTERESTS -> {
                MeInterestsViewHolder(inflateView(parent, R.layout.layout_ready_to_cook_view)).also {
                    // clicking any one of the cards.
                    interestClickedLiveData.addSource(it.interestClickLiveData, Observer {
                        interestClickedLiveData.setValue(it)
                    })
                    // totalCountLiveData feeds interestIndexClicks, the interest counterpart of
                    // the blog index stream.
                    interestIndexLiveData.addSource(it.totalCountLiveData, Observer {
                        interestIndexLiveData.setValue(it)
                    })
                    // headerClickLiveData maps to interestsUnitClicks, the interest section's
                    // Unit-only action.
                    interestsUnitClickedLiveData.addSource(it.headerClickLiveData, Observer {
                        interestsUnitClickedLiveData.setValue(it)
                    })
                    // Follow taps on interests are forwarded separately from card clicks.
                    followInterestClickedLiveData.addSource(it.followClickLiveData, Observer {
                        followInterestClickedLiveData.setValue(it)
                    })
                }
            }
            // Any item class not matched in getItemViewType lands here and gets the placeholder
            // layout.
            MeViewHolderType.UNKNOWN -> {
                MeUnknownViewHolder(inflateView(parent, R.layout.layout_ready_to_cook_unknown))
            }
        }
    }

    /**
     * Checks run top to bottom and the first match wins; e.g. a MeBlogData item gives
     * FOOD_BLOGS.ordinal = 4, and any other MeDataEntity subtype gives UNKNOWN.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val t = this.getItem(position)) {
            is HeaderData -> MeViewHolderType.HEADER
            is CollectionData -> MeViewHolderType.COLLECTIONS
            is RecentData -> MeViewHolderType.RECENT
            is MeBlogData -> MeViewHolderType.FOOD_BLOGS
            is MeInterestsData -> MeViewHolderType.INTERESTS
            is HeaderInfoData -> MeViewHolderType.HEADER_INFO
            else -> MeViewHolderType.UNKNOWN
        }.ordinal
    }

    companion object {
        /**
         * ListAdapter calls areItemsTheSame first and calls areContentsTheSame only for pairs it
         * matched, to decide whether a row needs rebinding.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<MeDataEntity>() {
            override fun areContentsTheSame(oldItem: MeDataEntity, newItem: MeDataEntity): Boolean {
                return oldItem.isEqual(newItem)
            }

            override fun areItemsTheSame(oldItem: MeDataEntity, newItem: MeDataEntity): Boolean {
                return oldItem.isInstancesEqual(newItem)
            }
        }
    }

    /**
     * The safe cast checks only the interface because the type argument is erased at runtime. The
     * item passed in matches the holder because both came from the same position's class, and
     * holders without the interface are skipped without error.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? MeAdapterBinder<MeDataEntity>)?.bind(getItem(position))
    }
}
