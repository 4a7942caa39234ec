/*
 * Shows collection entities in a RecyclerView using three row kinds: a filled data row for model
 * collections, a progress placeholder row, and an empty fallback row. getItemViewType maps each
 * item's class to an enum ordinal. onCreateViewHolder turns that ordinal back into the enum to
 * choose a layout and holder, and onBindViewHolder lets the holder fill itself in. Taps on data
 * rows are pushed into a single-event live data that callers observe through getClickEvents.
 * Submitted lists are diffed with isEqual for identity and isInstancesEqual for contents.
 */
package com.garvatia.garvatia.explore.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.R
import com.garvatia.garvatia.SingleLiveData
import com.garvatia.garvatia.extensions.loadDefaultImage
import com.garvatia.garvatia.extensions.loadImage
import com.garvatia.garvatia.extensions.loadImage as loadImageFromResource
import com.garvatia.garvatia.newcookbook.model.me.entity.CollectionClickedEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.CollectionEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.CollectionType
import com.garvatia.garvatia.newcookbook.model.me.entity.ModelCollectionEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.ProgressCollectionEntity
import com.garvatia.garvatia.util.setOnSingleClickListener

class ExploreRecipeSavedAdapter : ListAdapter<CollectionEntity, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * The ordinals serve as RecyclerView view type ids. getItemViewType and onCreateViewHolder
     * both rely on this same ordering.
     */
    enum class ExploreSavedViewType {
        PROGRESS,
        DATA,
        UNKNOWN
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<CollectionEntity>() {
            // Decides whether two entries are the same item, so RecyclerView can animate a move
            // instead of a remove plus insert.
            override fun areItemsTheSame(oldItem: CollectionEntity, newItem: CollectionEntity): Boolean {
                return newItem.isEqual(oldItem)
            }

            // Checked only for items already judged the same; returning false causes that row to
            // be rebound.
            override fun areContentsTheSame(oldItem: CollectionEntity, newItem: CollectionEntity): Boolean {
                return newItem.isInstancesEqual(oldItem)
            }
        }
    }

    open inner class BaseExploreRecipeSavedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        open fun bind(entity: CollectionEntity) {}
    }

    inner class DataExploreRecipeSavedViewHolder(itemView: View) : BaseExploreRecipeSavedViewHolder(itemView) {
        override fun bind(entity: CollectionEntity) {
            super.bind(entity)
            // The cast holds because getItemViewType sends only ModelCollectionEntity items to
            // DATA holders.
            val collection = entity as ModelCollectionEntity

            // Makes the title and subtitle visible; the progress holder hides these same views in
            // the same layout.
            itemView.findViewById<TextView>(R.id.tv_collection_title).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tv_collection_subtitle).visibility = View.VISIBLE

            itemView.findViewById<TextView>(R.id.tv_collection_title).text = collection.title
            itemView.findViewById<TextView>(R.id.tv_collection_subtitle).text = collection.reciepeCountStr

            // Because this when is used as an expression, it must cover every CollectionType
            // value.
            val defaultImage = when(collection.collectionType) {
                CollectionType.SAVED -> R.drawable.ic_default_explore_collection_saved
                CollectionType.WYO -> R.drawable.ic_default_explore_collection_own
                CollectionType.IMPORTED -> R.drawable.ic_default_explore_collection_imported
                CollectionType.USER_CREATED -> R.drawable.ic_default_explore_collection_custom
            }

            // A collection with fewer than one recipe shows only its type's default image.
            // Otherwise imgURL is loaded, with the generic cover drawable and the type default
            // passed as the other arguments.
            if (collection.recipeCount < 1) {
                itemView.findViewById<ImageView>(R.id.iv_collection_recipe).apply {
                    loadImageFromResource(
                        defaultImage,
                        defaultImage, defaultImage)
                }
            } else {
                itemView.findViewById<ImageView>(R.id.iv_collection_recipe).apply {
                    loadImage(R.drawable.defaullt_image_cover,
                        defaultImage,
                        collection.imgURL)
                }


            }

            // adapterPosition is read when the click happens, not when the row is bound, so it
            // reflects any moves since binding. -1 is passed as the middle field.
            itemView.setOnSingleClickListener {
                clickEvents.value = CollectionClickedEntity(collection, -1, adapterPosition)
            }

        }
    }

    /**
     * Placeholder row that reuses the data layout but hides its text and shows the default image.
     */
    inner class ProgressExploreRecipeSavedViewHolder(itemView: View) : BaseExploreRecipeSavedViewHolder(itemView) {
        override fun bind(entity: CollectionEntity) {
            super.bind(entity)
            itemView.findViewById<TextView>(R.id.tv_collection_title).visibility = View.INVISIBLE
            itemView.findViewById<TextView>(R.id.tv_collection_subtitle).visibility = View.INVISIBLE

            itemView.findViewById<ImageView>(R.id.iv_collection_recipe).apply {
                loadDefaultImage()
            }
        }
    }

    /**
     * Fallback for unrecognised entities; it binds nothing into its view.
     */
    inner class UnknownExploreRecipeSavedViewHolder(itemView: View) : BaseExploreRecipeSavedViewHolder(itemView) {
        override fun bind(entity: CollectionEntity) {
            super.bind(entity)

        }
    }

    /**
     * Event stream for collection taps, exposed only through getClickEvents.
     */
    private val clickEvents = SingleLiveData<CollectionClickedEntity>()

    fun getClickEvents(): SingleLiveData<CollectionClickedEntity> {
        return this.clickEvents
    }

    /**
     * For example, a ProgressCollectionEntity gives PROGRESS (ordinal 0), a ModelCollectionEntity
     * gives DATA (1), and anything else gives UNKNOWN (2).
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when(item) {
            is ModelCollectionEntity -> ExploreSavedViewType.DATA
            is ProgressCollectionEntity -> ExploreSavedViewType.PROGRESS
            else -> ExploreSavedViewType.UNKNOWN
        }.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Looks up values() using the ordinal from getItemViewType; a type id outside 0..2 would
        // throw ArrayIndexOutOfBoundsException.
        val viewTypeEnum = ExploreSavedViewType.values()[viewType]
        val holder: BaseExploreRecipeSavedViewHolder = when(viewTypeEnum) {
            ExploreSavedViewType.PROGRESS -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_explore_saved_collection_data, parent, false)
                ProgressExploreRecipeSavedViewHolder(view)
            }
            ExploreSavedViewType.DATA -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_explore_saved_collection_data, parent, false)
                DataExploreRecipeSavedViewHolder(view)
            }
            ExploreSavedViewType.UNKNOWN -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_ready_to_cook_unknown, parent, false)
                UnknownExploreRecipeSavedViewHolder(view)
            }
        }
        return holder
    }

    /**
     * The as? cast skips binding for any holder that is not a BaseExploreRecipeSavedViewHolder;
     * every holder created above is one.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? BaseExploreRecipeSavedViewHolder)?.bind(getItem(position))
    }
}
