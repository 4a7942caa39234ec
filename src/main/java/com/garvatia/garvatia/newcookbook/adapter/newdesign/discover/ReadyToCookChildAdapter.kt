/*
 * Shows a list of ReadyToCookEntity items in a RecyclerView, choosing one of five layouts per item
 * from its runtime subtype. getItemViewType maps each item's class to a ReadyToCookType ordinal,
 * onCreateViewHolder inflates the layout paired with that ordinal, and onBindViewHolder passes the
 * item to the holder through ReadyToCookViewModelBinder. Only the data holder fills in views. Taps
 * on it are published through three SingleLiveData streams, each carrying the item, the
 * constructor's parentPosition and the holder's adapter position. List changes are applied by
 * ListAdapter using the companion diffCallback.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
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
import com.garvatia.garvatia.newcookbook.model.discover.entity.ReadyToCookClickModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.ReadyToCookEmptyEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.ReadyToCookEmptyProgress
import com.garvatia.garvatia.newcookbook.model.discover.entity.ReadyToCookEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.ReadyToCookModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.ReadyToCookProgress
import com.garvatia.garvatia.newcookbook.model.discover.entity.ReadyToCookType
import com.garvatia.garvatia.newcookbook.model.discover.entity.ReadyToCookUnknowEntity

/**
 * parentPosition is fixed for the adapter's lifetime and copied into every click model, so
 * observers can tell which parent this adapter was created for.
 */
class ReadyToCookChildAdapter(private val parentPosition:Int) : ListAdapter<ReadyToCookEntity, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * One stream per click target: whole item, add-to-plan icon and collections area. Observers
     * must subscribe through the getters below to receive clicks.
     */
    private val itemClickLiveData = SingleLiveData<ReadyToCookClickModel>()
    private val addToPlanLiveData = SingleLiveData<ReadyToCookClickModel>()
    private val collectionsLiveData = SingleLiveData<ReadyToCookClickModel>()

    fun getCollectionsLiveData() = collectionsLiveData
    fun getItemClickLiveData() = itemClickLiveData
    fun getAddToPlanLiveData() = addToPlanLiveData

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The ordinals here must match those returned by getItemViewType. The else branch covers
        // UNKNOW and any other value, so an unmatched type still gets a holder.
        return when (viewType) {
            ReadyToCookType.EMPTY_PROGRESS.ordinal -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_ready_to_cook_empty_progress, parent, false)
                ReadyToCookEmptyProgressViewHolder(view)
            }
            ReadyToCookType.PROGRESS.ordinal -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_ready_to_cook_start_progress, parent, false)
                ReadyToCookProgressViewHolder(view)
            }
            ReadyToCookType.EMPTY_VIEW.ordinal -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_ready_to_cook_empty_view, parent, false)
                ReadyToCookEmptyViewHolder(view)
            }
            ReadyToCookType.DATA_VIEW.ordinal -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.new_ready_to_cook_child_item_layout, parent, false)
                ReadyToCookDataViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_ready_to_cook_unknown, parent, false)
                ReadyToCookUnknownViewHolder(view)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Example: a ReadyToCookModel yields DATA_VIEW.ordinal, which onCreateViewHolder turns
        // into a ReadyToCookDataViewHolder with the child item layout.
        return when (item) {
            is ReadyToCookEmptyProgress -> ReadyToCookType.EMPTY_PROGRESS.ordinal
            is ReadyToCookProgress -> ReadyToCookType.PROGRESS.ordinal
            is ReadyToCookEmptyEntity -> ReadyToCookType.EMPTY_VIEW.ordinal
            is ReadyToCookModel -> ReadyToCookType.DATA_VIEW.ordinal
            else -> ReadyToCookType.UNKNOW.ordinal
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The as? cast gives null for a holder that does not implement the binder, and then bind
        // is skipped. The generic argument is not checked at runtime, so each holder receives the
        // right subtype only because getItemViewType and onCreateViewHolder stay paired.
        val binder = holder as? ReadyToCookViewModelBinder<ReadyToCookEntity>
        val data = getItem(position)
        binder?.bind(data)
    }

    /**
     * The unknown, empty, progress and empty-progress holders show only their inflated layout, so
     * their bind methods leave the views untouched.
     */
    inner class ReadyToCookUnknownViewHolder(view: View) : RecyclerView.ViewHolder(view),
        ReadyToCookViewModelBinder<ReadyToCookUnknowEntity> {

        override fun bind(item: ReadyToCookUnknowEntity) {

        }
    }

    inner class ReadyToCookEmptyViewHolder(view: View) : RecyclerView.ViewHolder(view),
        ReadyToCookViewModelBinder<ReadyToCookEmptyEntity> {

        override fun bind(item: ReadyToCookEmptyEntity) {

        }
    }

    inner class ReadyToCookProgressViewHolder(view: View) : RecyclerView.ViewHolder(view),
            ReadyToCookViewModelBinder<ReadyToCookProgress> {

        override fun bind(item: ReadyToCookProgress) {

        }
    }

    inner class ReadyToCookEmptyProgressViewHolder(view: View) : RecyclerView.ViewHolder(view),
            ReadyToCookViewModelBinder<ReadyToCookEmptyProgress> {

        override fun bind(item: ReadyToCookEmptyProgress) {

        }
    }

    inner class ReadyToCookDataViewHolder(view: View) : RecyclerView.ViewHolder(view), ReadyToCookViewModelBinder<ReadyToCookModel>  {

        /**
         * These views are injected by ButterKnife.bind in init, which runs before any bind call
         * can use them.
         */
        @BindView(2131362493)
        lateinit var ivRecipe: ImageView
        @BindView(2131363199)
        lateinit var tvHeader: TextView
        @BindView(2131363168)
        lateinit var tvDescription: TextView

        init {
            ButterKnife.bind(this, view)
        }

        override fun bind(item: ReadyToCookModel) {

            // Glide ties the load to ivRecipe, so a recycled holder's new request replaces the
            // earlier one for the same view.
            val requestBuilder: RequestBuilder<Drawable> = Glide.with(ivRecipe)
                    .load(item.imgURL)
            requestBuilder.apply(RequestOptions()
                    .placeholder(R.drawable.defaullt_image_cover) // show this while loading
                    .error(R.drawable.ic_recipe_dafault_icon_wrapped) // show this if error while loading from url
                    .centerCrop())
            requestBuilder.into(ivRecipe)

            tvHeader.text = item.title

            // The string's placeholders are filled in order, matchedCount first. For example, 3
            // and 7 produce the text for three matched out of seven ingredients.
            tvDescription.text = String.format(itemView.context.getString(R.string.matching_ingredients), item.matchedCount, item.totalIngredientsCount)

            // Both branches set visibility because holders are reused: a time hidden for one item
            // must be shown again for the next. INVISIBLE keeps the view's space, so the row
            // layout does not shift.
            if (item.time.isNotEmpty()) {
                itemView.findViewById<TextView>(R.id.txt_time).text = item.time

                itemView.findViewById<TextView>(R.id.txt_time).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.txt_time).visibility = View.INVISIBLE
            }

            itemView.findViewById<TextView>(R.id.txt_added_to_collection).text = item.likes.toString()

            // The listeners are replaced on every bind, so they capture the current item.
            // adapterPosition is read when the click happens, not when the item is bound.
            itemView.setOnClickListener {
                itemClickLiveData.value = ReadyToCookClickModel(item, parentPosition, adapterPosition)
            }

            itemView.findViewById<ImageView>(R.id.iv_add_to_plan).setOnClickListener {
                addToPlanLiveData.value = ReadyToCookClickModel(item, parentPosition, adapterPosition)
            }

            itemView.findViewById<LinearLayout>(R.id.ll_collections).setOnClickListener{
                collectionsLiveData.value = ReadyToCookClickModel(item, parentPosition, adapterPosition)
            }

            // Both branches set the icon so a recycled row never keeps the previous item's plan
            // state.
            if (item.isMealPlanAdded) {
                itemView.findViewById<ImageView>(R.id.iv_add_to_plan).setImageDrawable(itemView.resources.getDrawable(R.drawable.ic_added_to_plan_wrapper))
            } else {
                itemView.findViewById<ImageView>(R.id.iv_add_to_plan).setImageDrawable(itemView.resources.getDrawable(R.drawable.ic_plan_big_wrapper))
            }

            // The collection icon switches to its added form whenever the item has at least one
            // collection.
            if (item.collections.isNotEmpty()) {
                itemView.findViewById<ImageView>(R.id.iv_collection).setImageResource(R.drawable.ic_new_added_to_collection_wrapped)
            } else {
                itemView.findViewById<ImageView>(R.id.iv_collection).setImageResource(R.drawable.ic_add_to_collection_wrapped)
            }
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<ReadyToCookEntity>() {
            // An item counts as the same entry when isEqual holds. If isInstancesEqual then
            // returns false, ListAdapter rebinds that row instead of treating it as removed and
            // inserted.
            override fun areItemsTheSame(oldItem: ReadyToCookEntity, newItem: ReadyToCookEntity): Boolean = oldItem.isEqual(newItem)

            override fun areContentsTheSame(oldItem: ReadyToCookEntity, newItem: ReadyToCookEntity): Boolean = oldItem.isInstancesEqual(newItem)
        }
    }
}
