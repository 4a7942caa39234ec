package com.garvatia.garvatia.newcookbook.adapter.newdesign

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.garvatia.garvatia.R

/**
 * Displays a fixed five rows of timer_layout_item. Each holder gets a title text, a time text and
 * an image bound by ButterKnife, and bind sets none of them, so every row shows the layout's own
 * contents.
 */
class TimerAdapter : RecyclerView.Adapter<TimerAdapter.ViewHolder>() {

    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        i: Int
    ) {
        viewHolder.bind(i)
    }

    override fun onCreateViewHolder(
        group: ViewGroup,
        i: Int
    ): ViewHolder {
        val view = LayoutInflater.from(group.context).inflate(R.layout.timer_layout_item, null)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The count is constant and not backed by any list, so the position passed to bind indexes
        // nothing.
        return 5
    }

    class ViewHolder
        (itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(2131363565)
        lateinit var txtTitle: TextView

        @BindView(2131363560)
        lateinit var txtTime: TextView

        @BindView(2131362534)
        lateinit var ivTine: ImageView

        init {
            // ButterKnife fills the three fields here, before bind can run on this holder.
            ButterKnife.bind(this, itemView)
        }

        fun bind(i: Int) {
        }
    }
}
