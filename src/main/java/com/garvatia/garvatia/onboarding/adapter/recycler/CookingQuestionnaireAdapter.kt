/*
 * Shows one counter row for each CookingQuestions entry, labelled adults or children, with
 * increment and decrement buttons. The adapter never changes counts itself. Button taps publish
 * IncrementClickedData or DecrementClickedData on cookingEvents, carrying the row's position and
 * the bound item. The shown count and whether each button is enabled change only when a new list
 * is submitted.
 */
package com.garvatia.garvatia.onboarding.adapter.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.R
import com.garvatia.garvatia.onboarding.viewmodel.CookingData
import com.garvatia.garvatia.onboarding.viewmodel.CookingForType
import com.garvatia.garvatia.onboarding.viewmodel.CookingQuestions
import com.garvatia.garvatia.onboarding.viewmodel.DecrementClickedData
import com.garvatia.garvatia.onboarding.viewmodel.IncrementClickedData
import kotlinx.android.synthetic.main.view_cooking_questions.view.*

class CookingQuestionnaireAdapter :
    ListAdapter<CookingQuestions, CookingQuestionnaireAdapter.CookingQuestionnairViewHolder>
        (diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<CookingQuestions>() {

            // Rows are matched by type, so a list with one adults entry and one children entry
            // keeps each row stable while its count changes.
            override fun areItemsTheSame(
                oldItem: CookingQuestions,
                newItem: CookingQuestions
            ) =
                oldItem.type == newItem.type

            override fun areContentsTheSame(
                oldItem: CookingQuestions,
                newItem: CookingQuestions
            ) =
                oldItem == newItem
        }
    }

    // Values are set with setValue, so they must be posted from the main thread, as click
    // listeners are.
    private val cookingEvents = MutableLiveData<CookingData>()

    fun getCookingEvents(): LiveData<CookingData> = cookingEvents

    override fun onBindViewHolder(
        holder: CookingQuestionnairViewHolder,
        position: Int
    ) {
        val cookingQues = getItem(position)
        holder.bind(cookingQues)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CookingQuestionnairViewHolder {
        val rootView = LayoutInflater.from(parent.context).inflate(
            R.layout.view_cooking_questions,
            parent,
            false
        )
        return CookingQuestionnairViewHolder(rootView)
    }

    inner class CookingQuestionnairViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: CookingQuestions) {
            // The when is used as an expression, so it must cover every CookingForType value; a
            // new type fails to compile until a branch is added here.
            itemView.tv_type.text = when (item.type) {
                CookingForType.ADULTS -> {
                    itemView.context.getString(R.string.adults)
                }
                CookingForType.CHILDREN -> {
                    itemView.context.getString(R.string.childrens)
                }
            }

            itemView.tv_counter.text = item.count.toString()
            // The enabled flags come from the item, so the count limits are decided by whoever
            // builds the list.
            itemView.tv_increment.isEnabled = item.incrementEnabled
            itemView.tv_decrement.isEnabled = item.decrementEnabled

            itemView.tv_increment.setOnClickListener {
                // adapterPosition is read at click time, but item is the snapshot captured at the
                // last bind.
                cookingEvents.value = IncrementClickedData(adapterPosition, item)
            }

            itemView.tv_decrement.setOnClickListener {
                cookingEvents.value = DecrementClickedData(adapterPosition, item)
            }
        }
    }
}
