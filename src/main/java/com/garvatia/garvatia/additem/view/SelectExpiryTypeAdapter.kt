/*
 * Backs a RecyclerView with ExpiryType rows. Each bound row shows a title chosen by data type, the
 * days text and a check mark when the type is selected. A tap posts that row's ExpiryType to the
 * selection LiveData, which the hosting screen observes. setExpiryTypes swaps the list without
 * notifying the adapter, so callers must request a refresh themselves.
 */
package com.garvatia.garvatia.additem.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.R
import com.garvatia.garvatia.food.model.DataType
import com.garvatia.garvatia.food.model.ExpiryType

/**
 * Lists the ways an item can be kept (fridge, freezer, room temperature, an expiry date, does not
 * expire) with the days left in each; the selected one is marked. A tap is reported through
 * selection.
 */
class SelectExpiryTypeAdapter(private var expiryTypes: List<ExpiryType>?, private val utils: GarvatiaUtils) :
    RecyclerView.Adapter<SelectExpiryTypeAdapter.ViewHolder>() {

    /**
     * Kept private so observers get only the read-only selection view. Every tap sets the value
     * again, so tapping the same row twice is delivered twice.
     */
    private val selectionEvents = MutableLiveData<ExpiryType>()

    val selection: LiveData<ExpiryType>
        get() = selectionEvents

    fun setExpiryTypes(expiryTypes: List<ExpiryType>?) {
        this.expiryTypes = expiryTypes
    }

    /**
     * A null list gives zero rows, so onBindViewHolder and its !! are reached only while the list
     * is non-null.
     */
    override fun getItemCount() = expiryTypes?.size ?: 0

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(group.context).inflate(R.layout.selection_item_layout, group, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(expiryTypes!![position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(expiryType: ExpiryType) {
            itemView.findViewById<TextView>(R.id.txt_name)!!.text = title(expiryType.dataType)
            itemView.findViewById<TextView>(R.id.txt_type)!!.apply {
                text = expiryType.days
                // An empty days string collapses the view to GONE rather than leaving a blank line
                // under the title.
                visibility = if (expiryType.days.isEmpty()) View.GONE else View.VISIBLE
            }
            itemView.findViewById<ImageView>(R.id.iv_select)!!.visibility =
                if (expiryType.isSelected) View.VISIBLE else View.GONE
            // The listener captures the ExpiryType bound at this moment; rebinding a recycled view
            // replaces it, so a tap always reports the row's current item.
            itemView.setOnClickListener {
                selectionEvents.value = expiryType
            }
        }

        /**
         * Used as an expression over the enum without else, so a new DataType will not compile
         * until it is given a title here; only DOESNOT_EXPIRE and EXPIRED use the title stored on
         * the enum itself.
         */
        private fun title(dataType: DataType): String = when (dataType) {
            DataType.FRIDGE -> itemView.context.getString(R.string.expiry_type_fridge)
            DataType.FREEZER -> itemView.context.getString(R.string.expiry_type_freezer)
            DataType.ROOM_TEMPERATURE -> itemView.context.getString(R.string.expiry_type_room_temperature)
            DataType.EDIT_EXPIRATION_DATE -> itemView.context.getString(R.string.expiry_type_date)
            DataType.DOESNOT_EXPIRE, DataType.EXPIRED -> dataType.title
        }
    }
}
