/*
 * Shows goal options as RecyclerView rows and reports the tapped option through an observable
 * value. Items arrive through ListAdapter and are diffed by the two callbacks in the companion
 * object. Each bind draws the option's selected flag as the row's selected state, a checkmark, and
 * the title's colour and weight. The click listener sets the tapped option on the LiveData. The
 * adapter never changes any selected flag itself, so a new highlight appears only after updated
 * options are bound again.
 */
package com.garvatia.garvatia.onboarding.adapter.recycler

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.R
import com.garvatia.garvatia.onboarding.viewmodel.GoalOption

class GoalSelectionAdapter : ListAdapter<GoalOption, GoalSelectionAdapter.GoalSelectionViewHolder>(diffCallback) {


    /**
     * Stays unset until the first tap. Every tap sets a value, including a repeat tap on the same
     * option, and LiveData passes each one on to active observers.
     */
    private val _selection = MutableLiveData<GoalOption>()
    val selection : LiveData<GoalOption> get() = _selection


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoalSelectionViewHolder {
        return GoalSelectionViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.view_goal_selection,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: GoalSelectionViewHolder, position: Int) {
        val option = getItem(position)
        holder.bind(option)
    }




    inner class GoalSelectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {


        fun bind(goalOption: GoalOption) {

            itemView.findViewById<ImageView>(R.id.iv_goal).setImageResource(goalOption.imageID)

            itemView.findViewById<ConstraintLayout>(R.id.cl_parent).isSelected = goalOption.selected

            // INVISIBLE rather than GONE keeps the checkmark's space in the layout, so rows do not
            // shift when selection changes.
            itemView.findViewById<ImageView>(R.id.iv_checkmark).visibility = if(goalOption.selected)View.VISIBLE else View.INVISIBLE

            itemView.findViewById<TextView>(R.id.tv_title).text = itemView.context.resources.getString(goalOption.textID)

            // The title colour and the bold weight on the next line follow the same selected flag
            // as the checkmark, so all three stay in step.
            itemView.findViewById<TextView>(R.id.tv_title).setTextColor(itemView.resources.getColor(if(goalOption.selected)R.color.dialog_limit_reached_divider_color else R.color.back_color))

            itemView.findViewById<TextView>(R.id.tv_title).typeface = Typeface.defaultFromStyle( if (goalOption.selected) Typeface.BOLD else Typeface.NORMAL)

            // The lambda captures this bind's goalOption. A recycled view gets a new listener on
            // every bind, so it always reports the option it currently shows.
            itemView.findViewById<ConstraintLayout>(R.id.cl_parent).setOnClickListener {

                _selection.value = goalOption
            }
        }
    }

    companion object {

        private val diffCallback = object : DiffUtil.ItemCallback<GoalOption>() {

            override fun areItemsTheSame(oldItem: GoalOption, newItem: GoalOption): Boolean {
                // Rows are matched by goalType, so an option whose selected flag flips counts as
                // the same row and is updated in place rather than removed and re-inserted.
                return oldItem.goalType == newItem.goalType
            }

            override fun areContentsTheSame(oldItem: GoalOption, newItem: GoalOption): Boolean {
                // Uses GoalOption's equals, so a matched row is rebound only when equals reports a
                // difference.
                return oldItem == newItem
            }
        }
    }


}
