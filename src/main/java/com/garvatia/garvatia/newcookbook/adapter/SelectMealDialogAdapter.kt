/*
 * Shows a list of meal options, each as a name with a checkbox, and keeps each option's isChecked
 * flag in step with what the user taps. Both a row tap and a checkbox tap write straight into the
 * MealOption objects of the list passed in. The caller therefore reads the selection from that
 * same list once the dialog is done.
 */
package com.garvatia.garvatia.newcookbook.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.garvatia.garvatia.R
import com.garvatia.garvatia.mealplan.model.MealOption

class SelectMealDialogAdapter(
    private val meals: List<MealOption>
) : RecyclerView.Adapter<SelectMealDialogAdapter.SelectMealViewHolder>() {
    override fun getItemCount(): Int = meals.size

    override fun onBindViewHolder(holder: SelectMealViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectMealViewHolder {
        return SelectMealViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_dialog_single_item_meal_type, null))
    }

    inner class SelectMealViewHolder(view: View): RecyclerView.ViewHolder(view) {
        @BindView(R.id.divider_view)
        lateinit var dividerView: View

        @BindView(R.id.cb_meal)
        lateinit var cbMeal: CheckBox

        @BindView(R.id.tv_name)
        lateinit var tvName: TextView

        init {
            ButterKnife.bind(this, view)
            itemView.setOnClickListener {
                // Flip the flag on the model, not the checkbox, then rebind this row so bind()
                // draws the checkbox from the new value.
                meals[adapterPosition].isChecked = !meals[adapterPosition].isChecked
                notifyItemChanged(adapterPosition)
            }
        }

        fun bind(position: Int) {
            tvName.text = meals[position].mealTime.name
            // Drop the listener a recycled holder may still carry, otherwise setting isChecked
            // below would write into the meal this holder showed before.
            cbMeal.setOnCheckedChangeListener(null)
            cbMeal.isChecked = meals[position].isChecked
            cbMeal.setOnCheckedChangeListener { _, isChecked ->
                meals[position].isChecked = isChecked
            }
        }
    }
}
