/*
 * Shows a list of interests in a RecyclerView, with one of three row layouts per item: an
 * empty-state row, a progress row, or a data row with image, title and follow button. The row kind
 * comes from the item's runtime class, and its enum ordinal serves as the view type that
 * onCreateViewHolder turns back into a holder. Each holder implements a shared bind interface, so
 * binding needs no branching per type. Row taps, follow toggles and empty-state actions are
 * written to private MutableLiveData fields and exposed read-only for observers outside the
 * adapter, while list diffs use the entities' own equality methods.
 */
package com.garvatia.garvatia.recipeimport.view.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.model.discover.entity.EmptyInterestEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FollowInterestClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FollowState
import com.garvatia.garvatia.newcookbook.model.discover.entity.InteresetProgressEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestModel

class InterestsAdapter(val isFromSearch: Boolean) : ListAdapter<InterestEntity, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Ordinals 0, 1 and 2 are the RecyclerView view types; getItemViewType and onCreateViewHolder
     * both go through the ordinal, so the mapping holds in both directions.
     */
    enum class InterestEntityType {
        EMPTY, PROGRESS, DATA
    }

    /**
     * Click events are set through the value setter inside click listeners, so they are written on
     * the main thread and an observer receives the latest one.
     */
    private val interestClicks = MutableLiveData<InterestClickedModel>()
    private val followInterestClicks = MutableLiveData<FollowInterestClickedModel>()
    private val emptyActionClicks = MutableLiveData<Unit>()

    val followInterestClickEvents: LiveData<FollowInterestClickedModel>
        get() = followInterestClicks

    val interestClickEvents: LiveData<InterestClickedModel>
        get() = interestClicks

    val emptyActionClickEvents: LiveData<Unit>
        get() = emptyActionClicks

    /**
     * Any entity that is neither an empty nor a progress entity is treated as DATA.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is EmptyInterestEntity -> InterestEntityType.EMPTY
            is InteresetProgressEntity -> InterestEntityType.PROGRESS
            else -> InterestEntityType.DATA
        }.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Reverses the ordinal from getItemViewType; for example, viewType 2 gives DATA and
        // inflates the interest item layout.
        return when (InterestEntityType.values()[viewType]) {
            InterestsAdapter.InterestEntityType.EMPTY -> {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.empty_dashboard_detail_view, parent, false)
                EmptyViewHolder(v)
            }
            InterestsAdapter.InterestEntityType.PROGRESS -> {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.layout_interest_progress, parent, false)
                ProgressViewHolder(v)
            }
            InterestsAdapter.InterestEntityType.DATA -> {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.new_interest_item_layout, parent, false)
                ViewHolder(v)
            }
        }
    }

    /**
     * Each holder created above implements InterestViewHolderBinder, and the holder was chosen
     * from this same item's class, so one cast lets all three row kinds bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? InterestViewHolderBinder<InterestEntity>)?.bind(getItem(position))
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        InterestViewHolderBinder<InterestModel> {

        @BindView(R.id.ivInterest)
        lateinit var ivInterest: ImageView

        @BindView(R.id.txtTitle)
        lateinit var txtTitle: TextView

        @BindView(R.id.btnFollow)
        lateinit var btnFollow: Button

        init {
            ButterKnife.bind(this, itemView)
        }

        /**
         * Text and background are switched together, so a recycled row never shows one state's
         * label with the other state's drawable.
         */
        private fun updateFollowButton(isFollowing: Boolean) {
            if (isFollowing) {
                btnFollow.text = itemView.context.getString(R.string.following)

                btnFollow.setBackgroundResource(R.drawable.white_boarder_rect_box)
            } else {
                btnFollow.text = itemView.context.getString(R.string.follow)

                btnFollow.setBackgroundResource(R.drawable.follow_btn_drawable)
            }
        }

        /**
         * Glide shows the placeholder while imgURL loads, the error drawable if loading fails, and
         * otherwise the center-cropped image in ivInterest.
         */
        override fun bind(item: InterestModel) {
            val requestBuilder: RequestBuilder<Drawable> = Glide.with(itemView.context)
                .load(item.imgURL)
            requestBuilder.apply(
                RequestOptions().placeholder(R.drawable.defaullt_image_cover).centerCrop().error(
                    R.drawable.ic_image_error_port
                ))
            requestBuilder.into(ivInterest)
            txtTitle.text = item.title

            // adapterPosition is read when the tap happens, not at bind time, so it reflects any
            // moves since binding.
            itemView.setOnClickListener {
                interestClicks.value = InterestClickedModel(item, adapterPosition, -1)
            }

            updateFollowButton(item.followState == FollowState.FOLLOWING)
            btnFollow.setOnClickListener {
                // Mutates the item in place, so FOLLOWING becomes NONE and any other state becomes
                // FOLLOWING; notifyItemChanged then rebinds the row so the button shows the new
                // state before the event is emitted.
                item.followState = if (item.followState == FollowState.FOLLOWING) {
                    FollowState.NONE
                } else {
                    FollowState.FOLLOWING
                }
                this@InterestsAdapter.notifyItemChanged(adapterPosition)
                followInterestClicks.value = FollowInterestClickedModel(item, adapterPosition, -1)
            }
        }
    }

    inner class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), InterestViewHolderBinder<EmptyInterestEntity> {

        @BindView(R.id.ivIcon)
        lateinit var ivIcon: ImageView

        @BindView(R.id.tvTitle)
        lateinit var tvTitle: TextView

        @BindView(R.id.tv_action)
        lateinit var tvAction: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

        override fun bind(item: EmptyInterestEntity) {
            // In search mode the empty row shows only the no-results text; INVISIBLE hides the
            // title and icon but keeps their space in the layout.
            if (isFromSearch) {
                tvTitle.visibility = View.INVISIBLE
                tvAction.setText(R.string.no_results)
                ivIcon.visibility = View.INVISIBLE
            } else {
                tvTitle.visibility = View.VISIBLE
                ivIcon.visibility = View.VISIBLE
                tvTitle.setText(R.string.you_are_not_following_any_interests)
                tvAction.setText(R.string.discover_interests)
                ivIcon.setImageResource(R.drawable.ic_empty_food_blog)

                // Each tap emits Unit so that an observer can open interest discovery.
                tvAction.setOnClickListener {
                    emptyActionClicks.value = Unit
                }
            }
        }
    }

    /**
     * The progress row has no data to bind; its layout alone shows loading.
     */
    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), InterestViewHolderBinder<InteresetProgressEntity> {
        override fun bind(item: InteresetProgressEntity) {
        }
    }

    /**
     * The type parameter lets each holder declare the entity subtype it binds.
     */
    interface InterestViewHolderBinder<T : InterestEntity> {
        fun bind(item: T)
    }

    companion object {
        /**
         * Both checks cast newItem to DiscoverEntityModel, then use isInstancesEqual to match
         * items and isEqual to decide whether a matched row must be redrawn.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<InterestEntity>() {
            override fun areItemsTheSame(oldItem: InterestEntity, newItem: InterestEntity): Boolean {
                return oldItem.isInstancesEqual(newItem as DiscoverEntityModel)
            }

            override fun areContentsTheSame(oldItem: InterestEntity, newItem: InterestEntity): Boolean {
                return oldItem.isEqual(newItem as DiscoverEntityModel)
            }
        }
    }
}
