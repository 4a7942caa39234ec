/*
 * Renders filter options as selectable cells and reports taps to a SearchFilterListener along with
 * this adapter's filterType, so one listener can tell several such adapters apart. Each row is
 * bound from the FilterModel at its position: isSelected picks the text colour and background, and
 * the position is stored in the title's tag. A tap on the title reads that tag back and passes it
 * on. updateItems swaps the list and redraws every row.
 */
package com.garvatia.garvatia.newcookbook.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.interactors.SearchFilterListener
import com.garvatia.garvatia.newcookbook.model.FilterModel

class SearchFilterAdapter(foodTypeList: List<FilterModel>, searchFilterListener: SearchFilterListener, val filterType: Int) :
        androidx.recyclerview.widget.RecyclerView.Adapter<SearchFilterAdapter.ViewHolder>() {
    /**
     * Nullable so that setItems can clear it; when it is null, getItemCount returns 0, so
     * onBindViewHolder and its !! are never reached.
     */
    private var foodTypeList: List<FilterModel>? = foodTypeList

    lateinit var searchFilterListener: SearchFilterListener

    init {
        this.searchFilterListener = searchFilterListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(foodTypeList!![position], position)
    }

    override fun getItemCount(): Int {
        return foodTypeList?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.new_cookbook_tag_item, null)
        return ViewHolder(view)
    }

    /**
     * Swaps the list without notifying, so rows show the new data only on their next bind;
     * updateItems adds the notify.
     */
    fun setItems(items: List<FilterModel>?) {
        this.foodTypeList = items
    }

    fun updateItems(items: List<FilterModel>) {
        setItems(items)
        notifyDataSetChanged()
    }


    inner class ViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.txt_title)
        lateinit var txtTitle: TextView

        @BindView(R.id.cv_parent)
        lateinit var cvParent: CardView

        @BindView(R.id.rl_parent)
        lateinit var rvParent: RelativeLayout

        init {
            ButterKnife.bind(this, itemView)
        }

        fun bind(model: FilterModel, position: Int) {
            if (model.isSelected) {
                txtTitle.setTextColor(itemView.context.resources.getColor(R.color.white))
                rvParent.setBackgroundResource(R.drawable.dark_grey_rect_box)

            } else {
                txtTitle.setTextColor(itemView.context.resources.getColor(R.color.ingredient_availablity_text_color))
                rvParent.setBackgroundResource(R.drawable.white_rect_box)
            }
            txtTitle.text = model.name
            txtTitle.tag = position
        }



        /**
         * The tag holds the position from the last bind, so a holder last bound at position 3
         * reports 3.
         */
        @OnClick(R.id.txt_title)
        fun onClickEvent() {
            searchFilterListener.onFilterChanged(txtTitle.tag as Int, filterType)
        }


    }
}
