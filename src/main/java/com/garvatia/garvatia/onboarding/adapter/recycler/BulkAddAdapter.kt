/*
 * Shows a list of ingredient groups, each with its own nested chip list laid out as a two-row
 * horizontal staggered grid. Each row's ViewHolder creates a BulkAddChipAdapter and gives it the
 * outer checkChangeListener. It then forwards that chip adapter's click events into one shared
 * MediatorLiveData, first stamping the outer row's position onto each event. Taps on a row's
 * select-all label publish a Boolean through selectAllState. checkChangeListener must be set
 * before rows are created, because each ViewHolder copies it only once, in init.
 */
package com.garvatia.garvatia.onboarding.adapter.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.garvatia.garvatia.R
import com.garvatia.garvatia.onboarding.viewmodel.OnClickBulkAddModel
import com.garvatia.garvatia.onboarding.viewmodel.models.NewBulkAddModel
import com.garvatia.garvatia.onboarding.viewmodel.models.SelectAllOptions
import kotlinx.android.synthetic.main.new_bulk_add_item_layout.view.*

/**
 * Implementation of RecyclerView.Adapter<ViewHolder>()
 * Providing data to RV(Recycler View)
 */

class BulkAddAdapter :
    ListAdapter<NewBulkAddModel, BulkAddAdapter.ViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<NewBulkAddModel>() {
            // Groups are matched by name, so DiffUtil treats two groups with the same name as the
            // same item.
            override fun areItemsTheSame(
                oldItem: NewBulkAddModel,
                newItem: NewBulkAddModel
            ) = oldItem.name == newItem.name

            override fun areContentsTheSame(
                oldItem: NewBulkAddModel,
                newItem: NewBulkAddModel
            ): Boolean {
                // Full equality decides whether a matched group's row is rebound, so a change in
                // count, ingredients or selectAllOption triggers a rebind.
                return oldItem == newItem
            }
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val chipAdapter = BulkAddChipAdapter()

        init {
            // The listener is copied once at construction, so a later reassignment of the outer
            // field does not reach holders that already exist.
            chipAdapter.checkChangeListener = checkChangeListener
            val mLayoutManager = StaggeredGridLayoutManager(
                2,
                StaggeredGridLayoutManager.HORIZONTAL
            )
            // This strategy lets the grid move chips between the two spans to close gaps when chip
            // widths differ.
            mLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
            itemView.rv_chips.layoutManager = mLayoutManager
            // With no item animator, a chip that is rebound after a tap redraws at once, without a
            // change animation.
            itemView.rv_chips.itemAnimator = null
            itemView.rv_chips.adapter = chipAdapter

            // MediatorLiveData observes its sources only while it has active observers of its own,
            // so chip clicks are relayed only while someone observes getClickEvents().
            clickEvents.addSource(chipAdapter.getClickEvents(), Observer {
                // This overwrites the chip index set by BulkAddChipAdapter with the group row
                // index; the ingredient itself still travels in the event.
                it.position = adapterPosition
                clickEvents.value = it
            })
        }

        fun bind(position: Int) {
            val item = getItem(position)

            // For example, name "Dairy" with count 3 shows "Dairy (3)"; a count of 0 or less shows
            // just the name.
            if (item.count > 0) {
                itemView.txt_title.text = item.name + " (${item.count})"
            } else {
                itemView.txt_title.text = item.name
            }

            // Set items to chip Adapter
            chipAdapter.submitList(item.ingredients)
            // submitList does nothing for the same list instance and diffs asynchronously, so this
            // forced refresh makes every chip rebind and query isSelected again.
            chipAdapter.notifyDataSetChanged()

            // Show Select All/ Deselect all on basis of selectAllOption
            when (item.selectAllOption) {
                SelectAllOptions.SELECT_ALL -> {
                    itemView.txt_select_all.visibility = View.VISIBLE
                    itemView.txt_select_all.text = itemView.context.resources.getString(
                        R.string.select_all
                    )
                }
                SelectAllOptions.DESELECT_ALL -> {
                    itemView.txt_select_all.visibility = View.VISIBLE
                    itemView.txt_select_all.text = itemView.context.resources.getString(
                        R.string.de_select_all
                    )
                }
                SelectAllOptions.NONE -> {
                    itemView.txt_select_all.visibility = View.GONE
                }
                else -> {
                    // Not expected
                }
            }

            // Publish whether Select All was clicked
            itemView.txt_select_all.setOnClickListener {
                // The Boolean comes from the label's current text, not from item.selectAllOption:
                // it is true when the label reads select-all and false when it reads deselect-all.
                // The value does not carry the row position.
                selectAllState.value = itemView.txt_select_all.text ==
                        itemView.context.getString(R.string.select_all)
            }

            // On Last item show extra Space view
            if (adapterPosition == itemCount - 1) {
                // Only the row at position itemCount - 1 shows the spacer view.
                itemView.dummy_view.visibility = View.VISIBLE
            } else {
                itemView.dummy_view.visibility = View.GONE
            }
        }
    }

    // This is fed only by the chip adapters added in each ViewHolder's init; it holds no value
    // until a chip is tapped.
    private val clickEvents = MediatorLiveData<OnClickBulkAddModel>()
    // The private setter keeps the reference fixed, but the MutableLiveData object itself is still
    // public.
    var selectAllState = MutableLiveData<Boolean>()
        private set

    val selectAllStateLive: LiveData<Boolean>
        get() = selectAllState

    var checkChangeListener: BulkAddChipAdapter.CheckChangeListener? = null

    fun getClickEvents(): LiveData<OnClickBulkAddModel> = clickEvents

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        // With a null parent, the root's layout_ attributes from XML do not become layout params,
        // so the layout manager supplies default ones.
        return ViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.new_bulk_add_item_layout, null))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }
}
