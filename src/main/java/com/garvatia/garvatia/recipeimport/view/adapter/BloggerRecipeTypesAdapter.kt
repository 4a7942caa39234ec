/*
 * Shows blogger tags as image cards and reports a press on a card through the tag-clicks stream.
 * ListAdapter holds the tag list and diffs updates with DIFF_CALLBACK. Each ViewHolder, as an
 * inner class, reads its item from the adapter and writes clicks to the adapter's stream.
 */
package com.garvatia.garvatia.recipeimport.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.R
import com.garvatia.garvatia.SingleLiveData
import com.garvatia.garvatia.recipe.models.BloggerTags

class BloggerRecipeTypesAdapter : ListAdapter<BloggerTags,
        BloggerRecipeTypesAdapter.ViewHolder>(DIFF_CALLBACK) {

    private val tagClicks = SingleLiveData<BloggerTags>()
    fun getTagClicks(): SingleLiveData<BloggerTags> {
        return tagClicks
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.blog_recipe_item,
            parent, false)
        return ViewHolder(view)
    }

    /**
     * Inner, so bind can reach getItem and tagClicks of the enclosing adapter.
     */
    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.cv_top)
        lateinit var cvTop: CardView
        @BindView(R.id.iv_top)
        lateinit var ivTop: ImageView
        @BindView(R.id.txt_top_title)
        lateinit var txtTopTitle: TextView

        /**
         * ButterKnife fills the lateinit views here, once per holder; reading them before this
         * call would throw UninitializedPropertyAccessException.
         */
        init {
            ButterKnife.bind(this, itemView)
        }

        fun bind(position: Int) {
            val data = getItem(adapterPosition)
            txtTopTitle.text = data.title
            val glide = Glide.with(itemView).load(data.imageUrl)
            // The placeholder shows in ivTop until the image at imageUrl has loaded.
            glide.apply(RequestOptions().placeholder(R.drawable.defaullt_image_cover))
            glide.into(ivTop)
            // The listener captures the tag from this bind; the next bind replaces it with the new
            // item's tag.
            cvTop.setOnClickListener {
                tagClicks.setValue(data)
            }
        }

    }

    companion object {
        /**
         * areContentsTheSame runs only for pairs that areItemsTheSame has already matched.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<BloggerTags> = object : DiffUtil.ItemCallback<BloggerTags>() {
                override fun areItemsTheSame(oldItem: BloggerTags, newItem: BloggerTags): Boolean {
                    return oldItem.isEqual(newItem)
                }

                override fun areContentsTheSame(oldItem: BloggerTags, newItem: BloggerTags): Boolean {
                    return oldItem.isInstancesEqual(newItem)
                }
            }
    }
}
