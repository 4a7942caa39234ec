/*
 * Binds a discover row with a header and a horizontal strip of recommendations. The holder builds
 * one RecommendationChildAdapter for each adapter position it is bound at. Clicks from that
 * adapter are relayed through clickLiveData, a MediatorLiveData whose source is swapped whenever a
 * new child adapter is built. Observers attached to the holder therefore keep working across
 * rebinds.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover

import android.view.View
import android.widget.TextView
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.model.discover.entity.RecommendationClickModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.RecommendationData
import com.garvatia.garvatia.newcookbook.model.discover.entity.RecommendationEntity
import com.garvatia.garvatia.view.ItemScrollListener
import com.garvatia.garvatia.view.ItemSpaceDividerItemDecoration
import org.jetbrains.annotations.Nullable

class RecommendationViewHolder(view: View) : RecyclerView.ViewHolder(view),
    DiscoverViewHolderBinder<RecommendationData> {

    @BindView(R.id.tv_header)
    lateinit var tvHeader: TextView

    @BindView(R.id.rv_recycler)
    lateinit var rvRecycler: RecyclerView

    @Nullable
    private var childAdapter: RecommendationChildAdapter? = null

    /**
     * The position the current childAdapter was built with.
     */
    private var childPosition = RecyclerView.NO_POSITION

    init {
        ButterKnife.bind(this, view)
        val spaceRight = itemView.context.resources.getDimensionPixelOffset(R.dimen.half_margin)
        rvRecycler.addItemDecoration(ItemSpaceDividerItemDecoration(false, true, spaceRight))
        rvRecycler.itemAnimator = null
        val scrollListener = ItemScrollListener(rvRecycler)
        rvRecycler.addOnScrollListener(scrollListener)
    }

    val clickLiveData = MediatorLiveData<RecommendationClickModel>()

    override fun bind(databind: RecommendationData) {
        tvHeader.text = databind.header
        // A new adapter is built on the first bind or when the holder is rebound elsewhere.
        // Example: built at 2 and rebound at 7, so the adapter is rebuilt with parentPosition 7
        // and click models report 7.
        if (childAdapter == null || childPosition != adapterPosition) {
            // Removing the old source first keeps clicks from the discarded adapter out of
            // clickLiveData.
            childAdapter?.let { clickLiveData.removeSource(it.clickLiveData) }
            childPosition = adapterPosition
            childAdapter = RecommendationChildAdapter(adapterPosition)
            childAdapter?.let {
                clickLiveData.addSource(it.clickLiveData) {
                    clickLiveData.value = it
                }
            }

            rvRecycler.adapter = childAdapter
            rvRecycler.layoutManager =
                LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            rvRecycler.isNestedScrollingEnabled = false
        }
        // The cast throws ClassCastException on any element that is not a RecommendationEntity. On
        // a reused adapter, the new list is diffed against the previous one.
        childAdapter?.submitList(databind.data.map { it as RecommendationEntity })
    }

}
