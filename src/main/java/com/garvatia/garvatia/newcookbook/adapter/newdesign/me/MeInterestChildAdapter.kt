/*
 * A RecyclerView list adapter that shows InterestEntity items and chooses one of four row layouts
 * from each item's runtime type: an empty-state row, a progress row, a data row with title, image
 * and follow toggle, and a fallback row. getItemViewType turns each item into an enum ordinal,
 * onCreateViewHolder turns that ordinal back into the enum to inflate the matching holder, and
 * onBindViewHolder passes the item to the holder through the shared binder interface. Taps leave
 * the adapter through three LiveData streams that the holders write and the getters expose.
 * setShowSeeAllEmpty only affects inflation, so it must be called before empty rows are created.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.me

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.R
import com.garvatia.garvatia.SingleLiveData
import com.garvatia.garvatia.newcookbook.model.discover.entity.EmptyInterestEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.FollowInterestClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FollowState
import com.garvatia.garvatia.newcookbook.model.discover.entity.InteresetProgressEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.UnknownInterestEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.MeEntity

/**
 * totalCount defaults to 0 and is copied into every InterestClickedModel sent from a data row.
 */
class MeInterestChildAdapter(parentPosition: Int,private val totalCount: Int = 0): ListAdapter<InterestEntity, RecyclerView.ViewHolder>(
    DIFF_CALLBACK
)  {

    /**
     * The three click streams below are written only by click listeners inside the view holders.
     */
    private val interestClicks = SingleLiveData<InterestClickedModel>()
    private val searchClicks = SingleLiveData<Unit>()
    /**
     * As a plain MutableLiveData, an observer that subscribes later still receives the most recent
     * follow click.
     */
    private val followClicks = MutableLiveData<FollowInterestClickedModel>()

    fun getSearchClicks(): LiveData<Unit> {
        return searchClicks
    }

    fun getFollowClicks(): LiveData<FollowInterestClickedModel> {
        return followClicks
    }

    fun getInterestClicks(): SingleLiveData<InterestClickedModel> {
        return interestClicks
    }


    /**
     * Each constant's ordinal is the view-type integer that getItemViewType returns and
     * onCreateViewHolder indexes back into values().
     */
    enum class InterestChildAdapterType {
        EMPTY, PROGRESS, DATA, UNKNOWN
    }

    /**
     * Read only when an EMPTY holder is inflated, so changing it does not alter empty rows that
     * already exist or are recycled.
     */
    private var showSeeAllEmpty = false

    /**
     * The parent is passed so the XML layout params apply, and attachToRoot is false because
     * RecyclerView attaches the row itself.
     */
    private fun inflateItemView(parent:ViewGroup, layoutResId: Int) : View {
        return LayoutInflater
            .from(parent.context)
            .inflate(layoutResId, parent, false)
    }

    fun setShowSeeAllEmpty(value: Boolean) {
        showSeeAllEmpty = value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A viewType outside 0..3 would throw ArrayIndexOutOfBoundsException; only ordinals from
        // getItemViewType arrive here.
        return when (InterestChildAdapterType.values()[viewType]) {
            InterestChildAdapterType.EMPTY -> {
                if (showSeeAllEmpty)
                    // EmptyinterestViewHolder binds iv_recent, tv_recent and tv_search with
                    // ButterKnife, so both empty layouts need those ids.
                    EmptyinterestViewHolder(inflateItemView(parent, R.layout.empty_blog_see_all_layout))
                else
                    EmptyinterestViewHolder(inflateItemView(parent, R.layout.empty_recent_view))
             }
            InterestChildAdapterType.PROGRESS -> ProgressCollectionViewHolder(
                inflateItemView(parent, R.layout.layout_interest_progress))
            InterestChildAdapterType.DATA -> DataCollectionViewHolder(
                inflateItemView(parent, R.layout.onboarding_interest_child_view))
            InterestChildAdapterType.UNKNOWN -> UnknownCollectionViewHolder(
                inflateItemView(parent, R.layout.layout_ready_to_cook_unknown))
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Any InterestEntity that matches none of the three checks falls to UNKNOWN; for example,
        // an UnknownInterestEntity yields ordinal 3.
        return when (item) {
            is EmptyInterestEntity -> InterestChildAdapterType.EMPTY
            is InteresetProgressEntity -> InterestChildAdapterType.PROGRESS
            is InterestModel -> InterestChildAdapterType.DATA
            else -> InterestChildAdapterType.UNKNOWN
        }.ordinal
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Generics are erased, so this cast succeeds for any binder holder, and bind then checks
        // the item's real type. It works because the holder was chosen from the same item's type.
        // A holder that is not a binder becomes null and nothing is bound.
        val holderBinder = (holder as? InterestChildViewHolderBinder<InterestEntity>)
        holderBinder?.bind(getItem(position))
    }






    interface InterestChildViewHolderBinder<T : InterestEntity> {
        fun bind(data: T)
    }

    inner class EmptyinterestViewHolder(view: View) : RecyclerView.ViewHolder(view),
        InterestChildViewHolderBinder<EmptyInterestEntity> {

        @BindView(R.id.iv_recent)
        lateinit var ivRecent: ImageView

        @BindView(R.id.tv_recent)
        lateinit var tvRecent: TextView

        @BindView(R.id.tv_search)
        lateinit var tvSearch: TextView

        init {
            ButterKnife.bind(this, view)
        }

        /**
         * Text, icon and button visibility are reset on every bind, so a recycled empty row always
         * looks the same; a tap emits Unit on searchClicks.
         */
        override fun bind(data: EmptyInterestEntity) {
            tvRecent.text = itemView.context.getString(R.string.empty_interest)
            ivRecent.setImageResource(R.drawable.ic_discover_interest)
            tvSearch.setText(R.string.discover_interests)
            tvSearch.visibility = View.VISIBLE
            tvSearch.setOnClickListener {
                searchClicks.setValue(Unit)
            }
        }
    }


    inner class DataCollectionViewHolder(view: View) : RecyclerView.ViewHolder(view),
        InterestChildViewHolderBinder<InterestModel> {

        /**
         * The three when blocks below share one rule: FOLLOWING shows the following text in gray
         * and selects the row, and any other state shows the follow text in red and deselects it.
         */
        override fun bind(model: InterestModel) {
            itemView.findViewById<TextView>(R.id.tv_title).setText(model.title)
            when(model.followState) {
                FollowState.FOLLOWING -> {
                    itemView.findViewById<TextView>(R.id.tv_follow).setText(itemView.context.resources.getString(R.string.following))
                }
                else -> {
                    itemView.findViewById<TextView>(R.id.tv_follow).setText(itemView.context.resources.getString(R.string.follow))
                }
            }
            when( model.followState) {
                FollowState.FOLLOWING -> {
                    itemView.isSelected = true
                }
                else -> {
                    itemView.isSelected = false
                }
            }
            when( model.followState) {
                FollowState.FOLLOWING -> {
                    itemView.findViewById<TextView>(R.id.tv_follow).setTextColor(itemView.context.resources.getColor(R.color.text_gray_color))
                }
                else -> {
                    itemView.findViewById<TextView>(R.id.tv_follow).setTextColor(itemView.context.resources.getColor(R.color.red_color))
                }
            }
            itemView.findViewById<CardView>(R.id.cv_interest_parent).setOnClickListener{
                // adapterPosition is read at tap time, not at bind time, so it reflects moves made
                // since binding.
                interestClicks.setValue(InterestClickedModel(model, -1, this.adapterPosition, totalCount))
            }
            // Flips followState on the list's own model object. For example, NONE becomes
            // FOLLOWING, the row is rebound with gray following text, and followClicks carries the
            // model already holding the new state.
            itemView.findViewById<TextView>(R.id.tv_follow).setOnClickListener {
                when(model.followState) {
                    FollowState.FOLLOWING -> {
                        model.followState = FollowState.NONE
                    }
                    else -> {
                        model.followState = FollowState.FOLLOWING
                    }
                }
                // The outer-class qualifier lets the inner holder call the adapter's
                // notifyItemChanged for its own row.
                this@MeInterestChildAdapter.notifyItemChanged(this.adapterPosition)
                followClicks.setValue(FollowInterestClickedModel(model, this.adapterPosition, -1))
            }

            // The image is loaded with centerCrop into iv_interest on every bind, using the row's
            // context.
            Glide.with(itemView.context)
                .load(model.imgURL)
                .apply(
                    RequestOptions()
                    .centerCrop())
                .into(itemView.findViewById<ImageView>(R.id.iv_interest))

        }
    }

    inner class ProgressCollectionViewHolder(view: View) : RecyclerView.ViewHolder(view),
        InterestChildViewHolderBinder<InteresetProgressEntity> {
        /**
         * Progress and fallback rows have no item data to show; their layouts are static.
         */
        override fun bind(data: InteresetProgressEntity) {

        }
    }

    inner class UnknownCollectionViewHolder(view: View) : RecyclerView.ViewHolder(view),
        InterestChildViewHolderBinder<UnknownInterestEntity> {
        override fun bind(data: UnknownInterestEntity) {

        }
    }


    companion object {
        /**
         * DiffUtil uses areItemsTheSame to match rows and areContentsTheSame to decide on a
         * rebind. Both methods cast newItem to MeEntity, so every submitted item must also be a
         * MeEntity or a ClassCastException is thrown.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<InterestEntity> = object : DiffUtil.ItemCallback<InterestEntity>() {
           @Suppress("UNCHECKED_CAST")
           override fun areContentsTheSame(oldItem: InterestEntity, newItem: InterestEntity): Boolean {
                return oldItem.isEqual(newItem as MeEntity)
           }

           @Suppress("UNCHECKED_CAST")
           override fun areItemsTheSame(oldItem: InterestEntity, newItem: InterestEntity): Boolean {
                return oldItem.isInstancesEqual(newItem as MeEntity)
           }
        }
    }
}
