/*
 * A list adapter for expiring pantry items that always adds one footer row after the ingredients.
 * Positions below ingredients.size get the ingredient view type and inflate the pantry item
 * layout, and the last position gets the footer type and layout. Binding is passed to each
 * holder's bind method with the raw position.
 */
package com.garvatia.garvatia.newpantry.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.adapter.ViewHolder
import com.garvatia.garvatia.shoppinglist.model.Ingredient
import java.util.ArrayList

class ExpiringItemsAdapter : RecyclerView.Adapter<ViewHolder>() {

    private var ingredients: ArrayList<Ingredient> = ArrayList()

    /**
     * One extra row is counted for the footer, so an empty list still shows it: 3 ingredients give
     * 4 rows, with position 3 as the footer.
     */
    override fun getItemCount(): Int {
        return ingredients.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position >= ingredients.size) {
            footerViewType
        } else ingredientViewType

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var itemView: View

        if (viewType == ingredientViewType) {
            // The view is inflated with no parent, so the layout params are set by hand to fill
            // the parent's width and wrap the content height.
            itemView = LayoutInflater.from(parent.context).inflate(R.layout.new_pantry_item_layout, null)
            itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            return IngredientViewHolder(itemView)
        } else {
            itemView = LayoutInflater.from(parent.context).inflate(R.layout.new_pantry_footer_layout, null)
            itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            return FooterViewHolder(itemView)
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        viewHolder.bind(i)
    }

    inner class IngredientViewHolder(itemView: View) : ViewHolder(itemView) {

    }

    inner class FooterViewHolder(itemView: View) : ViewHolder(itemView) {

        @BindView(R.id.txt_close)
        @JvmField
        var txtClose: TextView? = null

        init {
            ButterKnife.bind(this, itemView)
        }

        @OnClick
        fun onClickEvent() {

        }
    }

    /**
     * These are the view type values, and only code inside the companion can change them.
     */
    companion object {
        var ingredientViewType = 1
            private set
        var footerViewType = 2
            private set
    }
}
