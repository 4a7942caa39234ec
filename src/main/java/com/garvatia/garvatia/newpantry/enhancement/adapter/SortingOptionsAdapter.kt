/*
 * Renders a fixed list of sort types as rows, each with a type-specific icon and label. A row is
 * highlighted when that type's isSelected flag is set at bind time. Clicking a row publishes its
 * type through a LiveData for an observer to act on. This adapter neither changes isSelected nor
 * calls any notify method, so highlights only change when rows are rebound.
 */
package com.garvatia.garvatia.newpantry.enhancement.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.pantry.data.NewPantryListData

import kotlinx.android.synthetic.main.sort_item_layout.view.*

class SortingOptionsAdapter(
    private val sortOptions: List<NewPantryListData.SortType>,
) :
    RecyclerView.Adapter<SortingOptionsAdapter.ViewHolder>() {


    // Private mutable holder exposed read-only; it is set on every row click, including repeated
    // clicks on the same type.
    private val selectedSortType = MutableLiveData<NewPantryListData.SortType>()
    fun getSelectedSortType(): LiveData<NewPantryListData.SortType> = selectedSortType

    // Returns the same list given to the constructor, so callers see the types in display order.
    fun getSortOptions(): List<NewPantryListData.SortType> = sortOptions

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(position: Int) {
            // Position indexes straight into the constructor list, which fixes both the row order
            // and the item count.
            val selectedItem = sortOptions[position]

            logVerbose(this, text = "check_again: ${selectedItem.isSelected}")

            itemView.txt_sort_type.text = selectedItem.message
            var drawable: Drawable? = null

            // Matches on ordinals against four known types. For example, MOST_COMMON gets the
            // most-common icon, and any type not listed falls to else and gets the category icon.
            when (sortOptions[position].ordinal) {

                NewPantryListData.SortType.ALPHABETICAL.ordinal -> {
                    drawable =
                        ContextCompat.getDrawable(itemView.context, R.drawable.ic_sort_alphabet)
                }
                NewPantryListData.SortType.ADDEDDATE.ordinal -> {
                    drawable =
                        ContextCompat.getDrawable(itemView.context, R.drawable.ic_sort_added_time)
                }
                NewPantryListData.SortType.EXPDATE.ordinal -> {
                    drawable = ContextCompat.getDrawable(itemView.context, R.drawable.ic_sort_expiry)
                }
                NewPantryListData.SortType.MOST_COMMON.ordinal -> {
                    drawable =
                        ContextCompat.getDrawable(itemView.context, R.drawable.ic_sort_most_common)
                }

                else -> {
                    drawable =
                        ContextCompat.getDrawable(itemView.context, R.drawable.ic_sort_category)
                }
            }

            // A selected row gets the confirm colour on both its icon and text and shows the check
            // mark. Other rows use the grey colour.
            if (selectedItem.isSelected) {
                drawable?.setTint(itemView.resources.getColor(R.color.date_picker_confirm))
                itemView.iv_selected.visibility = View.VISIBLE
                itemView.txt_sort_type.setTextColor(itemView.resources.getColor(R.color.date_picker_confirm))
            } else {


                drawable?.setTint(itemView.resources.getColor(R.color.light_gray_dont_show))

                // INVISIBLE instead of GONE keeps the check mark's space, so selected and
                // unselected rows stay aligned.
                itemView.iv_selected.visibility = View.INVISIBLE
                itemView.txt_sort_type.setTextColor(itemView.resources.getColor(R.color.light_gray_dont_show))
            }
            // The icon goes at the start of the label at its own intrinsic size. A null drawable
            // leaves the label without an icon.
            itemView.txt_sort_type.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)


            // Only publishes the tapped type; updating isSelected and rebinding are left to the
            // observer.
            itemView.setOnClickListener {
                selectedSortType.value = selectedItem
            }
        }
    }

    override fun getItemCount() = sortOptions.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemLayoutView =
            LayoutInflater.from(parent.context).inflate(R.layout.sort_item_layout, parent, false)
        return ViewHolder(itemLayoutView)
    }

}
