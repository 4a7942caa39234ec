/*
 * Binds a discover row that shows a header, a "see all" label and a horizontal strip of
 * ready-to-cook items. The holder owns one ReadyToCookChildAdapter for each adapter position it is
 * bound at. It relays that adapter's three click LiveData streams into its own primaryClicks,
 * secondaryClicks and tertiaryClicks mediators, and the label feeds seeAllClicks. When the holder
 * is rebound at another position, the old adapter's sources are removed and a new adapter is
 * built, so anything observing the holder keeps one subscription while the sources behind it are
 * swapped.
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
import com.garvatia.garvatia.newcookbook.model.discover.entity.ReadyToCookClickModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.ReadyToCookData
import com.garvatia.garvatia.newcookbook.model.discover.entity.ReadyToCookEntity
import com.garvatia.garvatia.view.ItemScrollListener
import com.garvatia.garvatia.view.ItemSpaceDividerItemDecoration

class ReadyToCookViewHolder(view: View) : RecyclerView.ViewHolder(view),
    DiscoverViewHolderBinder<ReadyToCookData> {

    @BindView(R.id.tv_header)
    lateinit var tvHeader: TextView

    @BindView(R.id.rv_recycler)
    lateinit var rvRecycler: RecyclerView

    @BindView(R.id.tv_new)
    lateinit var txtNew: TextView

    private var childAdapter: ReadyToCookChildAdapter? = null
    /**
     * The position the current childAdapter was built for; it stays NO_POSITION until the first
     * bind.
     */
    private var childAdapterPosition = RecyclerView.NO_POSITION

    /**
     * This block runs before the properties declared below it are initialized. The click listener
     * reads seeAllClicks only when tapped, after construction has finished, so the field is set by
     * then.
     */
    init {
        ButterKnife.bind(this, view)
        val spaceRight = itemView.context.resources.getDimensionPixelOffset(R.dimen.quarter_margin)
        rvRecycler.addItemDecoration(ItemSpaceDividerItemDecoration(false, true, spaceRight))
        val scrollListener = ItemScrollListener(rvRecycler)
        rvRecycler.addOnScrollListener(scrollListener)
        rvRecycler.itemAnimator = null

        txtNew.visibility = View.VISIBLE
        txtNew.text = itemView.resources.getString(R.string.see_all_title)

        txtNew.setOnClickListener {
            // The event carries no data; observers only learn that "see all" was tapped.
            seeAllClicks.value = Unit
        }

    }

    val primaryClicks = MediatorLiveData<ReadyToCookClickModel>()
    val secondaryClicks = MediatorLiveData<ReadyToCookClickModel>()
    val tertiaryClicks = MediatorLiveData<ReadyToCookClickModel>()

    val seeAllClicks = MediatorLiveData<Unit>()

    override fun bind(databind: ReadyToCookData) {
        tvHeader.text = databind.header
        // The holder is rebinding at a new position. The old adapter's sources are detached first,
        // otherwise its clicks would still reach the mediators. Example: built at 3 and recycled
        // to 5, so 3 != 5, the old adapter is dropped and a new one is built with 5.
        if (childAdapter != null && childAdapterPosition != adapterPosition) {
            childAdapter?.let {
                primaryClicks.removeSource(it.getItemClickLiveData())
                secondaryClicks.removeSource(it.getAddToPlanLiveData())
                tertiaryClicks.removeSource(it.getCollectionsLiveData())
            }
            childAdapter = null
        }
        if (childAdapter == null) {
            childAdapterPosition = adapterPosition
            childAdapter = ReadyToCookChildAdapter(adapterPosition)
            // After any insert or change from submitList, the strip is scrolled back to its first
            // item.
            childAdapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    super.onItemRangeInserted(positionStart, itemCount)
                    rvRecycler.scrollToPosition(0)
                }

                override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                    super.onItemRangeChanged(positionStart, itemCount)
                    rvRecycler.scrollToPosition(0)
                }

            })
            childAdapter?.let {
                // Each mediator re-emits what the child adapter emits. MediatorLiveData forwards
                // only while the mediator itself has an active observer.
                primaryClicks.addSource(it.getItemClickLiveData()) {
                    primaryClicks.value = it
                }
                secondaryClicks.addSource(it.getAddToPlanLiveData()) {
                    secondaryClicks.value = it
                }
                tertiaryClicks.addSource(it.getCollectionsLiveData()) {
                    tertiaryClicks.value = it
                }
            }
            // The adapter and layout manager are set only when a new child adapter is built; a
            // rebind at the same position just submits a new list.
            rvRecycler.adapter = childAdapter
            rvRecycler.layoutManager =
                LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            rvRecycler.isNestedScrollingEnabled = false
        }
        // The cast throws ClassCastException if any element is not a ReadyToCookEntity.
        // ListAdapter diffs the new list against the previous one.
        childAdapter?.submitList(databind.data.map { it as ReadyToCookEntity })
    }
}
