/*
 * Shows a list of blog items in a RecyclerView, picking one of four row layouts from each item's
 * runtime class and filling it through a shared binder interface. getItemViewType turns an item's
 * class into an enum ordinal, onCreateViewHolder turns that ordinal back into a holder, and
 * onBindViewHolder hands the item to that holder's bind. Taps don't act directly; they are pushed
 * as values into three event holders that callers observe through the getters. The seeAll flag,
 * set through setSeeAll, decides which layout an empty row is inflated with.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.me

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.R
import com.garvatia.garvatia.SingleLiveData
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogEntityProgress
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.EmptyBlogEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.FollowBlogClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FollowState
import com.garvatia.garvatia.newcookbook.model.discover.entity.UnknownBlogEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.MeEntity

import de.hdodenhof.circleimageview.CircleImageView

class MeBlogsChildAdapter(
        parentPosition: Int,
        private val totalCount: Int = 0
) : ListAdapter<BlogEntity, RecyclerView.ViewHolder>(diffCallback) {
    companion object {
        /**
         * Both callbacks cast the new item to MeEntity, so every submitted item must implement it;
         * row identity comes from isInstancesEqual and content equality from isEqual.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<BlogEntity>() {
            override fun areContentsTheSame(oldItem: BlogEntity, newItem: BlogEntity): Boolean {
                return oldItem.isEqual(newItem as MeEntity)
            }

            override fun areItemsTheSame(oldItem: BlogEntity, newItem: BlogEntity): Boolean {
                return oldItem.isInstancesEqual(newItem as MeEntity)
            }
        }
    }

    /**
     * The ordinals of these constants are the view-type ints, so getItemViewType and
     * onCreateViewHolder stay in step only while both go through this one enum; for example DATA
     * has ordinal 2.
     */
    enum class BlogsChildAdapterType{EMPTY, PROGRESS, DATA, UNKNOWN}

    /**
     * Read only when an empty-row holder is created, so a change reaches empty rows inflated
     * afterwards, not holders already made and recycled.
     */
    private var seeAll = false
    private val blogClickedEvents = SingleLiveData<BlogClickedModel>()
    fun getBlogClickedEvents(): SingleLiveData<BlogClickedModel> = blogClickedEvents
    private val seeAllEvents = SingleLiveData<Unit>()
    fun getSeeAllEvents(): LiveData<Unit> = seeAllEvents
    private val followBlogClickedEvents = SingleLiveData<FollowBlogClickedModel>()
    fun getFollowBlogClickedEvents(): LiveData<FollowBlogClickedModel> = followBlogClickedEvents

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Maps the ordinal back to a constant, e.g. viewType 2 gives DATA and the onboarding blog
        // row layout; an int outside 0..3 throws ArrayIndexOutOfBoundsException.
        return when(BlogsChildAdapterType.values()[viewType]) {
            BlogsChildAdapterType.EMPTY -> {
                if (seeAll) {
                    EmptyBlogsViewHolder(parent inflate R.layout.empty_blog_see_all_layout)
                } else {
                    EmptyBlogsViewHolder(parent inflate R.layout.empty_recent_view)
                }
            }
            BlogsChildAdapterType.PROGRESS -> ProgressCollectionViewHolder(parent inflate R.layout.layout_interest_progress)
            BlogsChildAdapterType.DATA -> DataCollectionViewHolder(parent inflate R.layout.onboarding_blog_child_view)
            BlogsChildAdapterType.UNKNOWN -> UnknownCollectionViewHolder(parent inflate R.layout.layout_ready_to_cook_unknown)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Checks run in order, and any item matching none of the three classes falls to UNKNOWN.
        return when(getItem(position)) {
            is EmptyBlogEntity -> BlogsChildAdapterType.EMPTY.ordinal
            is BlogEntityProgress -> BlogsChildAdapterType.PROGRESS.ordinal
            is BlogModel -> BlogsChildAdapterType.DATA.ordinal
            else -> BlogsChildAdapterType.UNKNOWN.ordinal
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast is unchecked because the type argument is erased; it works because
        // getItemViewType paired this holder with an item of the class its bind expects, and a
        // holder that is not a binder is skipped.
        @Suppress("UNCHECKED_CAST")
        (holder as? BlogChildViewHolderBinder<BlogEntity>)?.bind(getItem(position))
    }

    /**
     * Each holder implements this with the item class it draws.
     */
    interface BlogChildViewHolderBinder<in T : BlogEntity> {
        fun bind(entity: T)
    }

    inner class UnknownCollectionViewHolder(view: View) : RecyclerView.ViewHolder(view),
            BlogChildViewHolderBinder<UnknownBlogEntity> {

        override fun bind(entity: UnknownBlogEntity) {}

    }

    inner class DataCollectionViewHolder(view: View) : RecyclerView.ViewHolder(view),
            BlogChildViewHolderBinder<BlogModel> {

        /**
         * The label, its colour and the row's selected state all follow followState: FOLLOWING
         * shows the following string in gray and selects the row, while any other state shows
         * follow in red.
         */
        override fun bind(blog: BlogModel) {

            itemView.findViewById<TextView>(R.id.tv_title).text = blog.title
            itemView.findViewById<TextView>(R.id.tv_follow).text = when (blog.followState) {
                FollowState.FOLLOWING -> itemView.context.resources.getString(R.string.following)
                else -> itemView.context.resources.getString(R.string.follow)
            }
            when (blog.followState) {
                FollowState.FOLLOWING -> itemView.findViewById<TextView>(R.id.tv_follow).setTextColor(itemView.context.resources.getColor(R.color.text_gray_color))
                else -> itemView.findViewById<TextView>(R.id.tv_follow).setTextColor(itemView.context.resources.getColor(R.color.red_color))
            }
            itemView.isSelected = blog.followState == FollowState.FOLLOWING
            itemView.findViewById<TextView>(R.id.tv_bio).text = blog.tagLine
            // A tap flips the model's own followState (FOLLOWING becomes NONE, anything else
            // becomes FOLLOWING), then notifyItemChanged rebinds this row so the label updates at
            // once, and the event carries the row's current position with -1 as the third
            // argument; listeners are replaced on each bind, so a recycled row reports only its
            // latest blog.
            itemView.findViewById<TextView>(R.id.tv_follow).setOnClickListener {
                blog.followState = when(blog.followState) {
                    FollowState.FOLLOWING -> FollowState.NONE
                    else -> FollowState.FOLLOWING
                }
                this@MeBlogsChildAdapter.notifyItemChanged(adapterPosition)
                followBlogClickedEvents.value = FollowBlogClickedModel(blog, adapterPosition, -1)
            }
            // Both images are centre-cropped, and the blogger image goes into a circular view.
            Glide.with(itemView.context)
                    .load(blog.coverImageUrl)
                    .apply(RequestOptions().centerCrop())
                    .into(itemView.findViewById<ImageView>(R.id.iv_recipe))
            Glide.with(itemView.context)
                    .load(blog.bloggerURL)
                    .apply(RequestOptions().centerCrop())
                    .into(itemView.findViewById<CircleImageView>(R.id.iv_blogger))


            // A card tap reports the blog, -1, the row's current position and the totalCount given
            // to the constructor, which defaults to 0.
            itemView.findViewById<CardView>(R.id.cv_parent).setOnClickListener {
                blogClickedEvents.value = BlogClickedModel(blog, -1, adapterPosition, totalCount)
            }
        }

    }

    inner class EmptyBlogsViewHolder(view: View) : RecyclerView.ViewHolder(view),
            BlogChildViewHolderBinder<EmptyBlogEntity> {
        /**
         * Binding in init fills the three lateinit fields before bind can read them; both empty
         * layouts must contain all three ids, because the generated binding throws otherwise.
         */
        init {
            ButterKnife.bind(this, view)
        }

        @BindView(R.id.iv_recent)
        lateinit var ivRecent: ImageView

        @BindView(R.id.tv_recent)
        lateinit var tvRecent: TextView

        @BindView(R.id.tv_search)
        lateinit var tvSearch: TextView


        /**
         * The texts, icon and visibility are set the same whichever layout seeAll chose; a tap on
         * the search text emits on seeAllEvents.
         */
        override fun bind(entity: EmptyBlogEntity) {
            tvRecent.text = itemView.context.getString(R.string.empty_blog)
            ivRecent.setImageResource(R.drawable.ic_discover_blog)
            tvSearch.setText(R.string.discover_food_blogs)
            tvSearch.visibility = View.VISIBLE
            tvSearch.setOnClickListener {
                seeAllEvents.setValue(Unit)
            }
        }

    }

    inner class ProgressCollectionViewHolder(view: View) : RecyclerView.ViewHolder(view),
            BlogChildViewHolderBinder<BlogEntityProgress> {

        override fun bind(entity: BlogEntityProgress) {}

    }

    /**
     * attachToRoot is false because RecyclerView attaches the returned view itself; the parent is
     * still passed so the layout params come from it.
     */
    private infix fun ViewGroup.inflate(layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

    fun setSeeAll(seeAll: Boolean) {
        this.seeAll = seeAll
    }
}
