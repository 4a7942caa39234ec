/*
 * Lists recipe name strings in a RecyclerView, each row showing the name next to a search icon,
 * and passes the tapped row's name to the given SearchRecipeListener. Names and listener come from
 * the constructor and can only be read from outside.
 */
package com.garvatia.garvatia.recipeimport.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.garvatia.garvatia.R
import com.garvatia.garvatia.recipeimport.view.listeners.SearchRecipeListener

class RecipeNamesAdapter(
    names: List<String>,
    listener: SearchRecipeListener
) : RecyclerView.Adapter<RecipeNamesAdapter.ViewHolder>() {
    /**
     * The private setter stops outside code from swapping the list, so getItemCount and bind
     * always read the same list.
     */
    var names: List<String> = names
        private set

    var listener: SearchRecipeListener = listener
        private set

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.txtTitle)
        lateinit var txtTitle: TextView

        @BindView(R.id.iv_type)
        lateinit var ivType: ImageView

        init {
            ButterKnife.bind(this, itemView)
        }

        /**
         * Every row gets the same search icon; only the text depends on position.
         */
        fun bind(position: Int) {
            txtTitle.setText(names[position])
            ivType.setImageResource(R.drawable.ic_search_black)
        }

        /**
         * ButterKnife connects this handler to search_item_layout when init binds the holder, and
         * the name is looked up by adapterPosition at tap time.
         */
        @OnClick(R.id.search_item_layout)
        fun onClick() {
            listener.onRecipeSelected(names[adapterPosition])
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return names.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated without a parent view.
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.search_history_item, null)
        return ViewHolder(v)
    }
}
