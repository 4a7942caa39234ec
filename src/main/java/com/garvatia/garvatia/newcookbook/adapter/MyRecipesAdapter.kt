/*
 * Shows the user's own recipes in a RecyclerView. Each row has an image or a first-letter
 * placeholder, the title and, when one is present, the cook time. The adapter keeps its own copy
 * of the given recipes, so removeItem can drop rows without touching the caller's list. Taps on a
 * row's options icon pass the recipe and its position to MyRecipesListener.onRecipeClicked.
 */
package com.garvatia.garvatia.newcookbook.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.bumptech.glide.Glide
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.interactors.MyRecipesListener
import com.garvatia.garvatia.recipe.models.MyRecipeModel

class MyRecipesAdapter(val listener: MyRecipesListener, recipes: List<MyRecipeModel>)
	: RecyclerView.Adapter<MyRecipesAdapter.ViewHolder>() {

	val recipes = ArrayList<MyRecipeModel>()

	init {
		this.recipes.addAll(recipes)
	}

	override fun getItemCount(): Int {
		return recipes.size
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		holder.bind(position)
	}

	override fun onCreateViewHolder(group: ViewGroup, id: Int): ViewHolder {
		val view = LayoutInflater.from(group.context)
				.inflate(R.layout.my_recipes_item_layout, null)
		return ViewHolder(view)
	}

	fun removeItem(position: Int) {
		// Out-of-range positions are ignored instead of throwing, and only the removed row is
		// animated out.
		if (recipes.size > position) {
			recipes.removeAt(position)
			notifyItemRemoved(position)
		}
	}

	inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

		@BindView(2131362494)
		lateinit var ivImage: ImageView
		@BindView(R.id.txt_recipe_letter)
		lateinit var txtLetter: TextView
		@BindView(R.id.txt_recipe_name)
		lateinit var txtRecipeName: TextView
		@BindView(R.id.txt_recipe_time)
		lateinit var txtTime: TextView
		@BindView(2131363461)
		lateinit var txtName: TextView

		init {
			ButterKnife.bind(this, itemView)
		}

		fun bind(position: Int) {
			val model = recipes[position]
			// A blank URL, such as one of only spaces, counts as no image, so the letter
			// placeholder shows instead.
			if (model.imageUrl.trim().isNotEmpty()) {
				Glide.with(itemView.context).load(model.imageUrl)
						.into(ivImage)
				txtLetter.visibility = View.GONE
			} else {
				txtLetter.visibility = View.VISIBLE
				// This check guards title[0], which would throw on an empty title.
				if (model.title.trim().isNotEmpty()) {
					txtLetter.text = model.title[0].toString()
				}
			}
			txtRecipeName.text = model.title
			txtName.text = model.title

			// A cook time of "0" is treated like a missing one. With a time, txtRecipeName and
			// txtTime show together; without one, only txtName shows. For example, cookTime "0"
			// hides both txtTime and txtRecipeName.
			if (model.cookTime.trim().isNotEmpty() && model.cookTime != "0") {
				txtName.visibility = View.GONE
				txtTime.text = model.cookTime
				txtTime.visibility = View.VISIBLE
				txtRecipeName.visibility = View.VISIBLE
			} else {
				txtName.visibility = View.VISIBLE
				txtRecipeName.visibility = View.GONE
				txtTime.visibility = View.GONE
			}
		}

		@OnClick(R.id.iv_options)
		fun onClickEvent(view: View) {
			when (view.id) {
				R.id.iv_options -> {
					val position = adapterPosition
					// adapterPosition is NO_POSITION while the row is being removed or not yet
					// laid out. A tap at that moment is dropped rather than indexing recipes with
					// -1.
					if (position != RecyclerView.NO_POSITION) {
						listener.onRecipeClicked(recipes[position], position)
					}
				}
			}
		}
	}
}
