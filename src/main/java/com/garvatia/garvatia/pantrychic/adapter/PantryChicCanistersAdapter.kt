/*
 * Feeds a RecyclerView with Canister rows through ListAdapter, which diffs each submitted list
 * with canisterDiffCallback. Each bind reads the row's Canister and puts the row in one of three
 * states: no canister, a canister without an ingredient, or a canister with an ingredient and a
 * dispense button. Taps are not handled here. They are posted to one of three MutableLiveData
 * fields as CanisterClickModel values, which hold the canister and its adapter position at tap
 * time. Setting value must happen on the main thread, and these view callbacks run there.
 */
package com.garvatia.garvatia.pantrychic.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.pantrychic.models.Canister
import com.garvatia.garvatia.pantrychic.models.CanisterClickModel
import com.garvatia.garvatia.util.setOnSingleClickListener

class PantryChicCanistersAdapter :
    ListAdapter<Canister, PantryChicCanistersAdapter.ViewHolder>(
        canisterDiffCallback,
    ) {

    /**
     * Set when the assign button of an unassigned canister is tapped. LiveData keeps the last
     * value, so a newly attached observer gets the latest click again.
     */
    val assignCanisterClicks = MutableLiveData<CanisterClickModel>()
    /**
     * Set only by an up-touch on the end drawable of the ingredient label.
     */
    val ingredientClicks = MutableLiveData<CanisterClickModel>()
    /**
     * Set only when the canister is inserted, and a tap on a gray button posts nothing.
     */
    val dispenseClicks = MutableLiveData<CanisterClickModel>()

    companion object {
        private val canisterDiffCallback = object : DiffUtil.ItemCallback<Canister>() {
            // Identity covers the ingredient as well as the id, so assigning a different
            // ingredient to a canister counts as a new item rather than a changed one.
            override fun areItemsTheSame(oldItem: Canister, newItem: Canister): Boolean {
                return (oldItem.canisterid == newItem.canisterid &&
                        oldItem.ingredientName == newItem.ingredientName &&
                        oldItem.ingredientId == newItem.ingredientId)
            }

            // Equality on the whole Canister decides whether a row of the same identity must be
            // rebound.
            override fun areContentsTheSame(oldItem: Canister, newItem: Canister): Boolean {
                return (newItem == oldItem)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int) {
            val canister = getItem(position)
            // The listener returns true for every event, so the label consumes all touches and
            // never gets ordinary click handling.
            itemView.findViewById<TextView>(R.id.txt_assign).setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    // Only a touch on the right-hand drawable of the label counts as a click
                    val touch = event.x
                    // Example: label 600 wide and an end drawable 48 wide. An up event
                    // with x of 552 or more counts.
                    val distance =
                        touch >= itemView.findViewById<TextView>(R.id.txt_assign).width - itemView.findViewById<TextView>(
                            R.id.txt_assign
                        ).compoundDrawables[2].bounds.width()

                    if (distance) {
                        ingredientClicks.value = CanisterClickModel(canister, adapterPosition)
                    }
                }
                true
            }
            logVerbose("check_canister: inserted: ${canister.isCanisterInserted} available: ${canister.isAvailable} id:${canister.ingredientId} name: ${canister.ingredientName}")
            // Views are recycled, so each branch sets the visibility of every control it uses.
            // Otherwise a reused row would keep buttons from its previous canister.
            if (canister.isAvailable) {
                itemView.findViewById<TextView>(R.id.txt_assign).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.txt_canister_id).text = itemView.context.getString(R.string.canister_id) + canister.canisterid
                // Any one condition marks the canister as unassigned. Example: ingredientId 5 with
                // a blank ingredientName still shows the assign button.
                if (canister.ingredientId == null || canister.ingredientId == -1 || canister.ingredientName.isNullOrBlank()) {
                    // not assigned
                    itemView.findViewById<Button>(R.id.btn_assign_canister).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.txt_assign).visibility = View.GONE
                    itemView.findViewById<Button>(R.id.btn_dispense).visibility = View.GONE

                    itemView.findViewById<TextView>(R.id.txt_canister_id).text =
                        itemView.context.getString(R.string.canister_id) + canister.canisterid
                    itemView.findViewById<Button>(R.id.btn_assign_canister).setOnClickListener {
                        assignCanisterClicks.value = CanisterClickModel(canister, adapterPosition)
                    }
                } else {
                    itemView.findViewById<Button>(R.id.btn_dispense).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.txt_assign).text = canister.ingredientName
                    itemView.findViewById<Button>(R.id.btn_assign_canister).visibility = View.GONE
                    // The label is the same in both states; only the background colour shows
                    // whether dispensing is possible.
                    if (canister.isCanisterInserted) {
                        itemView.findViewById<Button>(R.id.btn_dispense).text = itemView.context.getString(R.string.dispense)
                        itemView.findViewById<Button>(R.id.btn_dispense).setBackgroundColor(
                            itemView.context.resources.getColor(R.color.signup_text_color)
                        )
                    } else {
                        itemView.findViewById<Button>(R.id.btn_dispense).text = itemView.context.getString(R.string.dispense)
                        itemView.findViewById<Button>(R.id.btn_dispense).setBackgroundColor(
                            itemView.context.resources.getColor(R.color.light_gray_dont_show)
                        )
                    }
                    itemView.findViewById<Button>(R.id.btn_dispense).setOnSingleClickListener {
                        if (canister.isCanisterInserted) {
                            dispenseClicks.value = CanisterClickModel(canister, adapterPosition)
                        }
                    }
                }
            } else {
                itemView.findViewById<Button>(R.id.btn_assign_canister).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.txt_assign).visibility = View.GONE
                // With no canister, the id line shows a message in place of the canister id, and
                // every control is hidden.
                itemView.findViewById<TextView>(R.id.txt_canister_id).text = itemView.context.getString(R.string.no_canister_inserted)
                itemView.findViewById<Button>(R.id.btn_dispense).visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating with a null parent drops the layout params of the XML root, so the next line
        // sets full width and wrap-content height by hand.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.canister_item_layout, null)
        itemView.setLayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return ViewHolder(itemView)
    }

}
