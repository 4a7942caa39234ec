/*
 * Binds one collection section of the me screen: a header text, an always-shown "new" label and a
 * nested two-column grid of collection items. The first bind builds a MeCollectionChildAdapter,
 * routes its click events into clicks and sets up the nested RecyclerView. Later binds only submit
 * the new list to that same adapter. Taps on tvNew go out through newClicks as a Unit event.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.me

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.garvatia.garvatia.R
import com.garvatia.garvatia.SingleLiveData
import com.garvatia.garvatia.newcookbook.model.me.entity.CollectionClickedEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.CollectionData

class MeCollectionViewHolder(view: View) : RecyclerView.ViewHolder(view),
  MeAdapter.MeAdapterBinder<CollectionData> {

  @BindView(R.id.rv_recycler)
  lateinit var rvRecycler: RecyclerView
  @BindView(R.id.tv_new)
  lateinit var tvNew: TextView
  @BindView(R.id.tv_header)
  lateinit var tvHeader: TextView

  /**
   * Relays the child adapter's click events; its one source is added when the child adapter is
   * created.
   */
  private val clickLiveData = MediatorLiveData<CollectionClickedEntity>()

  private val newClickEvent = SingleLiveData<Unit>()
  val newClicks: LiveData<Unit>
    get() = newClickEvent

  private var childAdapter: MeCollectionChildAdapter? = null

  val clicks: MediatorLiveData<CollectionClickedEntity>
    get() = clickLiveData

  init {
    ButterKnife.bind(this, view)
    val sideMargin = view.context.resources.getDimensionPixelSize(R.dimen.half_margin)
    val params = rvRecycler.layoutParams as ConstraintLayout.LayoutParams
    // Gives the grid half_margin on the left, top and right, and none at the bottom.
    params.setMargins(sideMargin, sideMargin, sideMargin, 0)
    rvRecycler.layoutParams = params
  }

  override fun bind(data: CollectionData) {
    tvNew.isVisible = true

    tvNew.setOnClickListener {
      newClickEvent.value = Unit
    }

    tvHeader.text = data.header

    // submitList returns Unit, so the Elvis branch runs only while childAdapter is still null,
    // which is the first bind.
    childAdapter?.submitList(
      data.data
    ) ?: run {
      val childAdapter = MeCollectionChildAdapter(adapterPosition)
      clickLiveData.addSource(childAdapter.clickEvents) {
        clickLiveData.value = it
      }
      rvRecycler.itemAnimator = null
      rvRecycler.adapter = childAdapter

      val layoutManager = GridLayoutManager(
        itemView.context, 2, RecyclerView.VERTICAL, false
      )
      layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        // The empty placeholder takes the whole row
        override fun getSpanSize(position: Int): Int {
          // Reads the property rather than the local, which is assigned further down before any
          // list is submitted. With 2 spans, an EMPTY item takes 2 and any other item takes 1, so
          // normal items sit two per row.
          return if (this@MeCollectionViewHolder.childAdapter?.getItemViewType(position) == MeCollectionChildAdapter.CollectionChildAdapterType.EMPTY.ordinal)
            2
          else
            1
        }
      }
      rvRecycler.layoutManager = layoutManager
      rvRecycler.isNestedScrollingEnabled = false
      this.childAdapter = childAdapter
      childAdapter.submitList(
        data.data
      )
    }
  }
}
