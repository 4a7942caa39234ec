/*
 * Renders the interests row of the me screen: a fixed header, an all label and a horizontal child
 * list of interests. The init block styles the views once, and bind wires the all label and feeds
 * data to a child adapter. Clicks inside the child list reach outside observers through mediators.
 * The child adapter's interest, search and follow streams are added as sources and each value is
 * posted again, so observers of this holder only need the exposed getters.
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
import com.garvatia.garvatia.newcookbook.model.discover.entity.FollowInterestClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestClickedModel
import com.garvatia.garvatia.newcookbook.model.me.entity.MeInterestsData

class MeInterestsViewHolder(binder: View) : RecyclerView.ViewHolder(binder),
    MeAdapter.MeAdapterBinder<MeInterestsData> {
    @BindView(R.id.rv_recycler)
    lateinit var rvRecycler: RecyclerView

    @BindView(R.id.tv_header)
    lateinit var tvHeader: TextView

    @BindView(R.id.tv_new)
    lateinit var tvNew: TextView

    /**
     * The mediators exist from construction so outside observers can attach before the first bind
     * adds the child sources; until then they emit nothing.
     */
    private val interestClickMediator = MediatorLiveData<InterestClickedModel>()
    /**
     * Set directly by the all label click, not fed by any child source.
     */
    private val totalCountData = SingleLiveData<Int>()
    private val headerClickMediator = MediatorLiveData<Unit>()
    private val followClickMediator =
        MediatorLiveData<FollowInterestClickedModel>()

    val headerClickLiveData: LiveData<Unit>
        get() = headerClickMediator

    val followClickLiveData: LiveData<FollowInterestClickedModel>
        get() = followClickMediator

    /**
     * Typed as MediatorLiveData rather than LiveData, so callers can also set values on it or add
     * sources to it.
     */
    val interestClickLiveData: MediatorLiveData<InterestClickedModel>
        get() = interestClickMediator

    val totalCountLiveData: LiveData<Int>
        get() = totalCountData

    init {
        ButterKnife.bind(this, binder)
        val ctx = binder.context
        val margin = ctx.resources.getDimensionPixelSize(R.dimen.half_margin)
        // The cast assumes the recycler's parent is a ConstraintLayout, or it throws
        // ClassCastException. The left, top and right margins get half_margin and the bottom
        // margin is 0.
        val constraintLayoutParams = rvRecycler.layoutParams as ConstraintLayout.LayoutParams
        constraintLayoutParams.setMargins(margin, margin, margin, 0)
        rvRecycler.layoutParams = constraintLayoutParams
        tvNew.visibility = View.VISIBLE
        tvNew.text = itemView.context.getText(R.string.all_label)
        tvNew.setTextColor(itemView.context.resources.getColor(R.color.text_gray_color))
        tvHeader.text = itemView.context.getString(R.string.interests)
    }

    private var childAdapter: MeInterestChildAdapter? = null
    override fun bind(interests: MeInterestsData) {
        // The listener is replaced on each bind, so a tap reports the totalCount of the most
        // recently bound data.
        tvNew.setOnClickListener {
            totalCountData.value = interests.totalCount
        }
        // The child adapter is created once; later binds only submit new data to it.
        childAdapter?.submitList(interests.data) ?: run {
            // parentPosition and totalCount are captured only on the first bind. Later binds with
            // another position or count leave the adapter holding the first values.
            childAdapter =
                MeInterestChildAdapter(
                    parentPosition = adapterPosition,
                    totalCount = interests.totalCount
                ).also {
                    rvRecycler.itemAnimator = null
                    rvRecycler.adapter = it
                    rvRecycler.layoutManager =
                        LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                    rvRecycler.isNestedScrollingEnabled = false
                    it.submitList(interests.data)
                    // Sources are added only in this one-time branch. Adding the same source to a
                    // MediatorLiveData again with a different observer throws, and creating the
                    // adapter only once keeps that from happening.
                    interestClickMediator.addSource(it.getInterestClicks()) {
                        handleInterestClick(it)
                    }
                    headerClickMediator.addSource(it.getSearchClicks()) {
                        headerClickMediator.value = it
                    }
                    followClickMediator.addSource(it.getFollowClicks()) {
                        followClickMediator.value = it
                    }
                }
        }
    }

    /**
     * This sets the mediator's value, so like every LiveData setValue it must run on the main
     * thread, as observer callbacks do.
     */
    private fun handleInterestClick(it: InterestClickedModel) {
        interestClickMediator.value = it
    }
}
