/*
 * Shows a horizontal list of recommendation entities, picking one of four holder layouts from each
 * entity's runtime class: progress, empty, data or a fallback. Only the data holder binds content.
 * It loads the image with Glide and, on click, posts a RecommendationClickModel to clickLiveData
 * with the item, the parent row position and its own position, and the parent holder relays that
 * event. List updates go through ListAdapter diffing with DIFF_CALLBACK, which uses the entities'
 * own comparison methods.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover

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
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.R
import com.garvatia.garvatia.SingleLiveData
import com.garvatia.garvatia.newcookbook.model.discover.entity.EmptyRecommendationEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.RecommendationClickModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.RecommendationEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.RecommendationModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.RecommendationProgress
import com.garvatia.garvatia.newcookbook.model.discover.entity.RecommendationType
import com.garvatia.garvatia.newcookbook.model.discover.entity.RecommendationUnknownEntity

/**
 * parentPosition is fixed for this adapter's lifetime. RecommendationViewHolder builds a new
 * adapter when its own position changes, so the value stays in step with the row.
 */
class RecommendationChildAdapter(private val parentPosition: Int) : ListAdapter<RecommendationEntity, RecyclerView.ViewHolder>(
    DIFF_CALLBACK
) {

    /**
     * The view type is a RecommendationType ordinal, and onCreateViewHolder compares against the
     * same ordinals, so the two must stay in sync. The first matching is-check wins. Example: a
     * RecommendationModel gives DATA_VIEW.ordinal and gets RecommendationDataViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is RecommendationProgress -> {
                RecommendationType.PROGRESS.ordinal
            }
            is EmptyRecommendationEntity -> {
                RecommendationType.EMPTY_VIEW.ordinal
            }
            is RecommendationModel -> {
                RecommendationType.DATA_VIEW.ordinal
            }
            else -> RecommendationType.UNKNOW.ordinal
        }
    }
    /**
     * Any view type not matched below falls through to the unknown holder, inflated from
     * layout_ready_to_cook_unknown.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == RecommendationType.PROGRESS.ordinal) {
            RecommendationProgressViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_recommendation_progress, parent, false)
            )
        } else if (viewType == RecommendationType.EMPTY_VIEW.ordinal) {
            RecommendationEmptyViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_recommendation_empty, parent, false)
            )
        } else if (viewType == RecommendationType.DATA_VIEW.ordinal) {
            RecommendationDataViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_recommendation_data, parent, false)
            )
        } else {
            RecommendationUnknownViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_ready_to_cook_unknown, parent, false)
            )
        }
    }


    /**
     * Generic types are erased at runtime, so the cast checks only the binder interface. Each
     * holder still gets an item of its expected class, because getItemViewType chose the holder
     * from that same item's class. Holders that are not binders are skipped.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? RecommendationViewModelBinder<RecommendationEntity>)?.bind(getItem(position))
    }

    /**
     * Shared by every data holder in this adapter; RecommendationViewHolder adds it as a source of
     * its own clickLiveData.
     */
    val clickLiveData = SingleLiveData<RecommendationClickModel>()

    inner class RecommendationDataViewHolder(view: View) : RecyclerView.ViewHolder(view),
        RecommendationViewModelBinder<RecommendationModel> {

        @BindView(R.id.tv_title)
        lateinit var tvTitle: TextView

        @BindView(R.id.iv_background)
        lateinit var ivBackground: ImageView

        init {
            ButterKnife.bind(this, view)
        }

        // This runs on every rebind of a recycled holder. The click listener is replaced each time
        // so it captures the current databind.
        override fun bind(databind: RecommendationModel) {
            tvTitle.text = databind.title.toString()
            val requestBuilder = Glide
                .with(itemView.context)
                .load(databind.imgURL)
            // The options must be applied before into(). The placeholder shows while the image
            // loads, and the error drawable shows if the load fails.
            requestBuilder.apply(
                RequestOptions()
                    .placeholder(R.drawable.defaullt_image_cover)
                    .error(R.drawable.ic_recipe_dafault_icon_wrapped)
                    .centerCrop()
            )
            requestBuilder.into(ivBackground)
            itemView.setOnClickListener {
                // adapterPosition is read at click time, so it reflects later inserts or moves. It
                // is NO_POSITION while the holder is being removed.
                clickLiveData.value = RecommendationClickModel(databind, parentPosition, adapterPosition)
            }
        }
    }

    /**
     * The progress, empty and unknown holders show only their static layouts, so their bind has
     * nothing to set.
     */
    inner class RecommendationProgressViewHolder(view: View) :
        RecyclerView.ViewHolder(view),
        RecommendationViewModelBinder<RecommendationProgress> {
        override fun bind(databind: RecommendationProgress) {
        }
    }

    inner class RecommendationEmptyViewHolder(view: View) :
        RecyclerView.ViewHolder(view),
        RecommendationViewModelBinder<EmptyRecommendationEntity> {
        override fun bind(databind: EmptyRecommendationEntity) {
        }
    }

    inner class RecommendationUnknownViewHolder(view: View) :
        RecyclerView.ViewHolder(view),
        RecommendationViewModelBinder<RecommendationUnknownEntity> {
        override fun bind(databind: RecommendationUnknownEntity) {
        }
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<RecommendationEntity> =
            object : DiffUtil.ItemCallback<RecommendationEntity>() {

                // Decides item identity, which drives insert, remove and move. areContentsTheSame
                // then decides whether a matched item needs rebinding.
                override fun areItemsTheSame(
                    oldItem: RecommendationEntity,
                    newItem: RecommendationEntity
                ): Boolean {
                    return oldItem.isEqual(newItem)
                }

                override fun areContentsTheSame(
                    oldItem: RecommendationEntity,
                    newItem: RecommendationEntity
                ): Boolean {
                    return (oldItem.isInstancesEqual(newItem))
                }
            }
    }
}
