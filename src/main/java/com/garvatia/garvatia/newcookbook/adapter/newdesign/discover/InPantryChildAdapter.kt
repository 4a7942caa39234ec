/*
 * Shows the pantry entries of the discover screen as a ListAdapter of InPantryEntity, with one
 * view holder per entity subclass and a fallback for anything else. getItemViewType maps each
 * item's class to an InPantryType ordinal. onCreateViewHolder maps that ordinal back to a layout
 * and holder, and onBindViewHolder hands the item to the holder's bind. Taps leave the adapter
 * only as events: the add-new tile posts Unit, and a pantry tile posts InPantryClickedData with
 * the item, the row's parentPosition and the tile's own position.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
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
import com.garvatia.garvatia.newcookbook.model.discover.entity.AddNewPantryItem
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.EmptyPantryEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.InPantryClickedData
import com.garvatia.garvatia.newcookbook.model.discover.entity.InPantryEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.InPantryModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.InPantryProgress
import com.garvatia.garvatia.newcookbook.model.discover.entity.InPantryType
import com.garvatia.garvatia.newcookbook.model.discover.entity.InPantryUnknownEntity
import com.garvatia.garvatia.view.CircleTextView

/**
 * parentPosition is only copied into pantry click events, so an observer can tell which outer row
 * the tapped tile belongs to.
 */
class InPantryChildAdapter(private val parentPosition: Int) :
    ListAdapter<InPantryEntity, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    private val pantryClickEvent = SingleLiveData<InPantryClickedData>()
    private val addNewClickEvent = SingleLiveData<Unit>()

    val pantryClickEventLiveData: LiveData<InPantryClickedData>
        get() = pantryClickEvent

    val addNewClickEventLiveData: LiveData<Unit>
        get() = addNewClickEvent

    companion object {
        /**
         * DiffUtil first pairs old and new entries through areItemsTheSame. It then calls
         * areContentsTheSame only on paired entries to decide whether they need rebinding.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<InPantryEntity> = object : DiffUtil.ItemCallback<InPantryEntity>() {

            override fun areContentsTheSame(oldItem: InPantryEntity, newItem: InPantryEntity): Boolean {
                return oldItem.isEqual(newItem)
            }

            override fun areItemsTheSame(oldItem: InPantryEntity, newItem: InPantryEntity): Boolean {
                return oldItem.isInstancesEqual(newItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // This must stay in step with getItemViewType: any ordinal not matched here, UNKNOW
        // included, falls through to the unknown layout.
        return if (viewType == InPantryType.PROGRESS.ordinal) {
            val root = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_in_pantry_progress, parent, false)
            InPantryProgressViewHolder(root)
        } else if (viewType == InPantryType.ADD_NEW_PANTRY_ITEM.ordinal) {
            val root = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_in_pantry_add_new_item, parent, false)
            AddToPantryViewHolder(root)
        } else if (viewType == InPantryType.EMPTY_PANTRY.ordinal) {
            val root = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_in_pantry_empty_item, parent, false)
            EmptyPantryViewHolder(root)
        } else if (viewType == InPantryType.PANTRY_DATA.ordinal) {
            val root = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_in_pantry_view, parent, false)
            InPantryDataViewHolder(root)
        } else {
            val root = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_ready_to_cook_unknown, parent, false)
            InPantryUnknownViewHolder(root)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val entity = getItem(position)
        // The first matching `is` check wins. Any entity outside the four listed classes becomes
        // UNKNOW.
        return when (entity) {
            is InPantryProgress -> {
                InPantryType.PROGRESS.ordinal
            }
            is AddNewPantryItem -> InPantryType.ADD_NEW_PANTRY_ITEM.ordinal
            is EmptyPantryEntity -> InPantryType.EMPTY_PANTRY.ordinal
            is InPantryModel -> InPantryType.PANTRY_DATA.ordinal
            else -> InPantryType.UNKNOW.ordinal
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast cannot check the erased type argument. It relies on each holder having been
        // created for the type getItemViewType gave this position. A holder without the interface
        // is left unbound.
        val holderBinder = holder as? InPantryViewModelBinder<InPantryEntity>
        holderBinder?.bind(getItem(position))
    }

    inner class InPantryProgressViewHolder(view: View) : RecyclerView.ViewHolder(view),
        InPantryViewModelBinder<InPantryProgress> {
        /**
         * Progress, empty and unknown tiles show only their static layout, so their bind has
         * nothing to set.
         */
        override fun bind(item: InPantryProgress) {

        }

    }

    inner class AddToPantryViewHolder(view: View) : RecyclerView.ViewHolder(view),
        InPantryViewModelBinder<AddNewPantryItem> {
        /**
         * The listener is set once per holder because the tile carries no item data; every tap
         * posts Unit.
         */
        init {
            itemView.setOnClickListener {
                addNewClickEvent.setValue(Unit)
            }
        }

        override fun bind(item: AddNewPantryItem) {

        }

    }

    inner class EmptyPantryViewHolder(view: View) : RecyclerView.ViewHolder(view),
        InPantryViewModelBinder<EmptyPantryEntity> {
        override fun bind(item: EmptyPantryEntity) {

        }

    }

    inner class InPantryDataViewHolder(view: View) : RecyclerView.ViewHolder(view),
        InPantryViewModelBinder<InPantryModel> {

        @BindView(R.id.tv_counter)
        lateinit var tvCounter: CircleTextView

        @BindView(R.id.iv_in_pantry)
        lateinit var ivIngredient: ImageView

        @BindView(R.id.tv_title)
        lateinit var tvTitle: TextView

        init {
            ButterKnife.bind(this, view)
        }

        override fun bind(item: InPantryModel) {
            // A recipeCount of 3 shows a "3" badge. A count of 0 hides the badge, though its text
            // is still set to "0".
            tvCounter.visibility = if (item.recipeCount != 0) View.VISIBLE else View.GONE
            tvCounter.text = item.recipeCount.toString()
            tvTitle.text = item.title.toString()
            // Glide loads imageURL into ivIngredient with a center crop and shows
            // ic_image_error_port if the load fails.
            val requestBuilder: RequestBuilder<Drawable> = Glide.with(itemView.context)
                .load(item.imageURL);
            requestBuilder.apply(
                RequestOptions().error(R.drawable.ic_image_error_port)
                    .centerCrop()
            )
            requestBuilder.into(ivIngredient);

            // The listener is set again on every bind, so the event carries the item bound now.
            // adapterPosition is read at tap time, so it reflects moves made after binding.
            itemView.setOnClickListener {
                pantryClickEvent.setValue(InPantryClickedData(item, parentPosition, adapterPosition))
            }
        }

    }

    inner class InPantryUnknownViewHolder(view: View) : RecyclerView.ViewHolder(view),
        InPantryViewModelBinder<InPantryUnknownEntity> {
        override fun bind(item: InPantryUnknownEntity) {

        }

    }

}
