/*
 * Shows one image per store and reports the id of the tapped store to a StoreSelectionListener.
 * Binding writes each store's id into its ImageView tag and picks the drawable from that id. The
 * ButterKnife click handler reads the tag back, so the two sides must agree on the tag's type. The
 * inner holder reads the adapter's current stores and selectionListener, so reassigning either
 * takes effect on the next bind or click.
 */
package com.garvatia.garvatia.newshoppinglist.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newshoppinglist.intractors.StoreSelectionListener
import com.garvatia.garvatia.shoppingcart.model.StoresDataModel

class StoreListAdapter(var stores: List<StoresDataModel>, var selectionListener: StoreSelectionListener
) : RecyclerView.Adapter<StoreListAdapter.ViewHolder>() {

    override fun onBindViewHolder(viewHolder: StoreListAdapter.ViewHolder, position: Int) {
        viewHolder.bindStoreImage(position)
    }

    override fun getItemCount(): Int {
        return stores?.size ?: 0
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): StoreListAdapter.ViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.store_item_layout, null)
        return ViewHolder(view)
    }

    /**
     * The holder is inner so it can reach the adapter's stores list and listener without copies of
     * its own.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.iv_store)
        lateinit var ivStore: ImageView

        init {
            ButterKnife.bind(this, itemView)
        }

        fun bindStoreImage(position: Int) {
            // The store id is kept as the tag so a click can report it
            ivStore.tag = stores[position].storeId
            // Only ids 2 and 3 get their own drawables. Any other id, for example 1 or 7, falls to
            // the else branch's default drawable.
            when (stores[position].storeId) {
                2 -> ivStore.setImageResource(R.drawable.new_peapod)
                3 -> ivStore.setImageResource(R.drawable.amazon_fresh)
                else -> ivStore.setImageResource(R.drawable.new_walmart)
            }
        }

        @OnClick(R.id.iv_store)
        fun onClickEvent(view: View) {
            selectionListener.onStoreSelected(view.tag as Int)
        }
    }
}
