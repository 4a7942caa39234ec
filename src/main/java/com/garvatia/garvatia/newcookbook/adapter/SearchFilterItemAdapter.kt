/*
 * Lists filter suggestions, each row showing a FilterModel's name and an icon chosen by its type,
 * and forwards a row tap to a SearchFilterItemListener. Binding stores the row position in the row
 * layout's tag, and the click handler reads it back to find the item in filterItems. The listener
 * gets the item's id, plus its name only for SEARCH items; other types send an empty string.
 */
package com.garvatia.garvatia.newcookbook.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.model.FilterModel
import com.garvatia.garvatia.newcookbook.model.FilterTypes

class SearchFilterItemAdapter(private val filterItems: ArrayList<FilterModel>, private val listener: SearchFilterItemListener) :
        androidx.recyclerview.widget.RecyclerView.Adapter<SearchFilterItemAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return filterItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.search_filter_item, null)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {


        @BindView(R.id.txt_title)
        lateinit var txtTitle: TextView

        @BindView(R.id.rl_parent)
        lateinit var rlParent: RelativeLayout

        @BindView(R.id.iv_type)
        lateinit var ivType: ImageView

        init {
            ButterKnife.bind(this, itemView)
        }

        fun bind(position: Int) {
            val model = filterItems[position]
            txtTitle.text = model.name
            rlParent.tag = position
            // Types with no branch leave ivType unchanged, so the icon set by an earlier bind of
            // this holder stays.
            when (model.type) {
                FilterTypes.TIME -> ivType.setImageResource(R.drawable.ic_time)
                FilterTypes.CUISINE -> ivType.setImageResource(R.drawable.ic_cusine)
                FilterTypes.INGREDIENT -> ivType.setImageResource(R.drawable.ic_ingredient)
                FilterTypes.MEAL_TYPE -> ivType.setImageResource(R.drawable.icons_type)
                FilterTypes.SEARCH -> ivType.setImageResource(R.drawable.ic_search_black)
                else -> {
                }
            }

        }

        @OnClick(R.id.rl_parent)
        fun onSelectItem(view: View) {

            // Set by bind, so a row last bound at position 2 looks up filterItems[2] and sends its
            // id.
            val position = view.tag as Int
            listener.onFilterSelected(filterItems[position].id, if (filterItems[position].type == FilterTypes.SEARCH)
                filterItems[position].name
            else "")
        }
    }

    /**
     * The host implements this to act on a chosen filter; name carries the filter's name only for
     * SEARCH entries and is empty otherwise.
     */
    interface SearchFilterItemListener {
        fun onFilterSelected(id: Int, name: String)
    }
}
