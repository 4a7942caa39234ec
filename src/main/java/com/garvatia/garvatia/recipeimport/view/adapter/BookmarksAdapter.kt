/*
 * Shows a list of bookmarks in a RecyclerView, one inflated row per entry, with a title and an
 * image loaded through Glide. The bookmarks list and the listener are both lateinit. They must be
 * assigned before the adapter is asked for its item count or a row is tapped, or the access
 * throws. A tap on the title view of a row passes that bookmark's url to the listener.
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
import com.garvatia.garvatia.R
import com.garvatia.garvatia.recipe.models.BookmarkModel
import com.garvatia.garvatia.recipeimport.view.listeners.BookmarkListener

class BookmarksAdapter : RecyclerView.Adapter<BookmarksAdapter.ViewHolder>() {

    lateinit var bookmarks: List<BookmarkModel>
    lateinit var listener: BookmarkListener

    override fun onBindViewHolder(holder: BookmarksAdapter.ViewHolder, position: Int) {
        holder.bindData(position)
    }

    override fun getItemCount(): Int = bookmarks.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookmarksAdapter.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.bookmark_item_layout, parent, false)
        return ViewHolder(view)
    }

    /**
     * Inner class, so bindData and the click handler can read the adapter's current bookmarks and
     * listener.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        @JvmField
        @BindView(2131362440)
        var ivIcon: ImageView? = null

        @JvmField
        @BindView(2131363565)
        var txtTitle: TextView? = null

        init {

            ButterKnife.bind(this, itemView)

        }

        fun bindData(i: Int) {
            // The !! calls rely on ButterKnife.bind in init having filled both views, and they
            // throw if the bindings were already cleared. The image source passed to Glide is the
            // bookmark's description value.
            txtTitle!!.text = bookmarks[i].title

            Glide.with(itemView.context).load(bookmarks[i].description).into(ivIcon!!)
        }


        @OnClick(2131363565)
        fun onClickEvents() {
            // adapterPosition is read when the tap happens, so the url comes from the row's
            // current position, not the position it was bound at.
            listener.onBookmark(bookmarks[adapterPosition].url)
        }
    }
}
