/*
 * Shows an editable ingredient list in a RecyclerView. Position 0 is a header row, and each later
 * position p is an EditText row for ingredients[p - 1]. Edits, IME actions and remove taps go to
 * the AddIngredientListener together with the row's position, while the adapter only reads
 * ingredients. The shared focusedPosition chooses which row requests focus when it is bound, and
 * rows update it on focus, on the editor action and on removal.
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

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.garvatia.garvatia.R
import com.garvatia.garvatia.recipe.models.NewIngredientModel
import com.garvatia.garvatia.recipeimport.view.listeners.AddIngredientListener

class AddIngredientsAdapter(var ingredients: List<NewIngredientModel>,
                            val listener: AddIngredientListener) : androidx.recyclerview.widget.RecyclerView.Adapter<AddIngredientsAdapter.ViewHolder>() {
    /**
     * Ingredient rows use view type 2, exposed publicly as ingredientViewType, while the header
     * type 0 stays private behind getHeaderViewType.
     */
    companion object {
        private val HEADER_VIEW_TYPE = 0
        val ingredientViewType = 2

        fun getHeaderViewType(): Int {
            return HEADER_VIEW_TYPE
        }
    }

    var focusedPosition: Int = 0

    /**
     * Points at the last ingredient row: for 2 ingredients that is position 2. For an empty list
     * it is 0, the header, whose bind does nothing with focus.
     */
    init {
        focusedPosition = this.ingredients.size
    }

    override fun getItemCount(): Int {
        return ingredients.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            HEADER_VIEW_TYPE
        } else {
            ingredientViewType
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Any view type other than ingredientViewType gets the header holder.
     */
    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): ViewHolder {
        val holder: ViewHolder

        holder = if (viewType == ingredientViewType) {
            IngredientViewHolder(LayoutInflater.from(group.context).inflate(R.layout.add_new_ingredient_item_layout, null))
        } else {
            HeaderViewHolder(LayoutInflater.from(group.context).inflate(R.layout.header_layout, null))
        }
        return holder
    }

    abstract inner class ViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {

        abstract fun bind(position: Int)

        init {
            ButterKnife.bind(this, itemView)
        }
    }

    inner class IngredientViewHolder(itemView: View) : ViewHolder(itemView) {

        @BindView(R.id.et_ingredient)
        lateinit var etIngredient: EditText

        init {
            ButterKnife.bind(this, itemView)
        }

        private val textChangeListener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Blank or whitespace-only text is reported as an empty name. adapterPosition includes
            // the header offset.
            override fun afterTextChanged(s: Editable) {
                if (s.trim().isNotEmpty()) {
                    listener.onIngredientChanged(s.toString(), adapterPosition)
                } else {
                    listener.onIngredientChanged("", adapterPosition)
                }
            }
        }

        /**
         * Listeners are removed before the text and focus are set. Filling a recycled row
         * therefore neither fires onIngredientChanged nor lets an older focus listener overwrite
         * focusedPosition.
         */
        override fun bind(position: Int) {
            etIngredient.removeTextChangedListener(textChangeListener)
            etIngredient.onFocusChangeListener = null
            etIngredient.setText(ingredients[position - 1].name)
            if (position == focusedPosition) {
                listener.onAddIngredient()
                etIngredient.requestFocus()
            }
            etIngredient.addTextChangedListener(textChangeListener)
            etIngredient.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    focusedPosition = position
                }
            }
            // Done, next or Enter sets focusedPosition to the next row and reports this row, using
            // the position captured at bind time. True is returned in every case, so the editor
            // treats the action as handled.
            etIngredient.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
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
                    // The removed row's slot becomes the focus target, so whichever row is bound
                    // there next requests focus.
                    focusedPosition = adapterPosition
                    listener.onIngredientRemoved(adapterPosition)
                }
            }
        }
    }

    /**
     * This header holder binds nothing and sets no text, so the row shows header_layout as
     * inflated.
     */
    inner class HeaderViewHolder(itemView: View) : ViewHolder(itemView) {

        override fun bind(position: Int) {

        }

    }

}
