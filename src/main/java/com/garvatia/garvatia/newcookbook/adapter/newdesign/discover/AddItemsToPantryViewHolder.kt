/*
 * A discover row with an add-to-pantry button whose taps are published as Unit events on a
 * SingleLiveData, which callers obtain from getPantryClicks.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.garvatia.garvatia.R
import com.garvatia.garvatia.SingleLiveData
import com.garvatia.garvatia.newcookbook.model.discover.entity.AddToPantryData

class AddItemsToPantryViewHolder
    (view: View) : RecyclerView.ViewHolder(view), DiscoverViewHolderBinder<AddToPantryData> {

    private val pantryClickLiveData = SingleLiveData<Unit>()

    @BindView(R.id.btn_add_to_pantry)
    lateinit var btnAddToPantry: Button

    init {
        ButterKnife.bind(this, view)
    }

    fun getPantryClicks(): SingleLiveData<Unit> {
        return pantryClickLiveData
    }

    // Each bind replaces the button's listener, so a recycled holder keeps exactly one; the data
    // argument is not read.
    override fun bind(data: AddToPantryData) {
        btnAddToPantry.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Unit carries no payload, so observers learn only that a tap happened.
                pantryClickLiveData.setValue(
                    Unit
                )
            }
        })
    }
}
