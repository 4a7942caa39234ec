/*
 * Lists a recipe's ingredients. Each row has an add-to-shopping-list action, a remove label and an
 * added marker. The RemoveFromPantryListener decides whether the title is struck through and the
 * remove label shown. Each ingredient's isAddedToShoppingList flag picks between the add action
 * and the added marker. ButterKnife.bind in the holder's init resolves the nested
 * ViewHolder_ViewBinding by name. That class fills the four view fields, wires the add action to
 * onAddShoppingList, and can clear them again in unbind.
 */
package com.garvatia.garvatia.newcookbook.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.UiThread
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.interactors.RemoveFromPantryListener
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailsIngredient

class NewAddToShoppingListAdapter(
    val ingredients: List<RecipeDetailsIngredient>,
    val pantryListener: RemoveFromPantryListener
) :
    RecyclerView.Adapter<NewAddToShoppingListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.new_add_to_shoppinglist_item, null)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return ingredients.size
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @JvmField
        @BindView(R.id.txt_title)
        var txtTitle: TextView? = null

        @JvmField
        @BindView(R.id.txt_add_to_shoppinglist)
        var txtAddToShoppingList: TextView? = null

        @JvmField
        @BindView(R.id.txt_added_to_shoppinglist)
        var txtAdded: TextView? = null

        @JvmField
        @BindView(R.id.txt_remove)
        var txtRemove: TextView? = null

        init {
            ButterKnife.bind(this, itemView)
        }


        fun bind(position: Int) {

            val item: RecipeDetailsIngredient = this@NewAddToShoppingListAdapter.ingredients[position]
            txtTitle!!.text = item.foodName
            // The row position is stored as the add action's tag, so onAddShoppingList can find
            // the ingredient from the clicked view alone.
            txtAddToShoppingList!!.setTag(position)

            if (pantryListener.canRemoveIngredient(item)) {
                // setPaintFlags replaces all paint flags with strike-through only. The else branch
                // sets them back to 0, so a recycled row does not keep the previous item's
                // strike-through.
                txtTitle!!.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG)
                txtRemove!!.visibility = View.VISIBLE
            } else {
                txtRemove!!.visibility = View.GONE
                txtTitle!!.setPaintFlags(0)
            }


            // For each row, exactly one of the added marker and the add action is visible.
            if (item.isAddedToShoppingList) {
                txtAdded!!.visibility = View.VISIBLE
                txtAddToShoppingList!!.visibility = View.GONE
            } else {
                txtAdded!!.visibility = View.GONE
                txtAddToShoppingList!!.visibility = View.VISIBLE
            }
        }

        /**
         * Hands the tapped ingredient and its position to the listener's onIngredientRemovedAt;
         * the listener decides what that does.
         */
        @OnClick(R.id.txt_add_to_shoppinglist)
        fun onAddShoppingList(mView: View) {
            // Reads back the tag set in bind, so bind must have run on this row before a click.
            val position = mView.getTag() as Int
            val item: RecipeDetailsIngredient = this@NewAddToShoppingListAdapter.ingredients[position]
            pantryListener.onIngredientRemovedAt(item, position)
        }
    }

    /**
     * Does by hand the lookups ButterKnife needs for ViewHolder: the constructor fills the
     * target's fields, and unbind empties them.
     */
    class ViewHolder_ViewBinding @UiThread constructor(
        target: ViewHolder,
        source: View?
    ) : Unbinder {
        private var target: ViewHolder?

        override fun unbind() {
            // A second call to unbind throws, because the first call sets target to null.
            val target = target ?: throw IllegalStateException("Bindings already cleared.")
            this.target = null
            target.txtRemove = null
            target.txtTitle = null
            target.txtAddToShoppingList = null
            target.txtAdded = null
            // Removes the click listener, so the clicked view no longer holds the holder through
            // it.
            clickableView!!.setOnClickListener(null)
            clickableView = null
        }

        private var clickableView: View? = null

        init {
            this.target = target
            // findRequiredViewAsType throws if the id is missing or the view has the wrong type,
            // and puts the quoted description in the message.
            target.txtRemove = Utils.findRequiredViewAsType(source, R.id.txt_remove, "field 'txtRemove'", TextView::class.java)
            target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView::class.java)
            val view = Utils.findRequiredView(
                source, R.id.txt_add_to_shoppinglist,
                "field 'txtAddToShoppingList' and method 'onAddShoppingList'"
            )
            // The same view is cast for the field and also kept as clickableView, so unbind can
            // detach its listener.
            target.txtAddToShoppingList = Utils.castView(
                view, R.id.txt_add_to_shoppinglist,
                "field 'txtAddToShoppingList'", TextView::class.java
            )
            clickableView = view
            // ButterKnife's debouncing listener ignores clicks that arrive before its posted reset
            // runs, so a quick double tap calls onAddShoppingList once.
            view.setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(clickedView: View?) {
                    target.onAddShoppingList(clickedView!!)
                }
            })
            target.txtAdded = Utils.findRequiredViewAsType(
                source, R.id.txt_added_to_shoppinglist,
                "field 'txtAdded'", TextView::class.java
            )
        }
    }
}
