/*
 * Shows a header and a horizontal strip of interest items inside a discover list, and passes the
 * strip's clicks on to the holder's owner. The child adapter is built on the first bind. Its
 * interest-click and follow-click streams are joined into this holder's two MediatorLiveData,
 * which callers observe. Later binds only submit a new list to the same adapter. A mediator
 * forwards values only while it has an active observer, so clicks are lost unless someone observes
 * interestClicked or followInterestClicked.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover

import android.view.View
import android.widget.TextView
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.adapter.newdesign.me.MeInterestChildAdapter
import com.garvatia.garvatia.newcookbook.model.discover.entity.FollowInterestClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestData
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestEntity
import com.garvatia.garvatia.view.ItemScrollListener
import com.garvatia.garvatia.view.ItemSpaceDividerItemDecoration

class InterestViewHolder(view: View) : RecyclerView.ViewHolder(view), DiscoverViewHolderBinder<InterestData> {

    @BindView(R.id.tv_header)
    lateinit var tvHeader: TextView

    @BindView(R.id.rv_recycler)
    lateinit var rvRecycler: RecyclerView

    private var childAdapter: MeInterestChildAdapter? = null

    private val interestClickedLiveData = MediatorLiveData<InterestClickedModel>()
    val interestClicked: MediatorLiveData<InterestClickedModel>
        get() = interestClickedLiveData

    private val followInterestClickedLiveData = MediatorLiveData<FollowInterestClickedModel>()
    val followInterestClicked: MediatorLiveData<FollowInterestClickedModel>
        get() = followInterestClickedLiveData

    init {
        ButterKnife.bind(this, view)
        // The half_margin dimension is read in pixels and used as the gap in the item decoration.
        val spaceDivider = itemView.context.resources.getDimensionPixelOffset(R.dimen.half_margin)
        rvRecycler.addItemDecoration(ItemSpaceDividerItemDecoration(false, true, spaceDivider))
        rvRecycler.addOnScrollListener(ItemScrollListener(rvRecycler))
        // With no item animator, each list resubmitted on rebind is drawn at once, with no change
        // animations.
        rvRecycler.itemAnimator = null
    }

    override fun bind(data: InterestData) {
        tvHeader.text = data.header
        // A recycled holder reuses its adapter. Each child source is therefore added to a mediator
        // only once, since adding the same source again with a different observer throws
        // IllegalArgumentException.
        if (childAdapter == null) {
            // The position is read only on the first bind. If the holder is rebound at another
            // position, the adapter keeps the first value.
            val holderValue = adapterPosition
            val adapter =
                    MeInterestChildAdapter(holderValue)
            childAdapter = adapter
            val interestClickedChildLiveData = adapter.getInterestClicks()
            // Each child click is copied into this holder's mediator, which is what outside
            // observers see.
            interestClickedLiveData.addSource(interestClickedChildLiveData, Observer<InterestClickedModel> { value ->
                interestClickedLiveData.value = value
            })
            val followInterestClickedChildLiveData = adapter.getFollowClicks()
            followInterestClickedLiveData.addSource(followInterestClickedChildLiveData, Observer<FollowInterestClickedModel> { value ->
                followInterestClickedLiveData.value = value
            })
            rvRecycler.adapter = adapter
            rvRecycler.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            rvRecycler.isNestedScrollingEnabled = false
        }
        // Every element is cast to InterestEntity, so an element of any other type throws
        // ClassCastException here.
        childAdapter?.submitList(data.data.map { it as InterestEntity })
    }
}
