/*
 * Shows ingredient suggestions as cards titled with each ingredient's name and publishes the
 * tapped ingredient through a read-only LiveData that observers can watch. Both binding and clicks
 * read the current ingredients list, so code that reassigns it has to notify the adapter before
 * the rows match it.
 */
package com.garvatia.garvatia.newshoppinglist.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.garvatia.garvatia.R
import com.garvatia.garvatia.shoppinglist.model.Ingredient

class AddItemSuggestionAdapter (var ingredients: List<Ingredient> = emptyList()): RecyclerView.Adapter<AddItemSuggestionAdapter.AddItemSuggestionViewHolder>(){

    class AddItemSuggestionViewHolder(view: View): RecyclerView.ViewHolder(view){

        @BindView(R.id.tv_item_title)
        lateinit var txtTitle: TextView

        @BindView(R.id.parent)
        lateinit var parent: CardView

        init {
            ButterKnife.bind(this, view)
        }
    }

    /**
     * Only this adapter's click listeners write here, while outside code can only observe it
     * through selectedItem.
     */
    private val selectedItemData = MutableLiveData<Ingredient>()

    val selectedItem: LiveData<Ingredient>
    get() = selectedItemData

    override fun getItemCount(): Int {
        return ingredients.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddItemSuggestionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.new_cookbook_tag_item, null)
        return AddItemSuggestionViewHolder(view)
    }

    override fun onBindViewHolder(holder: AddItemSuggestionViewHolder, position: Int) {
        holder.txtTitle.text = ingredients[position].name
        // The click reads holder.adapterPosition when the tap happens rather than capturing
        // position, so it follows the row if items shift after binding.
        holder.parent.setOnClickListener{
            // Only publish the tapped item while the holder still points at a valid position
            if(holder.adapterPosition >= 0 && holder.adapterPosition < ingredients.size) {
                // postValue hands the value to the main thread, so two quick taps before delivery
                // can leave observers with only the later ingredient.
                selectedItemData.postValue(ingredients[holder.adapterPosition])
            }
        }
    }
}
