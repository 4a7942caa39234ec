/*
 * An adapter that lists items added to the pantry, shows each name, and exposes the delete and
 * edit buttons as LiveData streams instead of callbacks. Observers of deletePositions receive the
 * row's adapter position, and observers of editEvents receive the bound ingredient together with
 * that position.
 */
package com.garvatia.garvatia.newpantry.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newpantry.event.EditItemEvent
import com.garvatia.garvatia.shoppinglist.model.Ingredient

class NewPantryItemsAdapter(var ingredients: List<Ingredient> = arrayListOf()
                            ) : RecyclerView.Adapter<NewPantryItemsAdapter.ViewHolder>() {

    val editEvents = MutableLiveData<EditItemEvent>()
    val deletePositions = MutableLiveData<Int>()

    override fun getItemCount(): Int = ingredients.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.new_added_to_pantry_item_layout, null)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(position: Int) {
            val ingredient = ingredients.get(position)

            val v = itemView
            v.findViewById<TextView>(R.id.txt_title).setText(ingredient.name)

            // The listeners are set again on every bind and replace the earlier ones, so a
            // recycled view never keeps a handler for a former row.
            v.findViewById<FrameLayout>(R.id.iv_delete).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The position is read at click time rather than captured at bind, so it
                    // follows later inserts and removals; setValue must run on the main thread,
                    // which is where click callbacks run.
                    deletePositions.setValue(this@ViewHolder.adapterPosition)
                }
            })

            v.findViewById<FrameLayout>(R.id.iv_edit).setOnClickListener(object: View.OnClickListener {
                override fun onClick(v: View?) {
                    // The ingredient, unlike the position, is the one captured at bind time.
                    editEvents.setValue(EditItemEvent(ingredient, this@ViewHolder.adapterPosition))
                }
            })
        }

    }
}
