/*
 * Shows a parent row's collection cards as a ListAdapter that maps each entity subclass to a view
 * type and a matching holder. getItemViewType turns the item's class into an enum ordinal, and
 * onCreateViewHolder turns that ordinal back into a holder. onBindViewHolder then hands the item
 * to the holder through the shared binder interface. DiffUtil compares items with the entities'
 * own isInstancesEqual and isEqual methods. Tapping a data card posts a CollectionClickedEntity,
 * holding the parent row's position and the card's position, to clickEvents.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.me

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.R
import com.garvatia.garvatia.SingleLiveData
import com.garvatia.garvatia.newcookbook.model.me.entity.CollectionClickedEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.CollectionEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.CollectionType
import com.garvatia.garvatia.newcookbook.model.me.entity.EmptyCollectionEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.ModelCollectionEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.ProgressCollectionEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.UnknownCollectionEntity

/**
 * parentPosition is the index of the outer row that owns this adapter, and it is copied into every
 * click event.
 */
class MeCollectionChildAdapter(private val parentPosition: Int) : ListAdapter<CollectionEntity, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Each constant's ordinal is used as the RecyclerView view type, so getItemViewType and
     * onCreateViewHolder both depend on this one ordering.
     */
    enum class CollectionChildAdapterType {
        EMPTY, PROGRESS, DATA, UNKNOWN
    }

    /**
     * Lets onBindViewHolder call bind on any holder without knowing its concrete class.
     */
    interface CollectionChildViewHolderBinder<T : CollectionEntity> {
        fun bind(entity: T)
    }

    val clickEvents = SingleLiveData<CollectionClickedEntity>()

    private fun inflateView(parent: ViewGroup, layoutId: Int): View {
        // attachToRoot is false because RecyclerView attaches the view itself, and the parent is
        // passed only so the layout params are resolved.
        return LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // This indexes values() by ordinal, which reverses getItemViewType; for example, view type
        // 2 gives DATA, and a number outside 0..3 would throw.
        val type = CollectionChildAdapterType.values()[viewType]
        return when(type) {
            CollectionChildAdapterType.EMPTY -> EmptyCollectionViewHolder(inflateView(parent, R.layout.empty_recent_view))
            CollectionChildAdapterType.PROGRESS -> ProgressCollectionViewHolder(inflateView(parent, R.layout.layout_interest_progress))
            CollectionChildAdapterType.DATA -> DataCollectionViewHolder(inflateView(parent, R.layout.layout_data_collection))
            CollectionChildAdapterType.UNKNOWN -> UnknownCollectionViewHolder(inflateView(parent, R.layout.layout_ready_to_cook_unknown))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any entity that is not one of the three checked classes falls to UNKNOWN; a
        // ModelCollectionEntity, for example, yields DATA.ordinal, which is 2.
        return when(val entity = getItem(position)) {
            is EmptyCollectionEntity -> CollectionChildAdapterType.EMPTY.ordinal
            is ProgressCollectionEntity -> CollectionChildAdapterType.PROGRESS.ordinal
            is ModelCollectionEntity -> CollectionChildAdapterType.DATA.ordinal
            else -> CollectionChildAdapterType.UNKNOWN.ordinal
        }
    }

    /**
     * The cast cannot check the type argument, but each holder was created for its item's view
     * type, so bind receives the matching entity subclass.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? CollectionChildViewHolderBinder<CollectionEntity>)?.bind(getItem(position))
    }

    companion object {
        /**
         * areItemsTheSame decides whether two entries are the same item, and areContentsTheSame
         * decides whether that item must be rebound.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<CollectionEntity>() {
            override fun areContentsTheSame(oldItem: CollectionEntity, newItem: CollectionEntity): Boolean {
                return oldItem.isEqual(newItem)
            }

            override fun areItemsTheSame(oldItem: CollectionEntity, newItem: CollectionEntity): Boolean {
                return oldItem.isInstancesEqual(newItem)
            }
        }
    }

    inner class EmptyCollectionViewHolder(view: View): RecyclerView.ViewHolder(view), CollectionChildViewHolderBinder<EmptyCollectionEntity> {

        @BindView(R.id.iv_recent) lateinit var ivRecent: ImageView
        @BindView(R.id.tv_recent) lateinit var tvRecent: TextView

        init {
            ButterKnife.bind(this, view)
        }

        override fun bind(entity: EmptyCollectionEntity) {
            // The empty card always shows the same text and icon and reads nothing from the
            // entity.
            tvRecent.text = itemView.context.getString(R.string.empty_collection)
            ivRecent.setImageResource(R.drawable.ic_iv_empty_collection)
        }
    }

    inner class ProgressCollectionViewHolder(view: View): RecyclerView.ViewHolder(view), CollectionChildViewHolderBinder<ProgressCollectionEntity> {
        override fun bind(entity: ProgressCollectionEntity) {

        }
    }

    inner class DataCollectionViewHolder(view: View): RecyclerView.ViewHolder(view), CollectionChildViewHolderBinder<ModelCollectionEntity> {

        @BindView(R.id.iv_collection) lateinit var ivCollection: ImageView
        @BindView(R.id.tv_title) lateinit var tvTitle: TextView
        @BindView(R.id.tv_count) lateinit var tvCount: TextView

        init {
            ButterKnife.bind(this, view)
        }

        override fun bind(entity: ModelCollectionEntity) {
            // Collections whose type equals CollectionType.WYO.type get the meal-plan placeholder,
            // and every other type gets the generic collection placeholder.
            val placeholderId =
                if (entity.type == CollectionType.WYO.type) {
                    R.drawable.ic_placeholder_mealplan_mymeals
                } else {
                    R.drawable.ic_collection_placeholder
                }

            val builder: RequestBuilder<Drawable> = Glide.with(itemView.context)
                .load(entity.imgURL)
            // The same drawable serves as both placeholder and error image, and the image is
            // center-cropped into the card.
            builder.apply(
                RequestOptions()
                    .placeholder(placeholderId)
                    .error(placeholderId)
                    .centerCrop()
            )
            builder.into(ivCollection)
            tvTitle.text = entity.title.toString()
            tvCount.text = entity.reciepeCountStr.toString()
            // The listener is reset on every bind so it holds the current entity; adapterPosition
            // is read at tap time, while parentPosition comes from the constructor.
            itemView.setOnClickListener {
                clickEvents.value =
                    CollectionClickedEntity(entity, parentPosition, adapterPosition)
            }
        }
    }

    inner class UnknownCollectionViewHolder(view: View): RecyclerView.ViewHolder(view), CollectionChildViewHolderBinder<UnknownCollectionEntity> {
        override fun bind(entity: UnknownCollectionEntity) {

        }
    }
}
