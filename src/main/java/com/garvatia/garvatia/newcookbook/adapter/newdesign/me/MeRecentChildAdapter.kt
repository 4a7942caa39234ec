/*
 * Lists recent recipe entries in a nested horizontal list and picks one of four row layouts from
 * each entry's runtime type. getItemViewType maps each entity to an ordinal of
 * RecentChildAdapterType, and onCreateViewHolder turns that ordinal back into the matching holder.
 * Only data rows bind content. They load the image, fill texts and icons, and set three click
 * listeners. Each listener pushes a RecentClickedEntity with parentPosition and the row's position
 * into one of the three public LiveData fields. List diffs rely on the entities' own isEqual and
 * isInstancesEqual.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.me

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.R
import com.garvatia.garvatia.SingleLiveData
import com.garvatia.garvatia.newcookbook.model.me.entity.EmptyRecentEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.ModelRecentEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.ProgressRecentEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.RecentClickedEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.RecentEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.UnknownRecentEntity

class MeRecentChildAdapter(
    private val parentPosition: Int,
    userImagePath: String,
) : ListAdapter<RecentEntity, RecyclerView.ViewHolder>(ITEM_CALLBACK) {

    /**
     * These three streams are fed only by data rows: the item tap, the add-to-plan icon and the
     * collections area, in that order.
     */
    val itemClickLiveData = SingleLiveData<RecentClickedEntity>()
    val addToPlanLiveData = SingleLiveData<RecentClickedEntity>()
    val collectionLiveData = SingleLiveData<RecentClickedEntity>()

    /**
     * attachToRoot is false, so the parent's layout params are applied while RecyclerView stays in
     * charge of adding the view.
     */
    private fun inflateView(parent: ViewGroup, @LayoutRes view: Int): View =
        LayoutInflater.from(parent.context).inflate(view, parent, false)


    companion object {
        private val ITEM_CALLBACK =
            object : DiffUtil.ItemCallback<RecentEntity>() {
                // DiffUtil uses this check to match old and new entries. Only for matched pairs
                // does areContentsTheSame decide whether the row is rebound.
                override fun areItemsTheSame(
                    oldItem: RecentEntity,
                    newItem: RecentEntity,
                ): Boolean =
                    oldItem.isEqual(newItem)

                override fun areContentsTheSame(
                    oldItem: RecentEntity,
                    newItem: RecentEntity,
                ): Boolean =
                    oldItem.isInstancesEqual(newItem)
            }
    }

    /**
     * Declaration order matters because the ordinals are the view type ints, so reordering the
     * entries changes which holder each int creates.
     */
    enum class RecentChildAdapterType {
        EMPTY,
        PROGRESS,
        DATA,
        UNKNOWN,
    }

    /**
     * Indexing values() throws for an int outside 0 to 3; the ints come from getItemViewType
     * below.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (RecentChildAdapterType.values()[viewType]) {
            RecentChildAdapterType.EMPTY -> EmptyRecentViewHolder(
                inflateView(
                    parent,
                    R.layout.empty_recent_view
                )
            )
            RecentChildAdapterType.PROGRESS -> ProgressRecentViewHolder(
                inflateView(
                    parent,
                    R.layout.layout_ready_to_cook_empty_progress
                )
            )
            RecentChildAdapterType.DATA -> DataRecentViewHolder(
                inflateView(
                    parent,
                    R.layout.new_ready_to_cook_child_item_layout)
            )
            RecentChildAdapterType.UNKNOWN -> UnknownRecentViewHolder(
                inflateView(
                    parent,
                    R.layout.layout_ready_to_cook_unknown
                )
            )
        }

    // View types are the ordinals of RecentChildAdapterType.
    override fun getItemViewType(position: Int): Int {
        // For example, a ProgressRecentEntity returns 1, which onCreateViewHolder maps back to
        // ProgressRecentViewHolder. Any other entity class, UnknownRecentEntity included, falls to
        // UNKNOWN, which is 3.
        val item = getItem(position)
        return when (item) {
            is EmptyRecentEntity -> RecentChildAdapterType.EMPTY.ordinal
            is ProgressRecentEntity -> RecentChildAdapterType.PROGRESS.ordinal
            is ModelRecentEntity -> RecentChildAdapterType.DATA.ordinal
            else -> RecentChildAdapterType.UNKNOWN.ordinal
        }
    }

    /**
     * The as? cast leaves any holder that does not implement the binder unbound. Holders that do
     * implement it receive the item through the RecentEntity-typed bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? RecentChildViewHolderBinder<RecentEntity>)?.bind(getItem(position))
    }

    /**
     * The type parameter lets each holder declare bind with its own concrete entity class.
     */
    interface RecentChildViewHolderBinder<T : RecentEntity> {
        fun bind(entity: T)
    }

    /**
     * Empty, progress and unknown rows show only their static layout, and their bind does nothing.
     */
    inner class EmptyRecentViewHolder(binder: View) :
        RecyclerView.ViewHolder(binder), RecentChildViewHolderBinder<EmptyRecentEntity> {
        override fun bind(entity: EmptyRecentEntity) {
        }
    }

    inner class ProgressRecentViewHolder(binder: View) :
        RecyclerView.ViewHolder(binder),
        RecentChildViewHolderBinder<ProgressRecentEntity> {
        override fun bind(entity: ProgressRecentEntity) {
        }
    }

    inner class UnknownRecentViewHolder(binder: View) :
        RecyclerView.ViewHolder(binder),
        RecentChildViewHolderBinder<UnknownRecentEntity> {
        override fun bind(entity: UnknownRecentEntity) {
        }
    }

    /**
     * It is an inner class so its click listeners can reach the adapter's LiveData fields and
     * parentPosition.
     */
    inner class DataRecentViewHolder(binder: View) :
        RecyclerView.ViewHolder(binder), RecentChildViewHolderBinder<ModelRecentEntity> {
        @BindView(R.id.iv_recipe)
        lateinit var ivRecipe: ImageView

        @BindView(R.id.txt_header_recipe)
        lateinit var tvHeader: TextView

        @BindView(R.id.txt_description_recipe)
        lateinit var tvDescription: TextView

        init {
            ButterKnife.bind(this, binder)
        }

        override fun bind(entity: ModelRecentEntity) {
            // Glide shows the placeholder while loading and the error drawable if the load fails,
            // and center-crops the loaded image into the view.
            Glide.with(ivRecipe)
                .load(entity.imgURL).apply(
                    RequestOptions()
                        .placeholder(R.drawable.defaullt_image_cover)
                        .error(R.drawable.ic_image_error_land)
                        .centerCrop()
                )
                .into(ivRecipe)

            tvHeader.text = entity.title

            // The string resource is used as a format pattern filled with matchedCount and then
            // totalIngredientsCount; with 3 and 8, those two numbers go into its two placeholders
            // in that order.
            tvDescription.text =
                itemView.context.getString(R.string.matching_ingredients).format(
                    entity.matchedCount,
                    entity.totalIngredientsCount
                )

            // INVISIBLE rather than GONE keeps the time view's space, so rows with and without a
            // time keep the same layout.
            if (entity.time.isNotEmpty()) {
                itemView.findViewById<TextView>(R.id.txt_time).let {
                    it.text = entity.time
                    itemView.findViewById<TextView>(R.id.txt_time).visibility = View.VISIBLE
                }
            } else {
                itemView.findViewById<TextView>(R.id.txt_time).visibility = View.INVISIBLE
            }

            itemView.findViewById<TextView>(R.id.txt_added_to_collection).let {
                it.text = entity.likes.toString()
            }

            // The listeners are reset on every bind to capture the current entity. adapterPosition
            // is read at click time, so it gives the row's position at that moment, or NO_POSITION
            // (-1) while the row is being removed.
            itemView.setOnClickListener {
                itemClickLiveData.value =
                    RecentClickedEntity(
                        data = entity,
                        parentPosition = parentPosition,
                        childPosition = adapterPosition
                    )
            }
            itemView.findViewById<ImageView>(R.id.iv_add_to_plan).setOnClickListener {
                addToPlanLiveData.value =
                    RecentClickedEntity(
                        data = entity,
                        parentPosition = parentPosition,
                        childPosition = adapterPosition
                    )
            }
            itemView.findViewById<LinearLayout>(R.id.ll_collections).setOnClickListener{
                collectionLiveData.value =
                    RecentClickedEntity(
                        data = entity,
                        parentPosition = parentPosition,
                        childPosition = adapterPosition
                    )
            }

            // Each icon check sets an image in both branches, so a recycled holder does not keep
            // the previous entity's icon.
            if (entity.isMealPlanAdded) {
                itemView.findViewById<ImageView>(R.id.iv_add_to_plan).setImageDrawable(itemView.resources.getDrawable(R.drawable.ic_added_to_plan_wrapper))
            } else {
                itemView.findViewById<ImageView>(R.id.iv_add_to_plan).setImageDrawable(itemView.resources.getDrawable(R.drawable.ic_plan_big_wrapper))
            }

            // Any non-empty collections list shows the added-to-collection icon, and an empty list
            // shows the add icon.
            if (entity.collections.isNotEmpty()) {
                itemView.findViewById<ImageView>(R.id.iv_collection).setImageResource(R.drawable.ic_new_added_to_collection_wrapped)
            } else {
                itemView.findViewById<ImageView>(R.id.iv_collection).setImageResource(R.drawable.ic_add_to_collection_wrapped)
            }
        }
    }
}
