/*
 * Shows pantry categories as a diffed list of rows, each with a category icon and name. Row clicks
 * publish the tapped category through a LiveData that callers observe. The list is supplied
 * through ListAdapter.submitList, and the diff callback decides which rows change.
 */
package com.garvatia.garvatia.newpantry.enhancement.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.garvatia.garvatia.R
import com.garvatia.garvatia.food.model.Category
import com.garvatia.garvatia.util.CategoryUtilsHelper
import com.garvatia.garvatia.util.setOnSingleClickListener

import kotlinx.android.synthetic.main.layout_category_item.view.*

class AddItemAdapter : ListAdapter<Category, AddItemAdapter.CategoryViewHolder>(diffCallback) {

    companion object {
        /**
         * Both checks use the same equality. An old and a new category count as the same row only
         * if they are equal. areContentsTheSame is only asked after that check passes, so it
         * always reports no change.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<Category>() {
            override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
                return oldItem.equals(newItem)
            }

            override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
                return oldItem == newItem
            }
        }
    }

    // The mutable holder stays private and callers get a read-only view. Every click sets the
    // value, so tapping the same category twice notifies observers twice.
    private val selectedCategory = MutableLiveData<Category>()
    fun getSelectedCategory(): LiveData<Category> = selectedCategory

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val currentItem = getItem(position)
        val categoryUtils = CategoryUtilsHelper()
        // The icon is chosen by the category id, not its name, so two categories with the same id
        // show the same drawable.
        holder.itemView.iv_category.setImageResource(
            categoryUtils.getCategoryDrawable(
                currentItem.id
            )
        )
        holder.itemView.tv_category.text = currentItem.categoryName

        // The listener captures this bind's item, and rebinding a recycled row replaces it, so a
        // click always reports the category currently shown.
        holder.itemView.setOnSingleClickListener {
            selectedCategory.value = currentItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_category_item, parent, false)
        return CategoryViewHolder(itemView)
    }

    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
