/*
 * Displays a list of StepsData in a RecyclerView, with one layout for StepsHeader entries and
 * another for every other entry. getItemViewType maps each item to a StepDataType ordinal.
 * onCreateViewHolder turns that ordinal back into the enum to pick the layout and holder.
 * onBindViewHolder then hands the item to whichever holder implements StepViewHolderBinder. Step
 * holders read the adapter-wide textSize when they bind, so a new size only shows on rows bound
 * after setTextSize.
 */
package com.garvatia.garvatia.newcookbook.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.Step
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.StepsData
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.StepsHeader

class CookingStepsAdapter(
    private val data: List<StepsData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Applied to step text through TextView.textSize, so it is in scaled pixels; header rows keep
     * the size set in their layout.
     */
    private var textSize = 14f

    fun setTextSize(textSize: Float) {
        this.textSize = textSize
    }

    fun getTextSize(): Float {
        return textSize
    }

    enum class StepDataType {
        HEADER,
        STEPS
    }

    /**
     * Any item that is not a StepsHeader is drawn as a step row, and the enum ordinal is the int
     * that onCreateViewHolder decodes.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data[position]) {
            is StepsHeader -> StepDataType.HEADER
            else -> StepDataType.STEPS
        }.ordinal
    }

    interface StepViewHolderBinder {
        fun bindStep(stepsData: StepsData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Indexing values() only works because viewType is always an ordinal produced by
        // getItemViewType; any other int would throw.
        return when (StepDataType.values()[viewType]) {
            StepDataType.HEADER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.cooking_steps_item_header_layout, parent, false)
                HeaderViewHolder(view)
            }
            StepDataType.STEPS -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.cooking_steps_item_layout, parent, false)
                ViewHolder(view)
            }
        }
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView),
        StepViewHolderBinder {

        init {
            ButterKnife.bind(this, itemView)
        }

        @BindView(R.id.txt_count)
        lateinit var txtCount: TextView
        @BindView(R.id.txt_step)
        lateinit var txtSteps: TextView

        override fun bindStep(stepsData: StepsData) {
            // Only Step items write to the views; any other StepsData leaves them as they were.
            when (stepsData) {
                is Step -> {
                    txtCount.text = stepsData.position.toString()
                    txtSteps.textSize = textSize
                    txtSteps.text = stepsData.introduction
                }
                else -> {}
            }
        }
    }

    inner class HeaderViewHolder(itemView: View): RecyclerView.ViewHolder(itemView),
        StepViewHolderBinder {
        override fun bindStep(stepsData: StepsData) {
            when (stepsData) {
                is StepsHeader -> {
                    // The header view is looked up on every bind instead of being bound once like
                    // the step holder's fields.
                    val txtHeader= itemView.findViewById<TextView>(R.id.tv_header)
                    txtHeader.text = stepsData.header
                }
                else -> {}
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * A holder that does not implement StepViewHolderBinder is skipped by the safe cast instead of
     * failing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? StepViewHolderBinder)?.bindStep(data[position])
    }


}
