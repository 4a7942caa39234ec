/*
 * Steps through the pantry pages in pantryListData one at a time, showing the current page's
 * message, its ingredients in an AddToPantryItemsAdapter list and a row of page markers. The next
 * button advances currentIndex, the only state, and rebuilds the list. On the last page it ends
 * the flow by calling onCookingFinished and then onStepChanged with the main view type.
 */
package com.garvatia.garvatia.newcookbook.adapter

import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.interactors.ReadyToCookListener
import com.garvatia.garvatia.newcookbook.model.PantryIngredientListModel
import com.garvatia.garvatia.shoppinglist.model.Ingredient

/**
 * ViewHolder for ready to cook add ingredient view
 */
class ReadyToCookSelectionViewHolder(
    itemView: View, private val listener: ReadyToCookListener,
    private val pantryListData: List<PantryIngredientListModel>
) :
    ViewHolder(itemView) {

    @BindView(R.id.txt_hint)
    lateinit var title: TextView

    @BindView(R.id.rv_items)
    lateinit var rvItems: RecyclerView

    @BindView(R.id.btn_next)
    lateinit var btnNext: Button

    @BindView(R.id.dots_layout)
    lateinit var dotsLayout: LinearLayout

    /**
     * Index of the page shown, from 0 to pantryListData.size - 1; it only increases.
     */
    private var currentIndex = 0

    init {
        ButterKnife.bind(this, itemView)
        populateIngredients()
        title.text = pantryListData[0].message
    }

    private fun populateIngredients() {
        // A fresh list is filled each time and left empty when there are no pages or the page has
        // no ingredients, so an empty pantry list is never indexed here.
        val ingredients: ArrayList<Ingredient> = ArrayList()
        if (!pantryListData.isEmpty()
            && !pantryListData[currentIndex].ingredients.isEmpty()
        ) {
            ingredients.addAll(pantryListData[currentIndex].ingredients)
        }

        rvItems.layoutManager = LinearLayoutManager(itemView.context)
        rvItems.adapter = AddToPantryItemsAdapter(
            ingredients,
            listener
        )
        updateDots(currentIndex, pantryListData.size)
    }

    private fun updateDots(currentPosition: Int, size: Int) {
        // Markers are cleared first so each call redraws one per page instead of appending; the
        // current page is black and the rest gray.
        dotsLayout.removeAllViews()
        for (i in 0 until size) {
            val view = TextView(itemView.context)
            view.text = Html.fromHtml("&#8226;")
            view.textSize = 35f
            if (i == currentPosition) {
                view.setTextColor(itemView.resources.getColor(R.color.black))
            } else {
                view.setTextColor(itemView.resources.getColor(R.color.text_gray))
            }
            dotsLayout.addView(view)
        }
    }

    @OnClick
    fun onClickEvent(view: View) {
        when (view.id) {
            R.id.btn_next -> {
                // With 3 pages, taps move the index from 0 to 1 and from 1 to 2; a tap on index 2
                // finishes the flow.
                if (pantryListData.size - 1 > currentIndex) {
                    listener.onReadyToCook()
                    currentIndex += 1
                    populateIngredients()
                    title.text = pantryListData[currentIndex].message
                } else {
                    listener.onCookingFinished()
                    listener.onStepChanged(ReadyToCookParentAdapter.mainViewType)
                }

                // The label becomes see_recipes once the last page is showing, otherwise next.
                if (currentIndex == pantryListData.size - 1) {
                    btnNext.text = itemView.context.getString(R.string.see_recipes)
                } else {
                    btnNext.text = itemView.context.getString(R.string.next)
                }
            }
            R.id.txt_skip -> {
                listener.onCookingStarted()
            }
        }
    }
}
