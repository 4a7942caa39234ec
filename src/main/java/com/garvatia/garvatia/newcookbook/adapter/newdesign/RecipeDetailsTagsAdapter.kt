/*
 * Lists a recipe's tag names in a RecyclerView and adds one extra row holding a report icon. Every
 * row uses tag_item, and bindTag shows the tag text or the icon depending on the position. A tap
 * on the icon goes to the ReportTagsListener given to the constructor.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign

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
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel.TagsModel

class RecipeDetailsTagsAdapter(
    val tags: List<TagsModel>,
    val reportTagsListener: ReportTagsListener
) : RecyclerView.Adapter<RecipeDetailsTagsAdapter.ViewHolder>() {

    // One extra row at the end for the report button
    override fun getItemCount(): Int {
        return tags.size + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.tag_item, null))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTag(position)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.txt_tag)
        lateinit var txtTag : TextView

        @BindView(R.id.iv_report_tag)
        lateinit var ivTag : ImageView

        init {
            ButterKnife.bind(this, itemView)
        }

        fun bindTag(position: Int){

            // Position tags.size is the extra last row. For example, with 3 tags, positions 0 to 2
            // show names and 3 shows the icon. Both views are set on every bind because holders
            // are recycled, and INVISIBLE keeps the hidden view's space.
            if(position >= tags.size){
                ivTag.visibility = View.VISIBLE
                txtTag.visibility = View.INVISIBLE
            }
            else{
                ivTag.visibility = View.INVISIBLE
                txtTag.visibility = View.VISIBLE
                txtTag.text = tags[position].tagName
            }
        }

        @OnClick(R.id.iv_report_tag)
        fun onClickEvent(){
            reportTagsListener.onReportTagsClicked()
        }
    }

    interface ReportTagsListener {
        fun onReportTagsClicked()
    }
}
