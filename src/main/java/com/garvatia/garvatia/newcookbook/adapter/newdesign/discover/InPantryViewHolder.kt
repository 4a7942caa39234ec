/*
 * Binds the pantry row of the discover list: a header, a horizontal child list of pantry entities
 * and an add-items link. The child adapter is built on the first bind and then kept. Its add-new
 * and item-click streams are forwarded into this holder's MediatorLiveData fields, which the owner
 * reads through the three getters. Tapping the add-items text emits Unit on its own stream.
 * MediatorLiveData observes its sources only while it has active observers, so forwarded values
 * reach the getters' observers only then.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover

import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.model.discover.entity.InPantryClickedData
import com.garvatia.garvatia.newcookbook.model.discover.entity.InPantryData
import com.garvatia.garvatia.newcookbook.model.discover.entity.InPantryEntity
import com.garvatia.garvatia.view.ItemScrollListener
import com.garvatia.garvatia.view.ItemSpaceDividerItemDecoration

class InPantryViewHolder(view: View) : RecyclerView.ViewHolder(view), DiscoverViewHolderBinder<InPantryData> {
    @BindView(R.id.tv_header)
    lateinit var tvHeader: TextView

    @BindView(R.id.rv_recycler)
    lateinit var rvRecycler: RecyclerView

    @BindView(R.id.txt_new)
    lateinit var txtNew: TextView

    private var childAdapter: InPantryChildAdapter? = null

    private val pantryUpdateEvent = MediatorLiveData<Unit>()

    private val addItemsEvent = MediatorLiveData<Unit>()

    private val itemClickEvent = MediatorLiveData<InPantryClickedData>()

    init {
        ButterKnife.bind(this, view)
        val widthDecorationSize = itemView.context.resources.getDimensionPixelOffset(R.dimen.half_margin)
        rvRecycler.addItemDecoration(ItemSpaceDividerItemDecoration(false, true, widthDecorationSize))
        // With a null item animator, list changes in the row swap items without change animations.
        rvRecycler.itemAnimator = null

        val gestureListener = ItemScrollListener(rvRecycler)
        rvRecycler.addOnItemTouchListener(gestureListener)

        txtNew.visibility = View.VISIBLE
        txtNew.text = itemView.resources.getString(R.string.add_items)
        txtNew.setOnClickListener {
            addItemsEvent.value = Unit
        }
    }

    /**
     * The value is upcast to LiveData so callers can observe it but cannot set it.
     */
    fun getAddItemsEvent() = addItemsEvent as LiveData<Unit>

    fun getPantryUpdateEvent() = pantryUpdateEvent as LiveData<Unit>

    fun getItemClickEvent() = itemClickEvent as LiveData<InPantryClickedData>

    override fun bind(data: InPantryData) {
        tvHeader.text = data.header

        // The child adapter is created on the first bind and reused afterwards
        if (childAdapter == null) {
            // The position is read only once, here, so later binds at another position keep the
            // child adapter built with this value.
            val pos = adapterPosition
            childAdapter = InPantryChildAdapter(pos)
            pantryUpdateEvent.addSource(childAdapter!!.addNewClickEventLiveData) {
                pantryUpdateEvent.value = it
            }

            itemClickEvent.addSource(childAdapter!!.pantryClickEventLiveData) {
                itemClickEvent.value = it
            }
            rvRecycler.adapter = childAdapter
            rvRecycler.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            rvRecycler.isNestedScrollingEnabled = false

        }
        // Each element is cast to InPantryEntity, and an element of any other type throws
        // ClassCastException.
        childAdapter?.submitList(data.data.map { it as InPantryEntity })
    }

}
