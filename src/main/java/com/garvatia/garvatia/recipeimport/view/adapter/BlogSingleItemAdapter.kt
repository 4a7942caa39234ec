/*
 * Shows a list of blog entries in a RecyclerView, choosing for each item one of three row kinds:
 * an empty-state message, a blog card, or a progress row. getItemViewType maps each item's class
 * to a BlogEntityType ordinal, onCreateViewHolder turns that ordinal back into the matching
 * holder, and onBindViewHolder hands the item to that holder's typed bind. User actions leave the
 * adapter only through three LiveData streams exposed by the getters: a card tap, a follow toggle
 * and the empty-state action. New lists are diffed with the companion's callback.
 */
package com.garvatia.garvatia.recipeimport.view.adapter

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
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogEntityProgress
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.EmptyBlogEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.FollowBlogClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FollowState

/**
 * isFromSearch only changes what the empty-state row shows.
 */
class BlogSingleItemAdapter(private val isFromSearch: Boolean) :
    ListAdapter<BlogEntity, RecyclerView.ViewHolder>(diffCallback) {
    private val blogClickedLiveData =
        MutableLiveData<BlogClickedModel>()
    private val followClickedLiveData =
        MutableLiveData<FollowBlogClickedModel>()
    /**
     * Carries no data; each tap on the empty-state action sets Unit so observers are notified.
     */
    private val emptyActionLiveData = MutableLiveData<Unit>()
    /**
     * The ordinals of these constants are the view type ints, so getItemViewType and
     * onCreateViewHolder must both use this enum.
     */
    enum class BlogEntityType {
        EMPTY,
        DATA,
        PROGRESS
    }


    fun getEmptyActionLiveData(): LiveData<Unit> {
        return emptyActionLiveData
    }

    fun getFollowClickedLiveData(): LiveData<FollowBlogClickedModel> {
        return followClickedLiveData
    }


    fun getBlogClickedLiveData(): LiveData<BlogClickedModel> {
        return blogClickedLiveData
    }


    /**
     * Binds nothing; the inflated progress layout is shown as is.
     */
    inner class ProgressViewHolder(view: View) : RecyclerView.ViewHolder(view),
        BlogViewHolderBinder<BlogEntityProgress> {
        override fun bind(item: BlogEntityProgress) {
        }
    }

    inner class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view),
        BlogViewHolderBinder<EmptyBlogEntity> {
        @BindView(R.id.iv_icon)
        var ivIcon: ImageView? = null

        @BindView(R.id.tv_action)
        var tvAction: TextView? = null

        @BindView(R.id.tv_title)
        var tvTitle: TextView? = null

        init {
            ButterKnife.bind(this, view)
        }

        override fun bind(item: EmptyBlogEntity) {
            // Search results show only the no-results text; INVISIBLE keeps the title and icon
            // space in the layout. The other branch sets both back to VISIBLE because a recycled
            // holder may come from the search state.
            if(isFromSearch){
                tvTitle!!.visibility = View.INVISIBLE
                tvAction!!.setText(R.string.no_results)
                ivIcon!!.visibility = View.INVISIBLE

            }else{
            tvTitle!!.visibility = View.VISIBLE
                ivIcon!!.visibility = View.VISIBLE
            tvTitle!!.setText(R.string.you_are_not_following_any_blogs)
            tvAction!!.setText(R.string.discover_food_blogs)
            ivIcon!!.setImageResource(R.drawable.ic_empty_food_blog)

            // Posts through LiveData on the main thread, where click listeners run.
            tvAction!!.setOnClickListener {
                emptyActionLiveData.value = Unit
            }}
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        BlogViewHolderBinder<BlogModel> {

        @BindView(R.id.iv_blog)
        var ivBlog: ImageView? = null

        @BindView(R.id.txt_title)
        var txtTitle: TextView? = null

        @BindView(R.id.txt_desc_first_line)
        var txtDescFirstLine: TextView? = null

        @BindView(R.id.txt_desc_second_line)
        var txtDescSecondLine: TextView? = null

        @BindView(R.id.txt_desc_third_line)
        var txtDescThirdLine: TextView? = null


        @BindView(R.id.btn_follow)
        var btnFollow: Button? = null


        init {
            butterknife.ButterKnife.bind(this, itemView)
        }

        /**
         * Sets text, background and text colour together so a recycled button never mixes the two
         * states.
         */
        private fun updateFollowButton(isFollowing: Boolean) {
            if (isFollowing) {
                btnFollow!!.text = itemView.context.getString(R.string.following)
                btnFollow!!.setBackgroundResource(R.drawable.following_btn_drawable)
                btnFollow!!.setTextColor(itemView.context.resources.getColor(R.color.black))
            } else {
                btnFollow!!.text = itemView.context.getString(R.string.follow)
                btnFollow!!.setBackgroundResource(R.drawable.follow_btn_drawable)
                btnFollow!!.setTextColor(itemView.context.resources.getColor(R.color.white))
            }
        }


        override fun bind(blog: BlogModel) {
            // With no recipes the URL is empty and Glide shows the placeholder.
            val image = blog.recipes.getOrNull(0)?.imgURL ?: ""
            val requestBuilder = Glide.with(itemView)
                .load(image)
            requestBuilder.apply(
                RequestOptions()
                    .placeholder(R.drawable.defaullt_image_cover)
                    .centerCrop()
            )


            requestBuilder.into(ivBlog!!)
            txtTitle!!.setText(blog.title)
            // Up to three recipe names are shown, each prefixed with "-". With two recipes, the
            // first and second lines are shown and the third is hidden by the size >= 3 check;
            // with one, lines two and three are hidden.
            if (blog.recipes.isNotEmpty()) {
                txtDescFirstLine!!.setVisibility(View.VISIBLE)
                txtDescFirstLine!!.setText("-" + blog.recipes[0].name)
                if (blog.recipes.size >= 2) {
                    txtDescSecondLine!!.setVisibility(View.VISIBLE)
                    txtDescSecondLine!!.setText("-" + blog.recipes[1].name)
                } else {
                    txtDescSecondLine!!.setVisibility(View.GONE)
                    txtDescThirdLine!!.setVisibility(View.GONE)
                }

                if (blog.recipes.size >= 3) {
                    txtDescThirdLine!!.setVisibility(View.VISIBLE)
                    txtDescThirdLine!!.setText("-" + blog.recipes[2].name)
                } else {
                    txtDescThirdLine!!.setVisibility(View.GONE)
                }
            } else {
                txtDescFirstLine!!.setVisibility(View.GONE)
                txtDescSecondLine!!.setVisibility(View.GONE)
                txtDescThirdLine!!.setVisibility(View.GONE)
            }
            // adapterPosition is read at click time, so it reflects the row's current position,
            // not the one it had when bound.
            itemView.setOnClickListener {
                blogClickedLiveData.value = BlogClickedModel(blog, adapterPosition, -1)
            }
            // Identity check on the enum; any state other than FOLLOWING is drawn as "follow".
            if (blog.followState === FollowState.FOLLOWING) {
                updateFollowButton(true)
            } else {
                updateFollowButton(false)
            }

            // The tap flips followState on the list item itself, then notifyItemChanged rebinds
            // the row so updateFollowButton draws the new state, and only then is the event posted
            // with the updated model.
            btnFollow!!.setOnClickListener {
                val followState = blog.followState
                if (followState === FollowState.FOLLOWING) {
                    blog.followState = FollowState.NONE
                } else {
                    blog.followState = FollowState.FOLLOWING
                }
                this@BlogSingleItemAdapter.notifyItemChanged(adapterPosition)
                followClickedLiveData.value = FollowBlogClickedModel(blog, adapterPosition, -1)

            }
        }
    }

    /**
     * Lets onBindViewHolder call bind on any holder without knowing its concrete item type.
     */
    interface BlogViewHolderBinder<T : BlogEntity> {
        fun bind(item: T)
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Reverses getItemViewType: a BlogEntityProgress gives PROGRESS, whose ordinal 2 indexes
        // values()[2] back to PROGRESS.
        return when (BlogEntityType.values()[viewType]) {

            BlogEntityType.EMPTY -> {
                val layoutInflater = LayoutInflater.from(group.context)
                val view = layoutInflater.inflate(R.layout.empty_dashboard_detail_view, group, false)
                EmptyViewHolder(view)
            }
            BlogEntityType.DATA -> {
                val view: View = LayoutInflater.from(group.context)
                    .inflate(R.layout.blog_single_item_layout, group, false)
                ViewHolder(view)
            }
            BlogEntityType.PROGRESS -> {
                val layoutInflater = LayoutInflater.from(group.context)
                val view = layoutInflater.inflate(
                    R.layout.layout_ready_to_cook_feed_progress,
                    group,
                    false
                )
                ProgressViewHolder(view)
            }
        }
    }

    /**
     * Every item that is neither EmptyBlogEntity nor BlogEntityProgress becomes DATA, so its
     * holder's bind expects it to be a BlogModel.
     */
    override fun getItemViewType(position: Int): Int {
        val blogEntity = getItem(position)
        val viewType = when (blogEntity) {
            is EmptyBlogEntity -> BlogEntityType.EMPTY
            is BlogEntityProgress -> BlogEntityType.PROGRESS
            else -> BlogEntityType.DATA
        }
        return viewType.ordinal
    }

    /**
     * The unchecked cast works because each holder was created for its item's view type; holders
     * that do not implement the binder are skipped.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? BlogViewHolderBinder<BlogEntity>)?.bind(getItem(position))
    }

    companion object {
        /**
         * Both checks cast newItem to DiscoverEntityModel, so every item in a submitted list must
         * be one.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<BlogEntity>() {
            // isInstancesEqual decides whether two items are the same row, which lets DiffUtil
            // move the row instead of replacing it.
            override fun areItemsTheSame(oldItem: BlogEntity, newItem: BlogEntity): Boolean {
                return oldItem.isInstancesEqual(newItem as DiscoverEntityModel)
            }

            // Called only for items already judged the same; false makes the row rebind.
            override fun areContentsTheSame(oldItem: BlogEntity, newItem: BlogEntity): Boolean {
                return oldItem.isEqual(newItem as DiscoverEntityModel)
            }
        }
    }
}
