/*
 * Binds the top header row of the me screen, whose visible content is a three-column grid of
 * counter tiles from MeHeaderChildAdapter. The first bind creates that adapter with this holder's
 * position and routes the adapter's clicks into clicks. It also sets up the nested RecyclerView.
 * Later binds only submit the new list.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.me

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.model.me.entity.HeaderClickedEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.HeaderData

class MeHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view),
  MeAdapter.MeAdapterBinder<HeaderData> {
  @BindView(R.id.cl_parent)
  lateinit var clParent: ConstraintLayout
  @BindView(R.id.tv_header)
  lateinit var tvHeader: TextView
  @BindView(R.id.rv_recycler)
  lateinit var rvRecycler: RecyclerView

  private val clickLiveData = MediatorLiveData<HeaderClickedEntity>()

  private var childAdapter: MeHeaderChildAdapter? = null

  val clicks: MediatorLiveData<HeaderClickedEntity>
    get() = clickLiveData

  init {
    ButterKnife.bind(this, view)
    clParent.setBackgroundColor(view.resources.getColor(R.color.white))
  }

  override fun bind(data: HeaderData) {
    // The section title is hidden on every bind, so only the grid shows.
    tvHeader.isGone = true

    // As in the collection row, submitList yields Unit, so run executes only while no child
    // adapter exists yet.
    childAdapter?.submitList(
      data.data
    ) ?: run {
      val childAdapter = MeHeaderChildAdapter(
        adapterPosition
      )

      clickLiveData.addSource(childAdapter.clicks) {
        clickLiveData.value = it
      }

      val params = rvRecycler.layoutParams as? ConstraintLayout.LayoutParams
      // Adds a full_margin gap on the right side of the grid.
      params?.rightMargin = itemView.resources.getDimensionPixelOffset(R.dimen.full_margin)
      rvRecycler.layoutParams = params

      rvRecycler.itemAnimator = null
      rvRecycler.adapter = childAdapter

      val layoutManager = GridLayoutManager(itemView.context, 3)
      rvRecycler.layoutManager = layoutManager
      rvRecycler.isNestedScrollingEnabled = false
      this.childAdapter = childAdapter
      childAdapter.submitList(
        data.data
      )
    }
  }
}
