/*
 * Shows an editable list of recipe steps in a RecyclerView. Position 0 is a header row, and each
 * later position p is an EditText row for steps[p - 1]. Typing, the IME done or next action and
 * taps on a row's remove icon all go to the AddIngredientListener with that row's position. The
 * adapter itself only reads steps. The shared focusedPosition field picks which row requests focus
 * when it is next bound, and rows change it on focus, on the editor action and on removal.
 */
package com.garvatia.garvatia.recipeimport.view.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.Step
import com.garvatia.garvatia.recipeimport.view.listeners.AddIngredientListener

class AddDirectionsAdapter(var steps: List<Step>,
                           val listener: AddIngredientListener) : androidx.recyclerview.widget.RecyclerView.Adapter<AddDirectionsAdapter.ViewHolder>() {
    /**
     * getDirectionViewType and getHeaderViewType expose the private view type values to callers: 1
     * for step rows and 0 for the header.
     */
    companion object {
        private val HEADER_VIEW_TYPE = 0
        private val DIRECTION_VIEW_TYPE = 1

        fun getDirectionViewType(): Int {
            return DIRECTION_VIEW_TYPE
        }

        fun getHeaderViewType(): Int {
            return HEADER_VIEW_TYPE
        }
    }

    var focusedPosition: Int = 0

    /**
     * Starts focus on the last step row. With 3 steps the rows sit at positions 1 to 3, so
     * position 3 requests focus when bound. With no steps the value is 0, the header, which no
     * step row matches.
     */
    init {
        focusedPosition = this.steps.size
    }

    override fun getItemCount(): Int {
        return steps.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            HEADER_VIEW_TYPE
        } else {
            DIRECTION_VIEW_TYPE
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == DIRECTION_VIEW_TYPE) {
            DirectionViewHolder(LayoutInflater.from(group.context).inflate(R.layout.add_new_ingredient_item_layout, null))
        } else {
            HeaderViewHolder(LayoutInflater.from(group.context).inflate(R.layout.header_layout, null))
        }
    }

    abstract inner class ViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {

        abstract fun bind(position: Int)

        init {
            ButterKnife.bind(this, itemView)
        }
    }

    inner class DirectionViewHolder(itemView: View) : ViewHolder(itemView) {

        @BindView(R.id.et_ingredient)
        lateinit var etDirection: EditText

        init {
            ButterKnife.bind(this, itemView)
        }

        /**
         * Blank or whitespace-only text is reported as an empty step. adapterPosition includes the
         * header offset.
         */
        private val textChangeListener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                if (s.trim().isNotEmpty()) {
                    logVerbose("check_change: position $s")
                    listener.onIngredientChanged(s.toString(), adapterPosition)
                } else {
                    listener.onIngredientChanged("", adapterPosition)
                }
            }
        }

        /**
         * Both listeners are detached before setText and requestFocus. This keeps the loaded step
         * text from being reported as an edit, and stops a listener from an earlier binding of
         * this recycled holder from moving focusedPosition.
         */
        override fun bind(position: Int) {
            etDirection.removeTextChangedListener(textChangeListener)
            etDirection.onFocusChangeListener = null
            etDirection.setText(steps[position - 1].introduction)
            if (position == focusedPosition) {
                listener.onAddIngredient()
                etDirection.requestFocus()
            }
            // The hint is the R.string.step text followed by the adapter position, which counts
            // from 1 because the header holds position 0.
            etDirection.hint = itemView.context.getString(R.string.step) + " $position"
            etDirection.addTextChangedListener(textChangeListener)
            etDirection.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    focusedPosition = position
                }
            }
            // Done, next or Enter sets focusedPosition to the following row, using the position
            // captured at bind time, so that row requests focus when next bound. The lambda
            // returns true in every case, marking the action as handled.
            etDirection.setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT || (event?.keyCode == KeyEvent.KEYCODE_ENTER)) {
                    focusedPosition = position + 1
                    listener.onIngredientEdited(position)
                }

                true
            }
        }


        @OnClick(R.id.iv_header_remove)
        fun onClickEvent(view: View) {
            when (view.id) {
                R.id.iv_header_remove -> {
                    // Keeping the removed row's position as focusedPosition lets whichever row is
                    // bound into that slot next request focus.
                    focusedPosition = adapterPosition
                    listener.onIngredientRemoved(adapterPosition)
                }
            }
        }
    }

    inner class HeaderViewHolder(itemView: View) : ViewHolder(itemView) {

        @BindView(R.id.txt_header)
        lateinit var txtHeader: TextView

        init {
            ButterKnife.bind(this, itemView)
            txtHeader.text = itemView.context.getString(R.string.direction)
        }

        override fun bind(position: Int) {

        }

    }

}
