/*
 * Drives a fixed two-row list: row 0 shows favorite recipes and row 1 hosts the search view with
 * its results. onCreateViewHolder builds both holders and keeps references to them. It also relays
 * the search holder's query text, tag updates and more-clicks into this adapter's own
 * MediatorLiveData. onSearchStarted and onFilterChanged both call notifyDataSetChanged, which
 * rebinds both rows.
 */
package com.garvatia.garvatia.newcookbook.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.interactors.RecipeDetailsInteractor
import com.garvatia.garvatia.newcookbook.interactors.SearchFilterListener
import com.garvatia.garvatia.newcookbook.model.FilterDataModel
import com.garvatia.garvatia.newcookbook.model.RecipeModel

class FavoritesParentAdapter(
        private val favRecipes: List<RecipeModel>,
        private val searchRecipes: List<RecipeModel>,
        private val interactor: RecipeDetailsInteractor
) : RecyclerView.Adapter<ViewHolder>(), SearchFilterListener {

    /**
     * Each of these mirrors one LiveData of the search holder; postValue delivers on the main
     * thread later, so rapid values may collapse into the latest one.
     */
    private val clearLiveData = MediatorLiveData<Unit>()
    private val tagUpdateLiveData = MediatorLiveData<DiscoverTagUpdate>()
    private val queryLiveData = MediatorLiveData<String>()

    override fun onSearchStarted() {
        notifyDataSetChanged()
    }

    override fun onSearchFinished() {
        TODO("not implemented")
    }

    override fun onSearchCleared() {

    }

    private var filterData: FilterDataModel? = null
    private val favViewType = 0
    private val searchViewType = 1

    private var favHolder: FavRecipesHolder? = null
    private var searchHolder: SearchRecipesHolder? = null
    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 gets the favorites type; with two items, position 1 is always search.
        return if (position == 0) favViewType else searchViewType
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == favViewType) {
            // Inflating with a null parent drops the layout root's XML params; the search row sets
            // its own below, while this row gets none here.
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.new_cookbook_fav_item_layout, null)
            // The favorites row is always built in its ready-to-cook form, so its counter stays
            // visible.
            FavRecipesHolder(itemView, favRecipes, interactor, true)
                    .also { favHolder = it }
        } else {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.new_cookbook_search_layout, null)
            itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val searchHolder = SearchRecipesHolder(itemView, filterData, SearchRecipesHolder.getSearchTab(),
                    this, searchRecipes, interactor, userInfo = null)
                    .also { this.searchHolder = it }

            // No source is ever removed, so each search holder created adds its sources alongside
            // those of earlier ones.
            queryLiveData.addSource(searchHolder.searchTextLiveData) {
                queryLiveData.postValue(it)
            }
            tagUpdateLiveData.addSource(searchHolder.discoverTagUpdates) {
                tagUpdateLiveData.postValue(it)
            }
            clearLiveData.addSource(searchHolder.moreClicks) {
                clearLiveData.postValue(it)
            }
            searchHolder
        }
    }

    override fun onFilterChanged(filterPosition: Int, selectedFilterPosition: Int) {
        // The search holder has toggled the filter and sent its tags before it calls here, so
        // every change only rebinds both rows.
        notifyDataSetChanged()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun getItemCount(): Int {
        // Always two rows, even with no favorites; the favorites holder hides itself when its list
        // is empty.
        return 2
    }
}
