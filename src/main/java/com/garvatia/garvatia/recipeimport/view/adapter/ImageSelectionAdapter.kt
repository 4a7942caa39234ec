/*
 * Shows recipe images in a RecyclerView, each loaded by Glide from its url with a placeholder
 * drawable until the load finishes. A check mark appears only when the model's selected flag is
 * true. The adapter never changes selection itself: a tap on a row's parent frame only reports the
 * row's position to onSelectImageListener. The marks therefore change only when rows are bound
 * again after the models change.
 */
package com.garvatia.garvatia.recipeimport.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.R
import com.garvatia.garvatia.recipe.models.RecipeImageModel

/**
 * images is a var, so the whole list can be swapped. Rows show the new list only after they are
 * bound again.
 */
class ImageSelectionAdapter(
    var images: List<RecipeImageModel>,
    val listener: onSelectImageListener
) :
    RecyclerView.Adapter<ImageSelectionAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onBindViewHolder(holder: ImageSelectionAdapter.ViewHolder, position: Int) {
        holder.bindData(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.recipe_image_selection_item, parent, false)

        return ViewHolder(view)
    }

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        @JvmField
        @BindView(R.id.ivRecipeImage)
        var ivRecipeImage: ImageView? = null

        @JvmField
        @BindView(R.id.iv_select_mark)
        var ivSelectMark: ImageView? = null

        init {
            ButterKnife.bind(this, v)
        }

        fun bindData(i: Int)
        {

            Glide.with(itemView.context).load(images[i].imageUrl)
                .apply(
                    (RequestOptions()
                        .placeholder(R.drawable.defaullt_image_cover))).into(ivRecipeImage!!)


            // Both branches set the visibility because a recycled holder keeps whatever visibility
            // it had for its previous item.
            if (images[i].selected)
                ivSelectMark!!.visibility = View.VISIBLE
            else
                ivSelectMark!!.visibility = View.GONE
        }

        @OnClick(R.id.fl_parent)
        fun onClickEvent(){
            // Only the position is reported. The listener has to look the model up in images and
            // change its selected flag itself.
            listener.onImageSelected(adapterPosition)
        }


    }

    /**
     * Callback through which the adapter hands a tapped row's position to its owner.
     */
    interface onSelectImageListener
    {
        fun onImageSelected(position: Int)
    }

}
