/*
 * Drives the horizontal tag list inside one row of an outer list. getItemViewType maps each
 * TagEntity subtype to a TagEntityType ordinal, and onCreateViewHolder picks a layout and holder
 * from that ordinal. onBindViewHolder then hands the item to that holder through
 * TagViewModelBinder. A tap on a data tag posts its row and tag positions to clickLiveData.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.garvatia.garvatia.R
import com.garvatia.garvatia.SingleLiveData
import com.garvatia.garvatia.newcookbook.model.discover.entity.EmptyTagEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.TagClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.TagEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.TagEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.TagEntityProgress
import com.garvatia.garvatia.newcookbook.model.discover.entity.TagEntityType
import com.garvatia.garvatia.newcookbook.model.discover.entity.UnknownTagEntity

/**
 * parentPosition is fixed for the adapter's life and copied into every click event, so a row that
 * moves needs a new adapter to report the right position.
 */
class TagChildAdapter(
    private val parentPosition: Int
) : ListAdapter<TagEntity, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Each tap on a data tag sets one TagClickedModel here.
     */
    val clickLiveData: SingleLiveData<TagClickedModel> = SingleLiveData()

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Any item not matched by the first three checks gets the UNKNOWN ordinal.
        return when (item) {
            is TagEntityProgress -> TagEntityType.PROGRESS.ordinal
            is TagEntityModel -> TagEntityType.DATA.ordinal
            is EmptyTagEntity -> TagEntityType.EMPTY.ordinal
            else -> TagEntityType.UNKNOWN.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TagEntityType.PROGRESS.ordinal -> {
                // Progress and data tags share one layout, and only their binding differs.
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.layout_discover_tag, parent, false)
                TagProgressViewHolder(view)
            }
            TagEntityType.DATA.ordinal -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.layout_discover_tag, parent, false)
                TagDataViewHolder(view)
            }
            TagEntityType.EMPTY.ordinal -> {
                // Empty and unknown items share one layout, which their holders leave as inflated.
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.layout_ready_to_cook_unknown, parent, false)
                TagEmptyViewHolder(view)
            }
            else -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.layout_ready_to_cook_unknown, parent, false)
                TagUnknownViewHolder(view)
            }
        }
    }

    /**
     * The generic cast is unchecked, so it relies on each holder getting the item subtype of its
     * own view type. A holder that is not a TagViewModelBinder is skipped.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? TagViewModelBinder<TagEntity>)?.bind(getItem(position))
    }

    inner class TagProgressViewHolder(view: View) : RecyclerView.ViewHolder(view), TagViewModelBinder<TagEntityProgress> {

        @BindView(R.id.tv_tag)
        @JvmField
        var tvTag: TextView? = null

        init {
            ButterKnife.bind(this, itemView)
        }

        override fun bind(progress: TagEntityProgress) {
            // Six spaces give the progress chip some width without a readable label.
            tvTag!!.text = "      "
            tvTag!!.setTextColor(itemView.resources.getColor(R.color.light_gray))
        }
    }

    inner class TagDataViewHolder(view: View) : RecyclerView.ViewHolder(view), TagViewModelBinder<TagEntityModel> {

        @BindView(R.id.tv_tag)
        @JvmField
        var tvTag: TextView? = null

        init {
            ButterKnife.bind(this, itemView)
        }

        override fun bind(c: TagEntityModel) {
            tvTag!!.text = c.id

            // The listener is replaced on every bind so it captures the current item.
            // adapterPosition is read at tap time, and it is NO_POSITION (-1) if the holder is
            // pending removal.
            itemView.setOnClickListener {
                clickLiveData.value = TagClickedModel(
                    data = c,
                    parentPosition = parentPosition,
                    childPosition = adapterPosition
                )
            }
        }
    }

    /**
     * Empty and unknown items show nothing item-specific, so their bind does nothing.
     */
    inner class TagEmptyViewHolder(view: View) : RecyclerView.ViewHolder(view), TagViewModelBinder<EmptyTagEntity> {
        override fun bind(entity: EmptyTagEntity) {}
    }

    inner class TagUnknownViewHolder(view: View) : RecyclerView.ViewHolder(view), TagViewModelBinder<UnknownTagEntity> {
        override fun bind(entity: UnknownTagEntity) {

        }
    }

    companion object {

        /**
         * isEqual decides whether two entries are the same tag. When they are but isInstancesEqual
         * is false, that row is rebound in place.
         */
        private val diffCallback: DiffUtil.ItemCallback<TagEntity> = object: DiffUtil.ItemCallback<TagEntity>(){
            override fun areItemsTheSame(oldItem: TagEntity, newItem: TagEntity): Boolean {
                return oldItem.isEqual(newItem)
            }

            override fun areContentsTheSame(oldItem: TagEntity, newItem: TagEntity): Boolean {
                return oldItem.isInstancesEqual(newItem)
            }
        }
    }
}
