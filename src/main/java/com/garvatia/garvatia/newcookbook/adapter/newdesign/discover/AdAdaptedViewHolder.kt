/*
 * Wraps an AdViewContainer as a RecyclerView row and republishes the container's ad events through
 * its own MediatorLiveData. The init block first wires the forwarding source, then binds and
 * starts the ad with a fixed id string and the optional lifecycle owner. bind does nothing with
 * its data, and observers get events through getEvents.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import com.garvatia.garvatia.newcookbook.model.discover.entity.AdAdaptedData
import com.garvatia.garvatia.view.AdEvents
import com.garvatia.garvatia.view.AdViewContainer

class AdAdaptedViewHolder(
    private val adContainer: AdViewContainer,
    private val lifeCycleOwner: LifecycleOwner?,
    private val isFromSearch: Boolean
) : RecyclerView.ViewHolder(adContainer), DiscoverViewHolderBinder<AdAdaptedData> {

    private val eventLiveData = MediatorLiveData<AdEvents>()

    init {
        // Forward the container's ad events to this holder's observers
        eventLiveData.addSource(adContainer.eventLiveData, object : Observer<Any> {
            override fun onChanged(o: Any) {
                forwardEvent(o as AdEvents)
            }

            fun forwardEvent(adEvents: AdEvents) {
                // postValue delivers on the main thread, and if several events arrive before
                // delivery, only the last one is kept.
                getEvents().postValue(adEvents)
            }
        })
        ButterKnife.bind(this, itemView)
        adContainer.initAd(
            "100930",
            lifeCycleOwner
        )
    }

    override fun bind(data: AdAdaptedData) {
    }

    fun getEvents(): MediatorLiveData<AdEvents> {
        return eventLiveData
    }
}
