/*
 * Shows one Discover row as a header plus a horizontally scrolling list of blogs, and passes that
 * inner list's blog and follow click events on through its own LiveData. The nested adapter is
 * created only on the first bind and wired into the two mediators at that point. Later binds only
 * replace its list, so observers keep receiving events from the same adapter.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover

import android.view.View
import android.widget.TextView
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.garvatia.garvatia.R
import butterknife.ButterKnife
import com.garvatia.garvatia.newcookbook.adapter.newdesign.me.MeBlogsChildAdapter
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogData
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.FollowBlogClickedModel
import com.garvatia.garvatia.view.ItemScrollListener

class BlogViewHolder(
        view: View
) : RecyclerView.ViewHolder(view),
    DiscoverViewHolderBinder<BlogData> {
    @BindView(R.id.tv_header)
    lateinit var tvHeader: TextView
    @BindView(R.id.rv_recycler)
    lateinit var rvRecycler: RecyclerView

    /**
     * Each mediator passes on every value from the matching event source of the nested adapter,
     * and it has no source until the first bind.
     */
    val blogClicks = MediatorLiveData<BlogClickedModel>()
    val followClicks = MediatorLiveData<FollowBlogClickedModel>()

    private var blogsAdapter: MeBlogsChildAdapter? = null

    init {
        ButterKnife.bind(this, view)
        val onScollListener = ItemScrollListener(rvRecycler)
        rvRecycler.addOnScrollListener(onScollListener)

        // With no item animator, list updates from submitList are applied without change
        // animations.
        rvRecycler.itemAnimator = null
    }

    override fun bind(data: BlogData) {
        tvHeader.text = data.header
        // Creating the adapter once keeps addSource from registering the same sources twice;
        // adapterPosition is captured at that first bind and is not updated if the holder is later
        // bound at another position.
        if(blogsAdapter == null){
            blogsAdapter = MeBlogsChildAdapter(adapterPosition)
            blogClicks.addSource(blogsAdapter?.getBlogClickedEvents()!!,{
                blogClicks.value = it
            })
            followClicks.addSource(blogsAdapter?.getFollowBlogClickedEvents()!!,{
                followClicks.value = it
            })
            rvRecycler.adapter = blogsAdapter
            rvRecycler.layoutManager = LinearLayoutManager(itemView.context,RecyclerView.HORIZONTAL,false)
            rvRecycler.isNestedScrollingEnabled = false;
        }
        // Every element is cast to BlogEntity, so any other entity type in data.data throws
        // ClassCastException.
        blogsAdapter?.submitList(data.data.map { it as BlogEntity })
    }
}
