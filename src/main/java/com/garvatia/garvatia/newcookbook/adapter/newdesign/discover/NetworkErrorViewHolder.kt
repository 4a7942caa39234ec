/*
 * Shows a fixed network-error placeholder and reports retry taps as LiveData events. bind does not
 * read any field of its data. It fills the title, subtitle, image and button text from resources.
 * Each button click sets a Unit on retryEvents, which callers observe through getRetryEvents.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.model.discover.entity.NetworkErrorData

class NetworkErrorViewHolder(view: View) : RecyclerView.ViewHolder(view),
        DiscoverViewHolderBinder<NetworkErrorData> {

    @BindView(R.id.iv_placeholder)
    lateinit var ivPlaceholder: ImageView

    @BindView(R.id.txt_place_holder_title)
    lateinit var txtPlaceHolderTitle: TextView

    @BindView(R.id.txt_place_holder_sub_title)
    lateinit var txtPlaceHolderSubTitle: TextView

    @BindView(R.id.btn_action)
    lateinit var btnAction: Button

    /**
     * LiveData keeps its last value. An observer that attaches after a tap is therefore handed
     * that stored Unit at once.
     */
    private val retryEvents: MutableLiveData<Unit> = MutableLiveData()

    val getRetryEvents: LiveData<Unit>
        get() = retryEvents

    init {
        ButterKnife.bind(this, view)
    }

    override fun bind(data: NetworkErrorData) {
        txtPlaceHolderTitle.text = itemView.context.getString(R.string.network_error_title)
        txtPlaceHolderSubTitle.text = itemView.context.getString(R.string.network_error_desc)
        btnAction.visibility = View.VISIBLE
        btnAction.text = itemView.context.getString(R.string.retry_label)
        ivPlaceholder.setImageResource(R.drawable.ic_server_error)
        // setOnClickListener replaces the previous listener, so rebinding never stacks handlers.
        btnAction.setOnClickListener {
            // setValue must run on the main thread, and click callbacks are delivered there.
            retryEvents.value = Unit
        }
    }
}
