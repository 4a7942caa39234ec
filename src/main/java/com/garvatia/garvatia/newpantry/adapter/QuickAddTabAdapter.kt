/*
 * Shows a row of tab titles and highlights the selected one. A tap on a tab, routed through the
 * ButterKnife click binding on ll_parent, stores its index, posts the index to selectedTabLiveData
 * for observers, and redraws every tab.
 */
package com.garvatia.garvatia.newpantry.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.garvatia.garvatia.R

class QuickAddTabAdapter(val data: List<String>) :
    RecyclerView.Adapter<QuickAddTabAdapter.ViewHolder>() {
    /**
     * Index of the highlighted tab. It starts at 0, so the first tab is highlighted before any
     * tap, and setting it from outside needs a notifyDataSetChanged call to redraw.
     */
    var selectedTab = 0
    /**
     * Holds no value until the first tap, so observers receive nothing at start.
     */
    private val selectedTabData = MutableLiveData<Int>()
    val selectedTabLiveData: LiveData<Int>
        get() = selectedTabData

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with a null parent, so the layout params of the XML root are not applied.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.tab_item_layout, null)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.txtTitle)
        lateinit var txtTitle: TextView

        @BindView(R.id.view_divider)
        lateinit var viewDivider: View

        init {
            ButterKnife.bind(this, itemView)
        }

        fun bind(position: Int) {
            if (position == selectedTab) {
                // Only the selected tab shows the divider. The other tabs use INVISIBLE so every
                // tab keeps the same height.
                viewDivider.visibility = View.VISIBLE
                txtTitle.setTextColor(itemView.resources.getColor(R.color.signup_text_color))
            } else {
                viewDivider.visibility = View.INVISIBLE
                txtTitle.setTextColor(itemView.resources.getColor(R.color.light_gray_login))
            }
            txtTitle.text = data[position]
        }

        @OnClick(R.id.ll_parent)
        fun onClick() {
            // adapterPosition is read when the tab is tapped, not when it was bound.
            selectedTab = adapterPosition
            selectedTabData.value = adapterPosition
            // A full refresh is needed because the previously selected tab must also lose its
            // highlight.
            notifyDataSetChanged()
        }
    }
}
