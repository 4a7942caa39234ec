/*
 * Shows the profile screen's food-blog row as a horizontal list, with a header and an "all" label
 * at the top. The first bind builds a nested MeBlogsChildAdapter and wires it in. Later binds only
 * resubmit the list to that same adapter. The child adapter's blog, see-all and follow events are
 * forwarded through this holder's own LiveData streams, so observers subscribe here once rather
 * than to each child adapter.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.me

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.garvatia.garvatia.R
import com.garvatia.garvatia.SingleLiveData
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FollowBlogClickedModel
import com.garvatia.garvatia.newcookbook.model.me.entity.MeBlogData

class MeBlogsViewHolder(view: View) :
    RecyclerView.ViewHolder(view), MeAdapter.MeAdapterBinder<MeBlogData> {

    @BindView(R.id.rv_recycler)
    lateinit var rvRecycler: RecyclerView

    @BindView(R.id.tv_header)
    lateinit var tvHeader: TextView

    @BindView(R.id.tv_new)
    lateinit var tvNew: TextView

    /**
     * Stays null until the first bind, and whether it is null decides if bind builds the nested
     * list or only resubmits data.
     */
    private var childAdapter: MeBlogsChildAdapter? = null

    /**
     * These mediators get their sources during the first bind only, so each child event is
     * forwarded once rather than once per rebind.
     */
    private val blogClicks = MediatorLiveData<BlogClickedModel>()
    private val unitEvents = MediatorLiveData<Unit>()
    private val followClicks = MediatorLiveData<FollowBlogClickedModel>()
    private val seeAllClicks = SingleLiveData<Int>()

    val blogClickedEvents: MediatorLiveData<BlogClickedModel>
        get() = blogClicks

    val seeAllEvents: LiveData<Unit>
        get() = unitEvents

    val followBlogClickedEvents: LiveData<FollowBlogClickedModel>
        get() = followClicks

    /**
     * Carries the totalCount posted when the "all" label is tapped, while seeAllEvents carries the
     * child adapter's see-all events.
     */
    val allClickedEvents: LiveData<Int>
        get() = seeAllClicks

    init {
        ButterKnife.bind(this, view)
        // The margin goes on the left, top and right, with none at the bottom, and the params are
        // assigned back so the layout picks up the change.
        val margin = itemView.context.resources.getDimensionPixelSize(R.dimen.half_margin)
        (rvRecycler.layoutParams as ConstraintLayout.LayoutParams).apply {
            setMargins(margin, margin, margin, 0)
            rvRecycler.layoutParams = this
        }
        tvNew.visibility = View.VISIBLE
        tvNew.text = itemView.context.getText(R.string.all_label)
        tvNew.setTextColor(itemView.context.resources.getColor(R.color.text_gray_color))
        tvHeader.text = itemView.context.getText(R.string.food_blogs)
    }

    override fun bind(blogData: MeBlogData) {
        // The listener is replaced on every bind, so a tap reports the totalCount of the most
        // recent data.
        tvNew.setOnClickListener { seeAllClicks.value = blogData.totalCount }
        // submitList returns Unit, so the run branch executes only while childAdapter is null; the
        // adapterPosition and totalCount given to the child adapter are fixed at that first bind.
        childAdapter?.submitList(blogData.data) ?: run {
            var adapter = MeBlogsChildAdapter(adapterPosition, blogData.totalCount)
            // With no item animator, resubmitted lists update without change animations.
            rvRecycler.itemAnimator = null
            rvRecycler.adapter = adapter
            rvRecycler.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            // The horizontal list is kept out of the parent's nested scrolling.
            rvRecycler.isNestedScrollingEnabled = false
            childAdapter = adapter
            adapter.submitList(blogData.data)

            blogClicks.addSource(adapter.getBlogClickedEvents()) {
                blogClicks.value = it
            }

            unitEvents.addSource(adapter.getSeeAllEvents()) {
                unitEvents.value = it
            }

            followClicks.addSource(adapter.getFollowBlogClickedEvents()) {
                followClicks.value = it
            }
        }
    }
}
