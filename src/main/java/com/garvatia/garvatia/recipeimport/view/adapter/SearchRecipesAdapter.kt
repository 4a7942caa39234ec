/*
 * Shows recipe search results in a RecyclerView and reports which recipe the user tapped. Every
 * row is read straight from the caller's recipes list, so the caller must notify the adapter after
 * changing that list. ButterKnife binds each ViewHolder's views when the holder is built, and bind
 * fills them in. A tap on the row looks up the recipe at the holder's current position and passes
 * its recipeId to the SearchRecipeListener.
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
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.R
import com.garvatia.garvatia.recipe.models.NewRecipeModel

class SearchRecipesAdapter(
    val recipes: MutableList<NewRecipeModel>,
    val listener: SearchRecipeListener
) : RecyclerView.Adapter<SearchRecipesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating with no parent drops the layout root's size, so width match-parent and height
        // wrap-content are set by hand.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.new_search_recipe_item, null)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return recipes.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.iv_recipeImage)
        lateinit var ivRecipeImage: ImageView

        @BindView(R.id.txt_recipeSource)
        lateinit var txtRecipeSource: TextView

        @BindView(R.id.txt_recipeTitle)
        lateinit var txtRecipeTitle: TextView

        @BindView(R.id.txt_cookTime)
        lateinit var txtCookTime: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

        fun bind(position: Int) {
            val data = recipes.get(position)
            txtRecipeSource.text = data.recipeSource
            txtRecipeTitle.text = data.recipeName
            // Cook time and like count are joined with " . " only when both are present. For
            // cookTime "20 min" and 3 likes the line reads "20 min . 3" plus the likes string.
            // With a blank cookTime and zero likes it stays empty.
            var recipeInfo = ""
            if (data.cookTime != null && data.cookTime.trim().isNotEmpty()) {
                recipeInfo = "${data.cookTime}"
                if (data.likes != 0)
                    recipeInfo += " . "
            }
            if (data.likes != 0) {
                recipeInfo += "${data.likes}"
                // Exactly one like uses the singular label, and any other nonzero count uses the
                // plural.
                recipeInfo += if (data.likes == 1) {
                    itemView.context.getString(R.string.label_like)
                } else {
                    itemView.context.getString(R.string.likes)
                }
            }

            txtCookTime.text = recipeInfo
            // The placeholder shows until Glide loads imageUrl.
            val requestBuilder = Glide.with(itemView).load(data.imageUrl)
            requestBuilder.apply(
                RequestOptions().placeholder(R.drawable.defaullt_image_cover)
            )
            requestBuilder.into(ivRecipeImage)
        }

        @OnClick(R.id.ll_parent)
        fun onClickEvent(view: View) {
            when (view.id) {
                R.id.ll_parent -> {
                    val position = adapterPosition
                    // A holder whose item is being removed has no position to look up, so the tap
                    // is ignored.
                    if (position == RecyclerView.NO_POSITION) return
                    listener.onRecipeClick(recipes.get(position).recipeId)
                }
            }
        }
    }

    interface SearchRecipeListener {
        fun onRecipeClick(recipeId: String)
    }
}
