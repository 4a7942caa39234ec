/*
 * Shows ingredients as selectable tiles and leaves selection to the listener. The adapter keeps no
 * selection state of its own. Each bind asks isSelected to choose the look of a row. A click calls
 * onIngredientClicked and then rebinds that row. The tile only changes if the listener has updated
 * what isSelected returns by the time onIngredientClicked returns.
 */
package com.garvatia.garvatia.newcookbook.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.R
import com.garvatia.garvatia.shoppinglist.model.Ingredient

class NewAddToPantryItemAdapter(private val pantryListData: ArrayList<Ingredient>, private val listener: OnClickIngredientListener) :
    RecyclerView.Adapter<NewAddToPantryItemAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The layout is inflated with a null parent, so its root layout params are dropped; the
        // next line sets full-width, content-height params in their place.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.onboarding_add_to_pantry_item, null)
        v.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount() = pantryListData.size


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int) {
            itemView.findViewById<TextView>(R.id.txt_title).text = pantryListData[position].name

            // Selected rows show the tick icon on a black box. Other rows use GONE, so the icon
            // takes no space, and a gray box.
            if (listener.isSelected(pantryListData[position])) {
                itemView.findViewById<ImageView>(R.id.iv_select).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.txt_title).setBackgroundDrawable(
                    itemView.context.resources.getDrawable(R.drawable.black_rect_box))
            } else {
                itemView.findViewById<ImageView>(R.id.iv_select).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.txt_title).setBackgroundDrawable(
                    itemView.context.resources.getDrawable(R.drawable.gray_rect_box))
            }
            // A new click listener is set on every bind, replacing the one from the row's previous
            // content.
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    listener.onIngredientClicked(pantryListData[position])
                    notifyItemChanged(position)
                }
            })
        }
    }

    interface OnClickIngredientListener {
        fun onIngredientClicked(ingredient: Ingredient)
        fun isSelected(ingredient: Ingredient): Boolean
    }
}
