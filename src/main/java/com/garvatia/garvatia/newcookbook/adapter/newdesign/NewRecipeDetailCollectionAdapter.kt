/*
 * Shows a list of collection entries: each CollectionModel becomes a row with image, name, recipe
 * count and bookmark or remove controls, and any other CollectionParentModel gets a static remove
 * layout. Taps go out through CollectionInterFace, and the adapter records the tapped position so
 * that clearSelection can later uncheck that item and redraw its row. A busy flag blocks all taps
 * until clearSelection or setBusy(false) resets it. setData swaps the list without notifying
 * RecyclerView.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.formatRecipeCount
import com.garvatia.garvatia.newcookbook.model.me.entity.CollectionType
import com.garvatia.garvatia.newcookbook.model.me.entity.fromTypeCode
import com.garvatia.garvatia.recipe.models.CollectionModel
import com.garvatia.garvatia.recipe.models.CollectionParentModel

class NewRecipeDetailCollectionAdapter(
    private var data: List<CollectionParentModel>,
    private val listener: CollectionInterFace,
    private val fromExternalImport: Boolean,
    private val channel: String
) : RecyclerView.Adapter<NewRecipeDetailCollectionAdapter.ViewHolder>() {

    /**
     * View type for any item that is not a CollectionModel.
     */
    private val viewTypeRemove = 1
    /**
     * While true, onClickEvent ignores every tap. Only setBusy or clearSelection change it.
     */
    private var busy: Boolean = false
    /**
     * Holds -1 when nothing is selected. Taps on a row or on remove set it, and clearSelection
     * reads it.
     */
    private var selectedPosition = -1

    private val viewTypeCollection = 0

    /**
     * The type comes from the item's runtime class, so a CollectionParentModel that is not a
     * CollectionModel always gets the remove layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data[position]) {
            is CollectionModel -> viewTypeCollection
            else -> viewTypeRemove
        }
    }

    /**
     * isBookmarked decides whether the bookmark and remove controls show, and whether a row tap
     * bookmarks the item outside the BLOGGER channel.
     */
    interface CollectionInterFace {
        fun onRemove(listModel: CollectionModel, indexModified: Int)
        fun onBookmark(listModel: CollectionModel, indexModified: Int)
        fun isBookmarked(id: String): Boolean
    }

    /**
     * Shared base, so onBindViewHolder can hand the position to bind whatever the view type is.
     */
    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(position: Int)
    }


    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): ViewHolder {
        val v: View
        return when (type) {
            viewTypeCollection -> {
                v = LayoutInflater.from(parent.context).inflate(R.layout.new_recipe_details_collection_item, null)
                CollectionViewHolder(v)
            }

            else -> {
                v = LayoutInflater.from(parent.context).inflate(R.layout.remove_collection_layout, null)
                RemoveDataViewHolder(v)
            }

        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * ButterKnife fills the lateinit views in init, before bind can touch them.
     */
    inner class CollectionViewHolder(view: View) : ViewHolder(view) {

        @BindView(R.id.txt_collection_name)
        lateinit var txtTitle: TextView

        @BindView(R.id.iv_collection)
        lateinit var ivCollection: ImageView

        @BindView(R.id.tv_remove)
        lateinit var tvRemove: TextView

        @BindView(R.id.rl_parent)
        lateinit var rlParent: RelativeLayout

        @BindView(R.id.tv_recipe_count)
        lateinit var tvRecipeCount: TextView

        @BindView(R.id.divider)
        lateinit var dividerView: View

        @BindView(R.id.iv_bookmark)
        lateinit var ivBookmark: View

        @BindView(R.id.iv_right_indicator_arrow)
        lateinit var ivRightIndicator: ImageView


        init {
            ButterKnife.bind(this, view)
        }

        override fun bind(position: Int) {

            // getItemViewType gives viewTypeCollection only for CollectionModel items, and only
            // those items get this holder, so the cast matches.
            val data = (data[position] as CollectionModel)
            txtTitle.text = data.name

            // Fallback image depends on the kind of collection
            val placeHolder = when (fromTypeCode(data.type)) {
                CollectionType.SAVED -> R.drawable.ic_default_explore_collection_saved
                CollectionType.WYO -> R.drawable.ic_default_explore_collection_own
                CollectionType.IMPORTED -> R.drawable.ic_default_explore_collection_imported
                CollectionType.USER_CREATED -> R.drawable.ic_default_explore_collection_custom
            }

            // Shows the generic cover while loading. If the load fails, the error drawable is the
            // type-specific fallback picked above.
            val request = Glide.with(itemView.context).load(data.imageUrl)
            request.apply(
                (RequestOptions().placeholder(R.drawable.defaullt_image_cover).error(placeHolder))
            )
            request.into(ivCollection)

            ivRightIndicator.visibility = if (fromExternalImport) View.VISIBLE else View.GONE

            // The first matching branch wins, so external import hides the controls even when the
            // channel is BLOGGER. Only the last branch asks the listener: a bookmarked id shows
            // both controls, and any other id hides both.
            when {
                fromExternalImport -> {
                    ivBookmark.visibility = View.GONE
                    tvRemove.visibility = View.GONE
                }

                channel == "BLOGGER" -> {
                    ivBookmark.visibility = View.GONE
                    tvRemove.visibility = View.GONE
                }

                else -> {
                    val isInCollection = listener.isBookmarked(data.id)
                    if (isInCollection) {
                        tvRemove.visibility = View.VISIBLE
                        ivBookmark.visibility = View.VISIBLE

                    } else if (!isInCollection) {
                        ivBookmark.visibility = View.GONE
                        tvRemove.visibility = View.GONE
                    }
                }
            }

            data.count.let {
                tvRecipeCount.text = formatRecipeCount(it, itemView.context)
            }

            itemView.resources

            // A selected item gets the divider colour as its background. Passing 0 removes the
            // background, so a recycled row does not keep an earlier highlight.
            itemView.setBackgroundResource(
                if (data.isSelected) {
                    R.color.shopping_list_divider
                } else {
                    0
                }
            )
        }

        /**
         * Handles taps on both the row and its remove label, using the view id to tell them apart.
         */
        @OnClick(R.id.rl_parent, R.id.tv_remove)
        fun onClickEvent(view: View) {
            if (isBusy()) {
                return
            }
            // Ignore taps when the holder no longer maps to an item in the list.
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return
            }
            val viewId = view.id

            when (viewId) {
                R.id.rl_parent -> {
                    val item = (data[adapterPosition] as CollectionModel)

                    // In BLOGGER every row tap goes to onBookmark. Otherwise only an item that is
                    // not yet bookmarked is marked checked and recorded, so clearSelection can
                    // undo the mark.
                    if (channel == "BLOGGER") {
                        listener.onBookmark(item, adapterPosition)
                    } else {
                        val isInCollection = listener.isBookmarked(item.id)
                        if (!isInCollection) {
                            setSelectedPosition(adapterPosition)
                            item.isChecked = true
                            listener.onBookmark(item, adapterPosition)
                        }
                    }
                }

                // The listener is told first, and then the position is recorded for a later
                // clearSelection.
                R.id.tv_remove -> {
                    val item = (data[adapterPosition] as CollectionModel)
                    listener.onRemove(item, adapterPosition)
                    setSelectedPosition(adapterPosition)
                }
            }
        }
    }

    /**
     * Static layout with no bound views, so bind has nothing to set.
     */
    inner class RemoveDataViewHolder(view: View) : ViewHolder(view) {
        init {
            ButterKnife.bind(this, view)
        }

        override fun bind(position: Int) {
            //don't need anuy code here
        }
    }

    fun getData(): List<CollectionParentModel> {
        return data
    }

    fun getListener(): CollectionInterFace {
        return listener
    }

    /**
     * Only replaces the reference. The caller must issue the matching notify call.
     */
    fun setData(data: List<CollectionParentModel>) {
        this.data = data
    }

    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }

    /**
     * Resets busy, then unchecks the item at selectedPosition and redraws it. When
     * selectedPosition is -1 or past the end, getOrNull gives null and only busy is reset.
     */
    fun clearSelection() {
        busy = false
        val collectionModel = data.getOrNull(selectedPosition)
        collectionModel?.let {
            (collectionModel as CollectionModel).isChecked = false
            notifyItemChanged(selectedPosition)
            selectedPosition = -1
        }
    }

    fun setBusy(busy: Boolean) {
        this.busy = busy
    }

    fun isBusy(): Boolean {
        return busy
    }
}
