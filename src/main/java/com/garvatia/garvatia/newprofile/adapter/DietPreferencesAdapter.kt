/*
 * Lists diet preferences by title, one row per entry in dietPrefList. A dislike icon appears only
 * on the entries that are marked as disliked. ButterKnife fills each holder's views when it is
 * created, and bind then sets the text and the icon's visibility from the model at that position.
 */
package com.garvatia.garvatia.newprofile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newprofile.model.DietPrefModel

class DietPreferencesAdapter(
        val dietPrefList: List<DietPrefModel>) : RecyclerView.Adapter<DietPreferencesAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mInflater = LayoutInflater.from(parent.context)
        // Reuses the new_cookbook_tag_item row layout, which provides txt_title and iv_dislike.
        val item = mInflater.inflate(R.layout.new_cookbook_tag_item, null)
        return ViewHolder(item)
    }

    override fun getItemCount(): Int {
        return dietPrefList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.txt_title)
        var txtTitle: TextView? = null

        @BindView(R.id.iv_dislike)
        var ivDislikeImage: ImageView? = null

        init {
            ButterKnife.bind(this, itemView)
        }

        fun bind(position: Int) {
            val data = dietPrefList[position]
            txtTitle!!.text = data.title
            // Both branches set visibility, so a recycled row that showed the icon before does not
            // keep showing it; GONE also frees the icon's space.
            if (data.isDisliked) {
                ivDislikeImage!!.visibility = View.VISIBLE
            } else {
                ivDislikeImage!!.visibility = View.GONE
            }
        }

    }
}
