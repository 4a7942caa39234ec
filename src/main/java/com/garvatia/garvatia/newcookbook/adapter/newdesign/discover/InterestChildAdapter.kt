/*
 * Shows a horizontal list of interests whose entries are progress, data, empty or unknown items.
 * getItemViewType maps each item's class to an InterestEntityType ordinal, onCreateViewHolder
 * turns that ordinal back into a holder, and onBindViewHolder hands the item to that holder's
 * bind. Only the data holder draws content: it loads the image, sets the title and the follow
 * button, and on taps publishes click models carrying the item, sourceId and position. A follow
 * tap changes the model's state in place, rebinds the row and then publishes.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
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
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.EmptyInterestEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.FollowInterestClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FollowState
import com.garvatia.garvatia.newcookbook.model.discover.entity.InteresetProgressEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestEntityType
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.UnknownInterestEntity

/**
 * ListAdapter diffs each submitted list with DCC. Item taps and follow taps are published on the
 * click streams.
 */
class InterestChildAdapter protected constructor() : ListAdapter<InterestEntity, RecyclerView.ViewHolder>(DCC) {

    /**
     * Copied into every click model and follow model as their source, and starts at 0.
     */
    private var sourceId: Int = 0
    private val clickEvents = SingleLiveData<InterestClickedModel>()
    private val followClickEvents = SingleLiveData<FollowInterestClickedModel>()

    companion object {
        private val DCC = object : DiffUtil.ItemCallback<InterestEntity>() {

            // areItemsTheSame decides which old and new items are the same row, and
            // areContentsTheSame is asked only for such pairs to decide whether that row is
            // rebound.
            override fun areItemsTheSame(oldItem: InterestEntity, newItem: InterestEntity): Boolean {
                // Both callbacks cast the new item to DiscoverEntityModel, so a list item of
                // another type throws ClassCastException while diffing.
                return oldItem.isInstancesEqual(newItem as DiscoverEntityModel)
            }

            override fun areContentsTheSame(oldItem: InterestEntity, newItem: InterestEntity): Boolean {
                return oldItem.isEqual(newItem as DiscoverEntityModel)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the ordinal that getItemViewType returned, so these branches must match that
        // mapping; EMPTY and UNKNOWN inflate the same layout but get different holders.
        return if (viewType == InterestEntityType.PROGRESS.ordinal) {
            val progress = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_interest_progress, parent, false)
            InterestProgressViewHolder(progress)
        } else if (viewType == InterestEntityType.DATA.ordinal) {
            val channelItem = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_interest_item, parent, false)
            InterestDataViewHolder(channelItem)
        } else if (viewType == InterestEntityType.EMPTY.ordinal) {
            val blank = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_ready_to_cook_unknown, parent, false)
            InterestEmptyViewHolder(blank)
        } else {
            val blank = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_ready_to_cook_unknown, parent, false)
            InterestUnknownViewHolder(blank)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, an InterestModel at position 3 gets DATA's ordinal, so it is created as an
        // InterestDataViewHolder and bound as a data item.
        return when (val item = getItem(position)) {
            is InteresetProgressEntity -> {
                InterestEntityType.PROGRESS.ordinal
            }
            is InterestModel -> {
                InterestEntityType.DATA.ordinal
            }
            is EmptyInterestEntity -> {
                InterestEntityType.EMPTY.ordinal
            }
            else -> {
                InterestEntityType.UNKNOWN.ordinal
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? InterestViewHolderBinder<InterestEntity>)?.let {
            it.bind(getItem(position))
        }
    }

    inner class InterestDataViewHolder(view: View) : RecyclerView.ViewHolder(view),
        InterestViewHolderBinder<InterestModel> {
        @BindView(R.id.tv_interest_title)
        lateinit var tvTitle: TextView

        @BindView(R.id.btn_follow_interest)
        lateinit var btnFollow: Button

        @BindView(R.id.iv_interest)
        lateinit var ivInterest: ImageView

        init {
            ButterKnife.bind(this, view)
        }

        override fun bind(model: InterestModel) {
            val options: RequestBuilder<Drawable> =
                Glide.with(itemView.context).load(model.imgURL)
            // Shows the error drawable if loading fails and center-crops the image into the view.
            options.apply(RequestOptions().error(R.drawable.ic_image_error_port).centerCrop())
            options.into(ivInterest)

            tvTitle.text = model.title.toString()

            val resources = itemView.resources

            // The label and background follow the model state: IN_PROGRESS shows the in-progress
            // text on the follow background, FOLLOWING shows the unfollow text on the following
            // background, and NONE shows the follow text on the follow background.
            btnFollow.text = resources.getString(
                when (model.followState) {
                    FollowState.IN_PROGRESS -> {
                        R.string.blog_follow_in_progress
                    }
                    FollowState.FOLLOWING -> {
                        R.string.blog_unfollow
                    }
                    FollowState.NONE -> {
                        R.string.blog_follow
                    }
                }
            )
            btnFollow.background = resources.getDrawable(
                when (model.followState) {
                    FollowState.IN_PROGRESS -> {
                        R.drawable.follow_btn_drawable
                    }
                    FollowState.FOLLOWING -> {
                        R.drawable.following_btn_drawable
                    }
                    FollowState.NONE -> {
                        R.drawable.follow_btn_drawable
                    }
                }
            )

            // Listeners are set again on each bind so that they capture the model now bound to
            // this holder.
            itemView.setOnClickListener {
                clickEvents.value =
                    InterestClickedModel(
                        model,
                        sourceId,
                        adapterPosition
                    )
            }
            btnFollow.setOnClickListener {
                // Any state other than FOLLOWING, including IN_PROGRESS, becomes FOLLOWING, and
                // FOLLOWING becomes NONE.
                if (model.followState == FollowState.FOLLOWING) {
                    model.followState = FollowState.NONE
                } else {
                    model.followState = FollowState.FOLLOWING
                }

                // The item was changed in place, so this rebind reads the new state and redraws
                // the label and background before observers hear of the tap.
                notifyItemChanged(adapterPosition)

                // The published model is the same instance, so observers see the state already
                // toggled.
                followClickEvents.value =
                    FollowInterestClickedModel(
                        model,
                        sourceId,
                        adapterPosition
                    )
            }
        }
    }

    inner class InterestProgressViewHolder(view: View) : RecyclerView.ViewHolder(view),
        InterestViewHolderBinder<InteresetProgressEntity> {
        /**
         * The progress, empty and unknown holders bind nothing, so their layouts are shown as
         * inflated.
         */
        override fun bind(entity: InteresetProgressEntity) {
        }

    }
    inner class InterestEmptyViewHolder(view: View) : RecyclerView.ViewHolder(view),
        InterestViewHolderBinder<EmptyInterestEntity> {
        override fun bind(entity: EmptyInterestEntity) {
        }

    }

    inner class InterestUnknownViewHolder(view: View) : RecyclerView.ViewHolder(view),
        InterestViewHolderBinder<UnknownInterestEntity> {
        override fun bind(entity: UnknownInterestEntity) {
        }
    }
}
