/*
 * Binds a RecentData row by putting data.header into tvHeader and showing data.data in a
 * horizontal nested RecyclerView backed by MeRecentChildAdapter. Events from the child adapter's
 * itemClickLiveData, collectionLiveData and addToPlanLiveData are forwarded into three
 * MediatorLiveData fields, which callers reach through the getters. bind keeps one child adapter
 * per parent position and swaps the forwarding sources only when the position changes. ButterKnife
 * fills the views in init, which has to happen before bind touches them.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.me

import android.view.View
import android.widget.TextView
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.model.me.entity.RecentClickedEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.RecentData
import com.garvatia.garvatia.view.ItemScrollListener
import com.garvatia.garvatia.view.ItemSpaceDividerItemDecoration

class MeRecentViewHolder(view: View, private val imagePath: String)
    : RecyclerView.ViewHolder(view), MeAdapter.MeAdapterBinder<RecentData> {
    @BindView(R.id.tv_header)
    lateinit var tvHeader: TextView
    @BindView(R.id.rv_recycler)
    lateinit var rvRecycler: RecyclerView

    /**
     * These mediators live as long as the holder, so an observer attached once keeps receiving
     * events after the child adapter is replaced.
     */
    private val clickLiveData = MediatorLiveData<RecentClickedEntity>()
    private val saveLiveData = MediatorLiveData<RecentClickedEntity>()
    private val moreLiveData = MediatorLiveData<RecentClickedEntity>()

    /**
     * These are null and NO_POSITION until the first bind, so that bind always takes the creation
     * branch.
     */
    private var childAdapter: MeRecentChildAdapter? = null
    private var childPosition = RecyclerView.NO_POSITION

    init {
        ButterKnife.bind(this, view)
        // The scroll listener is added once here rather than in bind, so rebinding never stacks
        // extra listeners.
        val itemScrollListener = ItemScrollListener(rvRecycler)
        rvRecycler.addOnScrollListener(itemScrollListener)
    }

    /**
     * Each getter returns the holder's mediator rather than the adapter's LiveData, so
     * subscriptions survive an adapter swap.
     */
    fun getClickLiveData() = clickLiveData

    fun getSaveLiveData() = saveLiveData

    fun getMoreLiveData() = moreLiveData

    override fun bind(data: RecentData) {
        tvHeader.text = data.header

        // Later binds at the same position reuse the adapter so each child LiveData is added as a
        // source only once; MediatorLiveData.addSource rejects a repeated source with a different observer.
        val position = adapterPosition
        // Example: the first bind at 3 creates the adapter, a rebind at 3 only submits the list,
        // and a later bind at 5 rebuilds everything for 5.
        if (childAdapter != null && childPosition == position) {
            childAdapter?.submitList(data.data)
        } else {
            // A bind at another position replaces the adapter and its sources, so the child
            // adapter always carries the current parent position.
            childAdapter?.let {
                // Without removal, the old adapter would keep feeding events for a stale position
                // into the mediators.
                clickLiveData.removeSource(it.itemClickLiveData)
                saveLiveData.removeSource(it.collectionLiveData)
                moreLiveData.removeSource(it.addToPlanLiveData)
            }
            val mAdapter = MeRecentChildAdapter(
                position,
                imagePath
            ).apply {

                clickLiveData.addSource(itemClickLiveData) {
                    // this@MeRecentViewHolder names the holder's field explicitly because apply
                    // makes the new adapter the receiver, and each value is forwarded unchanged.
                    this@MeRecentViewHolder.clickLiveData.value = it
                }

                saveLiveData.addSource(collectionLiveData) {
                    this@MeRecentViewHolder.saveLiveData.value = it
                }

                moreLiveData.addSource(addToPlanLiveData) {
                    this@MeRecentViewHolder.moreLiveData.value = it
                }
            }

            rvRecycler.itemAnimator = null
            rvRecycler.adapter = mAdapter
            rvRecycler.layoutManager = LinearLayoutManager(
                itemView.context,
                LinearLayoutManager.HORIZONTAL, false
            )
            rvRecycler.isNestedScrollingEnabled = false
            val margin =
                itemView.context.resources.getDimensionPixelOffset(R.dimen.quarter_margin)
            // The divider is added only on first creation, so later replacements don't apply
            // quarter_margin spacing twice; spacing goes after each item but never before the
            // first.
            if (childAdapter == null) rvRecycler.addItemDecoration(
                ItemSpaceDividerItemDecoration(
                    includeStart = false,
                    includeEnd = true,
                    spacing = margin
                )
            )

            childAdapter = mAdapter
            // This is stored before submitList so the next bind can compare positions.
            childPosition = position
            mAdapter.submitList(data.data)
        }
    }
}
