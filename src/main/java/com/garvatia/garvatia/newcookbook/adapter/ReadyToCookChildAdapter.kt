/*
 * Builds the sections of the ready-to-cook screen as one list whose row kinds are fixed when the
 * adapter is created. init fills itemTypes in order: search if ready-to-cook recipes exist, then
 * ad for non-premium users, then favourites if any exist, then the main recipe section. Each
 * position maps to a section kind through that list. Ad rows pass their events up through
 * adEventsMediator, which callers read through getAdEventsLiveData.
 */
package com.garvatia.garvatia.newcookbook.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.interactors.ReadyToCookListener
import com.garvatia.garvatia.newcookbook.interactors.RecipeDetailsInteractor
import com.garvatia.garvatia.newcookbook.interactors.SearchFilterListener
import com.garvatia.garvatia.newcookbook.model.FilterDataModel
import com.garvatia.garvatia.newcookbook.model.RecipeModel
import com.garvatia.garvatia.newcookbook.model.readytocook.ReadyToCook
import com.garvatia.garvatia.premium.model.UserInfo
import com.garvatia.garvatia.view.AdEvents
import com.garvatia.garvatia.view.AdViewContainer

class ReadyToCookChildAdapter(
    filteredModal: FilterDataModel,
    private val favRecipes: List<RecipeModel>,
    private val readyToCookRecipes: List<ReadyToCook>,
    private val recipeDetailsInteractor: RecipeDetailsInteractor,
    private val listener: ReadyToCookListener,
    private val lifecycleOwner: LifecycleOwner?,
    private val userInfo: UserInfo?
) :
    RecyclerView.Adapter<ViewHolder>(), SearchFilterListener {
    /**
     * View type ids returned by getItemViewType. Any value that onCreateViewHolder does not match
     * falls through to the main recipe section.
     */
    private val searchType = 0
    private val adType = 1
    private val favType = 2
    private val parentType = 3
    /**
     * Merges the events of every ad holder this adapter creates into one LiveData for outside
     * observers.
     */
    private val adEventsMediator = MediatorLiveData<AdEvents>()


    /**
     * Holds one entry per row, in display order. Example: a non-premium user with ready-to-cook
     * recipes and no favourites gets [0, 1, 3], so three rows.
     */
    private val itemTypes = ArrayList<Int>()

    override fun onSearchFinished() {
        TODO("not implemented")
    }

    override fun onSearchCleared() {
    }

    /**
     * Rebinds every row, but the set of rows stays the same, because itemTypes is only filled in
     * init.
     */
    override fun onSearchStarted() {
        notifyDataSetChanged()
    }

    init {
        if (readyToCookRecipes.isNotEmpty()) {
            itemTypes.add(searchType)
        }

        // Non-premium users get an ad row
        userInfo?.userInfoData?.let {
            // Only reached when both userInfo and userInfoData are non-null. If either is null, no
            // ad row is added.
            if (!it.isPremiumUser) {
                itemTypes.add(adType)
            }
        }


        if (favRecipes.isNotEmpty()) {
            itemTypes.add(favType)
        }
        // The main recipe section is always added last, so the list is never empty.
        itemTypes.add(parentType)


    }

    /**
     * RecyclerView only asks for positions below getItemCount, which is the size of this same
     * list.
     */
    override fun getItemViewType(position: Int): Int {
        return itemTypes[position]
    }

    fun getAdEventsLiveData(): LiveData<AdEvents> {
        return adEventsMediator
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount() = itemTypes.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        when (viewType) {
            // Inflated with a null parent, so full-width, content-height params are set by hand.
            // The favourites and main branches do the same.
            searchType -> {
                val rootView =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.new_cookbook_ready_to_cook_search, null)
                rootView.layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                return ReadyToCookSearchViewHolder(rootView, listener)
            }

            favType -> {
                val rootView =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.new_cookbook_fav_item_layout, null)
                rootView.layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                return FavRecipesHolder(rootView, favRecipes, recipeDetailsInteractor, false)
            }

            adType -> {
                // The ad row is a view created in code rather than inflated from a layout.
                val adViewContainer = AdViewContainer(parent.context)
                val adHolder = AdViewHolder(adViewContainer)
                // Each new ad holder's mediator is added as a source, so events from any ad row
                // are re-emitted through this adapter's mediator.
                adEventsMediator.addSource(adHolder.getAdEventsMediator(), object : Observer<AdEvents> {
                    override fun onChanged(adEvents: AdEvents?) {
                        adEventsMediator.value = adEvents
                    }
                })
                return adHolder
            }

            else -> {
                // parentType and any other view type land here.
                val rootView = LayoutInflater.from(parent.context).inflate(R.layout.new_cookbook_parent_layout, null)
                rootView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                return ReadyToCookViewHolder(rootView, readyToCookRecipes, recipeDetailsInteractor)

            }
        }
    }

    override fun onFilterChanged(filter: Int, type: Int) {
    }

    /**
     * Passes the events of its AdViewContainer's eventLiveData on through its own mediator, which
     * the adapter then chains into its adEventsMediator.
     */
    inner class AdViewHolder(itemView: AdViewContainer) : ViewHolder(itemView) {
        private val adEventsMediator = MediatorLiveData<AdEvents>()

        fun getAdEventsMediator(): MediatorLiveData<AdEvents> {
            return adEventsMediator
        }

        init {
            adEventsMediator.addSource(itemView.eventLiveData, object : Observer<AdEvents> {
                override fun onChanged(adEvents: AdEvents?) {
                    this@AdViewHolder.getAdEventsMediator().value = adEvents
                }
            })
            ButterKnife.bind(this, itemView)
            // Starts the ad with the lifecycle owner given to the adapter; that owner may be null.
            itemView.initAd("100887", lifecycleOwner)
        }

        /**
         * Nothing is bound per position; the ad is set up once in init.
         */
        override fun bind(position: Int) {
        }

    }
}
