/*
 * Shows a list of ExpiryTime entries in a RecyclerView, where entries of type NONE render as
 * static headers and every other entry renders as a selectable row with a label, an optional
 * suggestion tag and a checkmark. getItemViewType picks the view type per position,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder hands the position to the
 * holder's own bind. Tapping a data row publishes that ExpiryTime through selectionLiveData. The
 * adapter never changes isSelected itself, so checkmarks only reflect whatever list is held in
 * expiryTimes when rows are bound.
 */
package com.garvatia.garvatia.additem.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.RecyclerView

import com.garvatia.garvatia.R
import com.garvatia.garvatia.food.model.ExpiryTime
import com.garvatia.garvatia.food.model.ExpiryTimeTypes

/**
 * Holders read expiryTimes by adapter position at bind time, so list indexes and adapter positions
 * must stay in step.
 */
class SelectionAdapter(var expiryTimes: List<ExpiryTime>) : RecyclerView.Adapter<SelectionAdapter.ViewHolder>() {


    private val itemViewType = 1
    private var headerViewType = 0

    /**
     * Kept private so only data rows can post values, while observers get the read-only
     * selectionLiveData; setting value directly relies on click callbacks arriving on the main
     * thread.
     */
    private val selectionEvents = MediatorLiveData<ExpiryTime>()

    val selectionLiveData: LiveData<ExpiryTime>
        get() = selectionEvents

    override fun getItemViewType(position: Int): Int {
        // A NONE type marks a header, so a list of [NONE, DAY 3] yields view types 0 and then 1.
        return if (expiryTimes[position].expiryTimeTypes == ExpiryTimeTypes.NONE) {
            headerViewType
        } else {
            itemViewType
        }
    }

    override fun getItemCount() = expiryTimes.size

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): ViewHolder {

        if (viewType == headerViewType) {
            val view = LayoutInflater.from(group.context).inflate(R.layout.selection_header_layout, null)
            return HeaderViewHolder(view)
        } else {
            // The row is inflated without a parent, so these explicit params give it full width
            // and content height.
            val view = LayoutInflater.from(group.context).inflate(R.layout.selection_item_layout, null).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            return DataViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(position: Int)
    }

    inner class DataViewHolder(itemView: View) : ViewHolder(itemView) {
        override fun bind(position: Int) {
            val expiryTime = expiryTimes[position]
            // The count decides plural versus singular wording, for example WEEK with 3 gives "3"
            // plus the weeks string, while 1 or 0 takes the week string; noOfDays is printed as
            // the count of whichever unit the type names.
            if (expiryTime.noOfDays > 1) {
                when (expiryTime.expiryTimeTypes) {

                    ExpiryTimeTypes.MONTH -> {
                        itemView.findViewById<TextView>(R.id.txt_name).text =
                            "${expiryTime.noOfDays} ${itemView.context.getString(R.string.months)}"
                    }
                    ExpiryTimeTypes.WEEK -> {
                        itemView.findViewById<TextView>(R.id.txt_name).text =
                            "${expiryTime.noOfDays} ${itemView.context.getString(R.string.weeks)}"
                    }
                    ExpiryTimeTypes.DAY -> {
                        itemView.findViewById<TextView>(R.id.txt_name).text =
                            "${expiryTime.noOfDays} ${itemView.context.getString(R.string.days).toLowerCase()}"
                    }

                    else -> Unit
                }
            } else {
                when (expiryTime.expiryTimeTypes) {

                    ExpiryTimeTypes.MONTH -> {
                        itemView.findViewById<TextView>(R.id.txt_name).text =
                            "${expiryTime.noOfDays} ${itemView.context.getString(R.string.month)}"
                    }
                    ExpiryTimeTypes.WEEK -> {
                        itemView.findViewById<TextView>(R.id.txt_name).text =
                            "${expiryTime.noOfDays} ${itemView.context.getString(R.string.week)}"
                    }
                    ExpiryTimeTypes.DAY -> {
                        itemView.findViewById<TextView>(R.id.txt_name).text =
                            "${expiryTime.noOfDays} ${itemView.context.getString(R.string.day).toLowerCase()}"
                    }

                    else -> Unit
                }
            }

            // Suggested entries show the suggest label; others hide the tag entirely so it takes
            // no space.
            if (expiryTime.isSuggested) {
                itemView.findViewById<TextView>(R.id.txt_type).apply {
                    text = itemView.context.getString(R.string.suggest_lbl)
                }

                itemView.findViewById<TextView>(R.id.txt_type).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.txt_type).visibility = View.GONE
            }

            // The checkmark mirrors isSelected, so a recycled row shows the right state for its
            // new entry.
            if (expiryTime.isSelected) {
                itemView.findViewById<ImageView>(R.id.iv_select).apply {
                    visibility = View.VISIBLE
                }
            } else {
                itemView.findViewById<ImageView>(R.id.iv_select).apply {
                    visibility = View.GONE
                }
            }

            // The listener captures this entry, so a tap emits the ExpiryTime bound at that
            // moment.
            itemView.setOnClickListener {
                selectionEvents.value = expiryTime
            }
        }

    }

    /**
     * Header rows have no per-item data, so binding leaves the inflated layout untouched.
     */
    class HeaderViewHolder(itemView: View) : ViewHolder(itemView) {
        override fun bind(position: Int) {
        }

    }

}
