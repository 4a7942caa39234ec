package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover

import android.view.View
import android.widget.TextView
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.model.discover.entity.TagClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.TagData
import com.garvatia.garvatia.newcookbook.model.discover.entity.TagEntity
import com.garvatia.garvatia.view.ItemScrollListener
import com.garvatia.garvatia.view.ItemSpaceDividerItemDecoration

/**
 * Outer-list row holding a horizontal tag list; one child adapter is kept per holder and reused on
 * later binds at the same position.
 */
class TagViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView), DiscoverViewHolderBinder<TagData>{

    @BindView(R.id.tv_header)
    lateinit var tvHeader: TextView

    @BindView(R.id.rv_recycler)
    lateinit var rvRecycler: RecyclerView

    private var childAdapter: TagChildAdapter? = null

    private var childAdapterPosition: Int = RecyclerView.NO_POSITION

    val clickLiveData: MediatorLiveData<TagClickedModel> = MediatorLiveData<TagClickedModel>()

    init {
        ButterKnife.bind(this, itemView)

        val verticalDividerSize = itemView.context.resources.getDimensionPixelOffset(R.dimen.quarter_margin)
        rvRecycler.addItemDecoration(ItemSpaceDividerItemDecoration(true, true, verticalDividerSize))

        // No item animator, so submitted lists swap in without change animations.
        rvRecycler.itemAnimator = null
        rvRecycler.addOnScrollListener(ItemScrollListener(rvRecycler))
    }

    override fun bind(data: TagData) {
        tvHeader.visibility = View.GONE

        // The adapter is rebuilt when the bound position changes, so its parentPosition matches the
        // current bind; binds at the same position only submit lists.
        if(childAdapter == null || childAdapterPosition != adapterPosition) {
            childAdapter?.let { clickLiveData.removeSource(it.clickLiveData) }
            childAdapterPosition = adapterPosition
            childAdapter = TagChildAdapter(adapterPosition).apply{
                // forward clicks of the child list to this holder's live data
                this@TagViewHolder.clickLiveData.addSource(clickLiveData) { this@TagViewHolder.clickLiveData.value = it }
            }

            rvRecycler.adapter = childAdapter
            rvRecycler.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            rvRecycler.isNestedScrollingEnabled = false

        }
        // Every element is cast to TagEntity; any other element throws ClassCastException.
        childAdapter?.submitList(data.data.map { it as TagEntity })
    }
}
