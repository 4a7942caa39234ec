/*
 * A list row that starts hidden, shows a banner ad to users known not to be premium, and tracks
 * which filter models are selected. Filter toggles arrive through onFilterChanged and flip
 * isSelected on the shared FilterModel objects. A tap on the view-more button gathers the ids of
 * the selected models and publishes them on a SingleLiveData, which observers watch through
 * selectedIdsLiveData. setFilterModels swaps the models those ids are read from.
 */
package com.garvatia.garvatia.newcookbook.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.garvatia.garvatia.R
import com.garvatia.garvatia.SingleLiveData
import com.garvatia.garvatia.newcookbook.interactors.SearchFilterListener
import com.garvatia.garvatia.newcookbook.model.FilterModel
import com.garvatia.garvatia.premium.model.UserInfo
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class ViewMoreViewHolder(
    itemView: View,
    private var filterModels: List<FilterModel>,
    userInfo: UserInfo?
) : ViewHolder(itemView), SearchFilterListener {
    private var adapter: SearchFilterAdapter? = null
    /**
     * Holds the most recently published id list. It is set from the click handler, which runs on
     * the main thread as LiveData's value setter requires.
     */
    private val selectedIds = SingleLiveData<List<Int>>()
    val selectedIdsLiveData: SingleLiveData<List<Int>>
        get() = selectedIds

    @BindView(R.id.fl_parent_view_more)
    lateinit var flParentViewMore: FrameLayout

    @BindView(R.id.ll_view_more)
    lateinit var llViewMore: LinearLayout

    @BindView(R.id.btn_view_more_items)
    lateinit var btnViewMore: TextView

    @BindView(R.id.rv_more_items)
    lateinit var rvMoreItems: RecyclerView

    @BindView(R.id.adView)
    lateinit var adView: AdView

    init {
        ButterKnife.bind(this, itemView)
        // The row stays hidden until setViewMoreVisible(true) is called.
        flParentViewMore.visibility = View.GONE
        // Premium users get no ads; nothing changes while the premium state is unknown
        when (userInfo?.userInfoData?.isPremiumUser) {
            true -> {
                adView.visibility = View.GONE
            }
            false -> {
                adView.visibility = View.VISIBLE
                val adRequest = AdRequest.Builder().build()
                adView.loadAd(adRequest)
                adView.adListener = object : AdListener() {
                    // A failed load collapses the ad space, and a later successful load shows it
                    // again.
                    override fun onAdFailedToLoad(errorCode: Int) {
                        adView.visibility = View.GONE
                    }
                    override fun onAdOpened() {}
                    override fun onAdLoaded() {
                        adView.visibility = View.VISIBLE
                    }
                    override fun onAdClicked() {}
                    override fun onAdLeftApplication() {}
                    override fun onAdClosed() {}
                }
            }
            null -> {}
        }
    }

    /**
     * Keeps list order. With models of ids 3, 5 and 8 where 5 and 8 are selected, the result is
     * [5, 8]. With none selected it is empty.
     */
    private fun collectSelectedIds(): MutableList<Int> {
        val ids = mutableListOf<Int>()
        filterModels.filter { it.isSelected }.forEach {
            ids.add(it.id)
        }
        return ids
    }

    private fun publishSelectedIds(ids: MutableList<Int>) {
        selectedIds.value = ids
    }

    override fun onSearchStarted() = Unit

    override fun onSearchFinished() {
        throw NotImplementedError("An operation is not implemented: not implemented")
    }

    override fun onSearchCleared() = Unit

    override fun bind(position: Int) = Unit

    /**
     * Only group 0 is handled. For position 2 in group 0, filterModels[2].isSelected flips; calls
     * for any other group change nothing.
     */
    override fun onFilterChanged(position: Int, groupPosition: Int) {
        if (groupPosition == 0) {
            filterModels[position].isSelected = !filterModels[position].isSelected
            adapter?.notifyItemChanged(position)
        }
    }

    fun setViewMoreVisible(viewMoreVisible: Boolean) {
        flParentViewMore.visibility = if (viewMoreVisible) View.VISIBLE else View.GONE
    }

    /**
     * Unlike setViewMoreVisible, passing false leaves the current visibility as it is.
     */
    fun hideViewMore(hideViewMore: Boolean) {
        if (hideViewMore) {
            flParentViewMore.visibility = View.GONE
        }
    }

    /**
     * Later button taps read the isSelected flags of these new models, not the old ones.
     */
    fun setFilterModels(filterModels: List<FilterModel>) {
        this.filterModels = filterModels
        adapter?.setItems(filterModels)
        adapter?.notifyDataSetChanged()
    }

    @OnClick(
        R.id.btn_view_more_items
    )
    /**
     * Each tap publishes a fresh list, even when the selection has not changed since the last tap.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_view_more_items -> {
                publishSelectedIds(collectSelectedIds())
            }
        }
    }
}
