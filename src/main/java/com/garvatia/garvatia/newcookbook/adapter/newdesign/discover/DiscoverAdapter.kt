/*
 * Turns a list of discover models into RecyclerView rows. getItemViewType maps each model class,
 * and for FeedData the class of its inner data, to a DiscoverEntityType ordinal.
 * onCreateViewHolder uses that ordinal to pick a holder and layout, and adds the holder's LiveData
 * event streams as sources of adapter-level MediatorLiveData fields, so an observer of one field
 * hears that kind of event from the holders created for it. onBindViewHolder passes the model at a
 * position to the holder's bind. Diffing is done by the models' own comparison methods, and
 * submitList keeps a copy of the reference it was given.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.model.discover.entity.AdAdaptedData
import com.garvatia.garvatia.newcookbook.model.discover.entity.AdMobData
import com.garvatia.garvatia.newcookbook.model.discover.entity.AddToPantryData
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogData
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.EmptyActionableData
import com.garvatia.garvatia.newcookbook.model.discover.entity.EmptyErrorData
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedAdData
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedProgress
import com.garvatia.garvatia.newcookbook.model.discover.entity.FollowBlogClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FollowInterestClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.HeaderData
import com.garvatia.garvatia.newcookbook.model.discover.entity.InPantryClickedData
import com.garvatia.garvatia.newcookbook.model.discover.entity.InPantryData
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestData
import com.garvatia.garvatia.newcookbook.model.discover.entity.NetworkErrorData
import com.garvatia.garvatia.newcookbook.model.discover.entity.ReadyToCookClickModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.ReadyToCookData
import com.garvatia.garvatia.newcookbook.model.discover.entity.RecommendationClickModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.RecommendationData
import com.garvatia.garvatia.newcookbook.model.discover.entity.ServerErrorData
import com.garvatia.garvatia.newcookbook.model.discover.entity.TagClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.TagData
import com.garvatia.garvatia.view.AdEvents
import com.garvatia.garvatia.view.AdViewContainer

/**
 * lifecycleOwner and isFromSearch are used only when creating AdAdapted holders; the other holders
 * ignore them.
 */
class DiscoverAdapter(private val lifecycleOwner: LifecycleOwner? = null,
                      private val isFromSearch: Boolean = false) : ListAdapter<DiscoverEntityModel, RecyclerView.ViewHolder>(
    DIFF_CALLBACK) {

    /**
     * Fed by three sources: the InPantry holder's pantry update and add-items events, and the
     * AddToPantry holder's clicks. Observers get Unit, so they cannot tell which of these fired.
     */
    private val _pantryClicks = MediatorLiveData<Unit>()
    val pantryClicks: LiveData<Unit> get() = _pantryClicks
    val readyToCookClicks = MediatorLiveData<ReadyToCookClickModel>()
    val readyToCookSecondaryClicks = MediatorLiveData<ReadyToCookClickModel>()
    val readyToCookTertiaryClicks = MediatorLiveData<ReadyToCookClickModel>()
    private val _readyToCookUnitClicks = MediatorLiveData<Unit>()
    val readyToCookUnitClicks: LiveData<Unit> get() = _readyToCookUnitClicks
    private val _inPantryClicks = MediatorLiveData<InPantryClickedData>()
    val inPantryClicks: LiveData<InPantryClickedData> get() = _inPantryClicks
    val recommendationClicks = MediatorLiveData<RecommendationClickModel>()
    val tagClicks = MediatorLiveData<TagClickedModel>()
    val feedItemClicks = MediatorLiveData<FeedClickedModel>()
    val feedTertiaryClicks = MediatorLiveData<FeedClickedModel>()
    val feedSecondaryClicks = MediatorLiveData<FeedClickedModel>()
    val feedQuaternaryClicks = MediatorLiveData<FeedClickedModel>()
    val blogClicks = MediatorLiveData<BlogClickedModel>()
    val followBlogClicks = MediatorLiveData<FollowBlogClickedModel>()
    val interestClicks = MediatorLiveData<InterestClickedModel>()
    val networkRetryClicks = MediatorLiveData<Unit>()
    val followInterestClicks = MediatorLiveData<FollowInterestClickedModel>()
    private val _adEvents = MediatorLiveData<AdEvents>()
    val adEvents: LiveData<AdEvents> get() = _adEvents
    private val _addToPantryToggles = MediatorLiveData<Boolean>()
    val addToPantryToggles: LiveData<Boolean> get() = _addToPantryToggles
    val headerToggles = MediatorLiveData<Boolean>()
    /**
     * Set to the exact reference given to submitList, so it is null before the first submit or
     * after submitting null. ListAdapter may still be diffing on a background thread when this is
     * set, so it can run ahead of currentList until that diff is applied.
     */
    var currentItems: List<DiscoverEntityModel>? = null
        private set

    override fun submitList(list: List<DiscoverEntityModel>?) {
        super.submitList(list)
        currentItems = list
    }

    /**
     * Every holder created here adds its streams as new sources, so a mediator forwards from all
     * holders of that type created so far. A MediatorLiveData only observes its sources while it
     * has an active observer, so events fired with no active observer are not forwarded.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            DiscoverEntityType.READY_TO_COOK.ordinal -> {
                val viewHolder = ReadyToCookViewHolder(LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.layout_ready_to_cook_view, parent, false))
                // The three ready-to-cook click kinds keep separate mediators so callers can react
                // differently. See-all is reduced to Unit.
                readyToCookClicks.addSource(viewHolder.primaryClicks) {
                    readyToCookClicks.value = it
                }
                readyToCookSecondaryClicks.addSource(viewHolder.secondaryClicks) {
                    readyToCookSecondaryClicks.value = it
                }
                readyToCookTertiaryClicks.addSource(viewHolder.tertiaryClicks) {
                    readyToCookTertiaryClicks.value = it
                }
                _readyToCookUnitClicks.addSource(viewHolder.seeAllClicks) {
                    _readyToCookUnitClicks.value = it
                }
                viewHolder
            }
            DiscoverEntityType.IN_PANTRY.ordinal -> {
                // InPantry shares layout_ready_to_cook_view with the recommendation, tag, blog and
                // interest holders. Their differences come from their holder classes, not from the
                // layout.
                val viewHolder = InPantryViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_ready_to_cook_view, parent, false))
                _pantryClicks.addSource(viewHolder.getPantryUpdateEvent()) {
                    _pantryClicks.value = it
                }
                _inPantryClicks.addSource(viewHolder.getItemClickEvent()) {
                    _inPantryClicks.value = it
                }
                _pantryClicks.addSource(viewHolder.getAddItemsEvent()) {
                    _pantryClicks.value = it
                }
                viewHolder
            }
            DiscoverEntityType.ADD_TO_PANTRY.ordinal -> {
                val viewHolder = AddItemsToPantryViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_discover_add_item_to_pantry, parent, false))
                // Each pantry click posts Unit to _pantryClicks and then sets _addToPantryToggles
                // to true, so observers of both see the click in that order.
                _pantryClicks.addSource(viewHolder.getPantryClicks()) {
                    _pantryClicks.value = it
                    _addToPantryToggles.value = true
                }
                viewHolder
            }
            DiscoverEntityType.RECOMMENDATION.ordinal -> {
                val viewHolder = RecommendationViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_ready_to_cook_view, parent, false))
                recommendationClicks.addSource(viewHolder.clickLiveData) {
                    recommendationClicks.value = it
                }
                viewHolder
            }
            DiscoverEntityType.TAG.ordinal -> {
                val viewHolder = TagViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_ready_to_cook_view, parent, false))
                tagClicks.addSource(viewHolder.clickLiveData) {
                    tagClicks.value = it
                }
                viewHolder
            }
            DiscoverEntityType.FEED.ordinal -> {
                val viewHolder = FeedViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.new_search_recipe_item, parent, false))
                // Each feed stream goes to its own mediator: itemClicks to feedItemClicks,
                // collectionClicks to feedSecondaryClicks, addToPlanClicks to feedTertiaryClicks
                // and likeClicks to feedQuaternaryClicks.
                feedItemClicks.addSource(viewHolder.itemClicks) {
                    feedItemClicks.value = it
                }

                feedSecondaryClicks.addSource(viewHolder.collectionClicks) {
                    feedSecondaryClicks.value = it
                }
                feedTertiaryClicks.addSource(viewHolder.addToPlanClicks) {
                    feedTertiaryClicks.value = it
                }
                feedQuaternaryClicks.addSource(viewHolder.likeClicks) {
                    feedQuaternaryClicks.value = it
                }
                viewHolder
            }
            // The progress row exposes no events, so nothing is wired.
            DiscoverEntityType.FEED_PROGRESS.ordinal -> {
                FeedViewHolderProgress(LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_ready_to_cook_feed_progress, parent, false))
            }
            DiscoverEntityType.BLOG.ordinal -> {
                val viewHolder = BlogViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_ready_to_cook_view, parent, false))
                blogClicks.addSource(viewHolder.blogClicks) {
                    blogClicks.value = it
                }
                followBlogClicks.addSource(viewHolder.followClicks) {
                    followBlogClicks.value = it
                }
                viewHolder
            }
            DiscoverEntityType.INTEREST.ordinal -> {
                val viewHolder = InterestViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_ready_to_cook_view, parent, false))
                interestClicks.addSource(viewHolder.interestClicked) {
                    interestClicks.value = it
                }
                followInterestClicks.addSource(viewHolder.followInterestClicked) {
                    followInterestClicks.value = it
                }
                viewHolder
            }
            // This holder's view is an AdViewContainer built in code rather than inflated, so it
            // gets no layout params from parent here and its padding is zeroed explicitly.
            DiscoverEntityType.AD_ADAPTED.ordinal -> {
                val ctx = parent.context
                val container = AdViewContainer(ctx)
                container.setPadding(0, 0, 0, 0)
                val adAdaptedViewHolder = AdAdaptedViewHolder(container, lifecycleOwner, isFromSearch)
                _adEvents.addSource(adAdaptedViewHolder.getEvents()) {
                    // Uses postValue rather than setting value. Delivery is deferred to the main
                    // thread, and if several events are posted before that dispatch, only the last
                    // one reaches observers.
                    _adEvents.postValue(it)
                }
                adAdaptedViewHolder
            }
            // AdMob rows expose no events, so nothing is wired.
            DiscoverEntityType.ADMOB.ordinal -> {
                AdMobViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.layout_google_ad_view, parent, false)
                )
            }
            DiscoverEntityType.HEADER.ordinal -> {
                val viewHolder = HeaderViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.layout_header_popup, parent, false))

                // Forwards the header's Boolean following state as it changes.
                headerToggles.addSource(viewHolder.followingChanges()) {
                    headerToggles.value = it
                }

                viewHolder
            }
            // Server, network and empty errors all use placeholder_layout. Only the network error
            // holder exposes an event, its retry stream.
            DiscoverEntityType.SERVER_ERROR.ordinal -> {
                ServerErrorViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.placeholder_layout, parent, false))
            }
            DiscoverEntityType.NETWORK_ERROR.ordinal -> {
                val viewHolder = NetworkErrorViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.placeholder_layout, parent, false))
                networkRetryClicks.addSource(viewHolder.getRetryEvents) {
                    networkRetryClicks.value = it
                }
                viewHolder
            }
            DiscoverEntityType.EMPTY_ERROR.ordinal -> {
                EmptyErrorViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.placeholder_layout, parent, false))
            }
            // Any ordinal not matched above, including UNKNOWN, falls through to
            // UnknownDiscoverViewHolder.
            DiscoverEntityType.EMPTY_ACTIONABLE_ERROR.ordinal -> {
                EmptyErrorActionableViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.layout_empty_filter_result, parent, false))
            }
            else -> UnknownDiscoverViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.layout_ready_to_cook_unknown, parent, false))
        }
    }

    /**
     * Starts from UNKNOWN so a model matching no branch still yields a valid type. For example,
     * FeedData whose data is FeedProgress gives FEED_PROGRESS, FeedData whose data is FeedAdData
     * gives AD_ADAPTED, and any other FeedData gives FEED. AdAdaptedData items and feed ad slots
     * therefore share one view type and one recycled holder pool.
     */
    override fun getItemViewType(position: Int): Int {
        var type = DiscoverEntityType.UNKNOWN.ordinal

        when (val item = getItem(position)) {
            is ReadyToCookData -> {
                type = DiscoverEntityType.READY_TO_COOK.ordinal
            }
            is InPantryData -> {
                type = DiscoverEntityType.IN_PANTRY.ordinal
            }
            is AddToPantryData -> {
                type = DiscoverEntityType.ADD_TO_PANTRY.ordinal
            }
            is RecommendationData -> {
                type = DiscoverEntityType.RECOMMENDATION.ordinal
            }
            is TagData -> {
                type = DiscoverEntityType.TAG.ordinal
            }
            is FeedData -> {
                type = DiscoverEntityType.FEED.ordinal
                // item is smart-cast to FeedData here, so its data can be checked for the progress
                // and ad variants that override the FEED type set just above.
                if (item.data is FeedProgress) {
                    type = DiscoverEntityType.FEED_PROGRESS.ordinal
                } else if (item.data is FeedAdData) {
                    type = DiscoverEntityType.AD_ADAPTED.ordinal
                }
            }
            is BlogData -> {
                type = DiscoverEntityType.BLOG.ordinal
            }
            is InterestData -> {
                type = DiscoverEntityType.INTEREST.ordinal
            }
            is AdMobData -> {
                type = DiscoverEntityType.ADMOB.ordinal
            }
            is AdAdaptedData -> {
                type = DiscoverEntityType.AD_ADAPTED.ordinal
            }
            is HeaderData -> {
                type = DiscoverEntityType.HEADER.ordinal
            }
            is NetworkErrorData -> {
                type = DiscoverEntityType.NETWORK_ERROR.ordinal
            }
            is ServerErrorData -> {
                type = DiscoverEntityType.SERVER_ERROR.ordinal
            }
            is EmptyErrorData -> {
                type = DiscoverEntityType.EMPTY_ERROR.ordinal
            }
            is EmptyActionableData -> {
                type = DiscoverEntityType.EMPTY_ACTIONABLE_ERROR.ordinal
            }
        }

        return type
    }

    /**
     * Generics are erased, so the cast only checks that the holder implements
     * DiscoverViewHolderBinder. It is null for holders that do not, and then no bind call is made.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binder = (holder as? DiscoverViewHolderBinder<DiscoverEntityModel>)
        val item = getItem(position)
        // Models that are not DiscoverEntity reach no bind call.
        if (item is DiscoverEntity<*>) {
            // Feed ad slots are shown by the AdAdapted view holder
            if (item.data is FeedAdData) {
                // A new AdAdaptedData is passed in place of the feed item. getItemViewType gave
                // this position the AD_ADAPTED type, so the holder here is an AdAdapted holder.
                binder?.bind(AdAdaptedData())
            } else {
                binder?.bind(item)
            }
        }
    }

    companion object {
        /**
         * DiffUtil calls areContentsTheSame only for pairs where areItemsTheSame returned true. A
         * pair that matches as the same item but differs in contents is rebound in place rather
         * than removed and inserted.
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

    /**
     * Shown for EMPTY_ACTIONABLE_ERROR rows. It is an inner class, so each instance holds a
     * reference to its adapter.
     */
    inner class EmptyErrorActionableViewHolder(view: View) : RecyclerView.ViewHolder(view),
        DiscoverViewHolderBinder<EmptyActionableData> {

        /**
         * ButterKnife fills this field from itemView in init. Reading it before that bind call
         * throws UninitializedPropertyAccessException.
         */
        @BindView(R.id.iv_clear_filter)
        lateinit var clearFilter: ImageView

        init {
            ButterKnife.bind(this, itemView)
        }

        override fun bind(data: EmptyActionableData) {
            // A new listener is set on every bind, so a recycled holder invokes the action of the
            // model it last showed, passing that model's clickableStringRes.
            clearFilter.setOnClickListener{ data.action.invoke(data.clickableStringRes) }
        }

    }
}
