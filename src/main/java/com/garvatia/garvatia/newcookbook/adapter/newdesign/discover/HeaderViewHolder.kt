/*
 * Renders a section header for the discover list: the title text and, for INTEREST sections only,
 * a follow toggle whose state goes out through a MediatorLiveData. ButterKnife fills both view
 * fields in init, before any bind call. bind then picks visibility by the section's
 * DiscoverEntityType. A click on the toggle flips isFollowing on the bound HeaderData object
 * itself, restyles the button and pushes the new value to followingChanges() observers, who get
 * only the boolean and not which header changed.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityType
import com.garvatia.garvatia.newcookbook.model.discover.entity.HeaderData

class HeaderViewHolder(
    view: View
) : RecyclerView.ViewHolder(view), DiscoverViewHolderBinder<HeaderData> {

    @BindView(R.id.tv_title)
    lateinit var tvTitle: TextView

    @BindView(R.id.btn_follow)
    lateinit var btnFollow: Button

    /**
     * Holds the latest follow state for observers; it carries no item identity, so an observer
     * must know which header this holder shows.
     */
    private val followingLiveData = MediatorLiveData<Boolean>()

    init {
        ButterKnife.bind(this, view)
    }

    fun followingChanges(): MediatorLiveData<Boolean> = followingLiveData

    override fun bind(item: HeaderData) {
        tvTitle.text = item.header
        when (item.data) {
            DiscoverEntityType.READY_TO_COOK,
            DiscoverEntityType.TAG,
            DiscoverEntityType.IN_PANTRY,
            DiscoverEntityType.BLOG
            -> {
                btnFollow.visibility = View.GONE
                tvTitle.visibility = View.VISIBLE
            }
            DiscoverEntityType.INTEREST -> {
                tvTitle.visibility = View.VISIBLE
                btnFollow.visibility = View.VISIBLE
                // The button is styled from the stored flag before any click, so a recycled holder
                // shows the bound item's state and not the previous item's.
                if (item.isFollowing) {
                    btnFollow.setBackgroundResource(R.drawable.following_btn_drawable);
                    btnFollow.text = itemView.context.getString(R.string.following);
                    btnFollow.setTextColor(itemView.context.resources.getColor(R.color.black))
                } else {
                    btnFollow.setBackgroundResource(R.drawable.follow_btn_drawable);
                    btnFollow.text = itemView.context.getString(R.string.follow);
                    btnFollow.setTextColor(itemView.context.resources.getColor(R.color.white))
                }

                // Each bind replaces the listener, so a tap always toggles the item bound now. For
                // example, isFollowing false becomes true, and the button switches to the
                // following drawable with black text.
                btnFollow.setOnClickListener {
                    item.isFollowing = !item.isFollowing

                    if (item.isFollowing) {
                        btnFollow.setBackgroundResource(R.drawable.following_btn_drawable);
                        btnFollow.text = itemView.context.getString(R.string.following);
                        btnFollow.setTextColor(itemView.context.resources.getColor(R.color.black))
                    } else {
                        btnFollow.setBackgroundResource(R.drawable.follow_btn_drawable);
                        btnFollow.text = itemView.context.getString(R.string.follow);
                        btnFollow.setTextColor(itemView.context.resources.getColor(R.color.white))
                    }
                    // setValue is LiveData's main-thread setter, which matches the UI thread that
                    // click callbacks run on.
                    followingLiveData.setValue(item.isFollowing)
                }
            }
            else -> {
                // Any other type hides the whole header, title included.
                btnFollow.visibility = View.GONE
                tvTitle.visibility = View.GONE
            }
        }
    }
}
