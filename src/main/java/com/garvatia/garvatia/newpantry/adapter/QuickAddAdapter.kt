/*
 * Shows a single row that lists the ingredients of one category from pantryListData in a nested
 * list driven by AddToPantryItemsAdapter, with the onboarding skip, next and dot controls hidden.
 * All setup happens once, while the holder is built: onCreateViewHolder inflates the layout, then
 * the holder's init binds the views through ButterKnife and fills the nested list.
 * selectedPosition is read only at that moment, so changing it later does not refresh a holder
 * that already exists.
 */
package com.garvatia.garvatia.newpantry.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.adapter.AddToPantryItemsAdapter
import com.garvatia.garvatia.newcookbook.interactors.ReadyToCookListener
import com.garvatia.garvatia.newcookbook.model.PantryIngredientListModel
import com.garvatia.garvatia.shoppinglist.model.Ingredient

class QuickAddAdapter(
    val pantryListData: List<PantryIngredientListModel>,
    val readyToCookListener: ReadyToCookListener
) :
    RecyclerView.Adapter<QuickAddAdapter.ViewHolder>() {

    /**
     * Index of the category in pantryListData whose ingredients are shown; it is read only in
     * setupRecyclerView.
     */
    var selectedPosition: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating with a null parent drops the layout params of the XML root, so full-width,
        // wrap-height params are set by hand below.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.new_cookbook_add_to_pantry_onboard,
            null
        )
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return ViewHolder(view)

    }

    /**
     * There is always exactly one row, however many categories pantryListData holds.
     */
    override fun getItemCount() = 1

    /**
     * Left empty because the row's content is filled once in the holder's init.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.rv_items)
        lateinit var rvItems: RecyclerView

        @BindView(R.id.dots_layout)
        lateinit var dotsLayout: LinearLayout

        @BindView(R.id.txt_hint)
        lateinit var title: TextView

        @BindView(R.id.btn_next)
        lateinit var btnNext: Button

        @BindView(R.id.txt_skip)
        lateinit var txtSkip: TextView

        init {
            // This must run before setupRecyclerView, which touches the lateinit view fields and
            // would throw UninitializedPropertyAccessException if they were not yet assigned.
            ButterKnife.bind(this, itemView)
            setupRecyclerView()
        }


        private fun setupRecyclerView() {
            val list = arrayListOf<Ingredient>()
            // If pantryListData is empty or the chosen category has no ingredients, the nested
            // adapter receives an empty list.
            if (pantryListData.isNotEmpty() && pantryListData[selectedPosition].ingredients.isNotEmpty()) {
                list.addAll(pantryListData[selectedPosition].ingredients)
            }
            // On this screen the row is a plain list, so the skip, next and dot controls are
            // removed from the layout.
            txtSkip.visibility = View.GONE
            btnNext.visibility = View.GONE
            dotsLayout.visibility = View.GONE

            rvItems.layoutManager = LinearLayoutManager(itemView.context)
            rvItems.adapter = AddToPantryItemsAdapter(list, readyToCookListener)

        }

    }
}
