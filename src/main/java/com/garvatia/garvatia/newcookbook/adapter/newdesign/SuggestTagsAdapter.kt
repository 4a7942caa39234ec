/*
 * Lists tags, each with a thumbs-down toggle, followed by one trailing editable row for typing a
 * new tag. Rows below tags.size show an existing tag, read-only, with its disliked state, while
 * the last row is empty and enabled and shows an add icon. Taps on the icon go to
 * AddNewTagListener. On tag rows the disliked flag is flipped in the shared tags list, the row is
 * redrawn and the tag is reported. On the trailing row, non-blank text is reported as a new tag.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel.TagsModel

class SuggestTagsAdapter(
    val tags: ArrayList<TagsModel>,
    val listener: AddNewTagListener
) : RecyclerView.Adapter<SuggestTagsAdapter.ViewHodler>() {

    override fun onBindViewHolder(
        hodler: ViewHodler,
        i: Int
    ) {
        hodler.bind(i)
    }

    /**
     * Appends to the list that getItemCount and bind read, so the new tag takes the index just
     * before the entry row.
     */
    fun addTag(model: TagsModel) {
        tags.add(model)
    }

    override fun onCreateViewHolder(
        group: ViewGroup,
        i: Int
    ): ViewHodler {
        val view = LayoutInflater.from(group.context).inflate(R.layout.report_tags_item, null)
        return ViewHodler(view)
    }

    override fun getItemCount(): Int {
        // One extra row for entering a new tag
        return tags.size + 1
    }

    inner class ViewHodler
        (itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.et_name)
        lateinit var etTags: EditText

        @BindView(R.id.iv_dislike)
        lateinit var ivLike: ImageView

        init {
            ButterKnife.bind(this, itemView)
        }

        fun bind(i: Int) {
            // With 3 tags, indices 0 to 2 show tags and index 3, the extra row, takes the else
            // branch.
            if (i < tags.size) {
                etTags.setText(tags[i].tagName.toString())
                etTags.setEnabled(false)
                if (tags[i].isDisliked) {
                    ivLike.setImageResource(R.drawable.ic_thumbs_down_select)
                } else {
                    ivLike.setImageResource(R.drawable.ic_thumbs_down)
                }
            } else {
                // Holders are reused, so the entry row must re-enable the field and clear text
                // left over from a tag row.
                etTags.setEnabled(true)
                etTags.setText("")
                ivLike.setImageResource(R.drawable.ic_add_new_tag)
            }
        }

        @OnClick(R.id.iv_dislike)
        fun onClickEvents(view: View) {
            when (view.getId()) {
                R.id.iv_dislike -> {
                    val position = adapterPosition

                    // A position at or past tags.size means the entry row; trimming only decides
                    // whether the text is blank, and the listener receives the untrimmed text.
                    if (position >= tags.size) {
                        if (etTags.text.toString().trim().isNotEmpty()) {
                            listener.onNewTagEntered(etTags.text.toString())
                        }
                    } else {
                        // The shared TagsModel is changed in place before notifying, so the
                        // listener receives the tag already toggled.
                        tags[position].isDisliked = !tags[position].isDisliked
                        notifyItemChanged(position)
                        listener.onTagToggled(tags[position])
                    }
                }
            }
        }
    }

    interface AddNewTagListener {
        fun onNewTagEntered(tagName: String)

        fun onTagToggled(tag: TagsModel)
    }
}
