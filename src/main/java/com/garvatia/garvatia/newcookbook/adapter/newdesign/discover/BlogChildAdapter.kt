/*
 * Shows a list of blog entities in a RecyclerView and picks a layout per entity class:
 * getItemViewType maps the item's class to a view type, onCreateViewHolder inflates the matching
 * holder, and onBindViewHolder hands the item to that holder's bind. Only BlogModel rows show
 * content: a cover from the first recipe, the blogger avatar, the title, up to three recipe names
 * and a follow button styled by follow state. Row taps and follow taps are published through two
 * single-event LiveData objects. A follow tap changes the model's state in place and redraws that
 * row itself, without submitting a new list.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover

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
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.R
import com.garvatia.garvatia.SingleLiveData
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogEntityProgress
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.EmptyBlogEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.FollowBlogClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FollowState
import com.garvatia.garvatia.newcookbook.model.discover.entity.UnknownBlogEntity
import de.hdodenhof.circleimageview.CircleImageView

/**
 * List changes are diffed with the companion's entityDiffCallback.
 */
class BlogChildAdapter protected constructor() :
  ListAdapter<BlogEntity, RecyclerView.ViewHolder>(
    entityDiffCallback
  ) {
  /**
   * Row taps and follow taps are published here.
   */
  private val blogClickedData = SingleLiveData<BlogClickedModel>()
  private val followClickedData = SingleLiveData<FollowBlogClickedModel>()
  /**
   * Returned by getPosition and sent as the first index in both click models.
   */
  private var position: Int = 0

  override fun getItemViewType(position: Int): Int {

    val item = getItem(position)

    // BlogModel gives DATA, BlogEntityProgress gives PROGRESS and EmptyBlogEntity gives EMPTY; any
    // other BlogEntity, including UnknownBlogEntity, gives UNKNOWN.
    return when (item) {
      is BlogModel -> {
        BloggerViewHolderType.DATA.ordinal
      }
      is BlogEntityProgress -> {
        BloggerViewHolderType.PROGRESS.ordinal
      }
      is EmptyBlogEntity->{
        BloggerViewHolderType.EMPTY.ordinal
      }
      else -> {
        BloggerViewHolderType.UNKNOWN.ordinal
      }
    }
  }

  fun getPosition(): Int {
    return position
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // EMPTY and any unmatched type inflate the same layout but get different holder classes.
    return when {
        viewType == BloggerViewHolderType.PROGRESS.ordinal -> {
        val view =
          LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_blog_progress, parent, false)
        BlogProgressViewHolder(view)
      }
      viewType == BloggerViewHolderType.DATA.ordinal -> {
        val view =
          LayoutInflater.from(parent.context).inflate(R.layout.new_blog_item_layout, parent, false)
        BlogDataViewHolder(view)
      }
      viewType == BloggerViewHolderType.EMPTY.ordinal -> {
        val view = LayoutInflater.from(parent.context)
          .inflate(R.layout.layout_ready_to_cook_unknown, parent, false)
        BlogEmptyViewHolder(view)
      }
      else -> {
        val view = LayoutInflater.from(parent.context)
          .inflate(R.layout.layout_ready_to_cook_unknown, parent, false)
        BlogUnknownViewHolder(view)
      }
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (holder as? BlogViewHolderBinder<BlogEntity>)?.let {
      val item = getItem(position)
      it.bind(item)
    }
  }

  /**
   * Narrows DiscoverViewHolderBinder to BlogEntity subtypes so that every holder here can be bound
   * through one cast.
   */
  interface BlogViewHolderBinder<T : BlogEntity> : DiscoverViewHolderBinder<T>

  inner class BlogDataViewHolder(view: View) : RecyclerView.ViewHolder(view),
    BlogViewHolderBinder<BlogModel> {


    @BindView(R.id.iv_blog)
    var ivBlog: ImageView? = null

    @BindView(R.id.iv_blogger)
    var ivBlogger: CircleImageView? = null

    @BindView(R.id.tv_title)
    var tvTitle: TextView? = null

    @BindView(R.id.txt_desc_first_line)
    var txtDescFirstLine: TextView? = null

    @BindView(R.id.txt_desc_second_line)
    var txtDescSecondLine: TextView? = null
    @BindView(R.id.txt_desc_third_line)
    var txtDescThirdLine: TextView? = null
    @BindView(R.id.btn_follow)
    var btnFollow: Button? = null

    init {
      // Fills the annotated fields through the generated binding class; until then they are null,
      // which bind relies on by using !!.
      ButterKnife.bind(this, view)
    }

    override fun bind(blog: BlogModel) {

      // With no recipes, item is null and an empty string is loaded as the cover.
      val item = blog.recipes.getOrNull(0)
      val imgURL = item?.imgURL ?: ""


      val requestBuilder = Glide.with(itemView.context)
        .load(imgURL)

      requestBuilder.apply(
        RequestOptions().placeholder(R.drawable.defaullt_image_cover)
          .error(R.drawable.ic_image_error_port).centerCrop()
      )
      requestBuilder.into(ivBlog!!)


      val requestBuilder1 = Glide.with(itemView.context)
        .load(blog.bloggerURL)

      requestBuilder1.apply(
        RequestOptions().placeholder(R.drawable.defaullt_image_cover)
          .error(R.drawable.ic_image_error_port).centerCrop()
      )
      requestBuilder1.into(ivBlogger!!)


      tvTitle!!.text = blog.title.toString()
     // Holders are reused, so every path sets all three lines. For example, 1 recipe shows line
     // one and hides two and three; 2 show lines one and two; 3 or more show all three and ignore
     // the rest.
     if(!blog.recipes.isEmpty()){

         txtDescFirstLine!!.visibility = View.VISIBLE
         txtDescFirstLine!!.text = "- " + blog.recipes[0].name

         if(blog.recipes.size > 1){
             txtDescSecondLine!!.visibility = View.VISIBLE
           txtDescSecondLine!!.text = "- " + blog.recipes[1].name
         }else{
             txtDescSecondLine!!.visibility = View.GONE
             txtDescThirdLine!!.visibility = View.GONE
         }
         if(blog.recipes.size > 2){
           txtDescThirdLine!!.visibility = View.VISIBLE
           txtDescThirdLine!!.text = "- " + blog.recipes[2].name
         }else{
             txtDescThirdLine!!.visibility = View.GONE
         }

     }else{
         txtDescFirstLine!!.visibility = View.GONE
         txtDescSecondLine!!.visibility = View.GONE
         txtDescThirdLine!!.visibility = View.GONE
     }

      // Label per state: NONE shows follow, FOLLOWING shows unfollow, and IN_PROGRESS shows the
      // in-progress text.
      btnFollow!!.text = itemView.resources.getString(
        when (blog.followState) {
          FollowState.NONE -> {
            R.string.blog_follow
          }
          FollowState.FOLLOWING -> {
            R.string.blog_unfollow
          }
          FollowState.IN_PROGRESS -> {
            R.string.blog_follow_in_progress
          }
        }
      )

      // IN_PROGRESS uses the same background as NONE; only FOLLOWING switches drawables.
      btnFollow!!.background = itemView.resources.getDrawable(
        when (blog.followState) {
          FollowState.IN_PROGRESS -> R.drawable.follow_btn_drawable
          FollowState.NONE -> R.drawable.follow_btn_drawable
          FollowState.FOLLOWING -> R.drawable.following_btn_drawable
        }
      )

      // Text is black only for FOLLOWING; the other two states use white, to match their shared
      // background.
      when(blog.followState){
        FollowState.FOLLOWING ->{
          btnFollow!!.setTextColor(itemView.resources.getColor(R.color.black))
        }
        FollowState.IN_PROGRESS ->{
          btnFollow!!.setTextColor(itemView.resources.getColor(R.color.white))
        }
        FollowState.NONE ->{
          btnFollow!!.setTextColor(itemView.resources.getColor(R.color.white))
        }
      }



      // Publish the clicked blog together with the parent row and this item's position
      itemView.setOnClickListener {
        // adapterPosition is read when the tap happens, not when the row is bound, so it follows
        // later moves of the row.
        blogClickedData.setValue(BlogClickedModel(blog, this@BlogChildAdapter.getPosition(), adapterPosition))
      }

      btnFollow!!.setOnClickListener {
        // FOLLOWING becomes NONE; NONE and IN_PROGRESS both become FOLLOWING.
        if (blog.followState == FollowState.FOLLOWING) {
          blog.followState = FollowState.NONE
        } else {
          blog.followState = FollowState.FOLLOWING
        }
        // Redraw this item with its toggled follow state
        this@BlogChildAdapter.notifyItemChanged(adapterPosition)
        // The published model carries the blog object that was just changed, so listeners see the
        // new state.
        followClickedData.setValue(
          FollowBlogClickedModel(blog, this@BlogChildAdapter.getPosition(), adapterPosition))
      }
    }
  }
  /**
   * Shows its layout alone; bind has nothing to fill.
   */
  inner class BlogEmptyViewHolder(view: View) : RecyclerView.ViewHolder(view),
    BlogViewHolderBinder<EmptyBlogEntity> {

    override fun bind(blog: EmptyBlogEntity) {

    }
  }
  /**
   * Has no content to bind, like the empty holder; any unmatched view type also lands here.
   */
  inner class BlogUnknownViewHolder(view: View) : RecyclerView.ViewHolder(view),
    BlogViewHolderBinder<UnknownBlogEntity> {

    override fun bind(blog: UnknownBlogEntity) {

    }
  }
  /**
   * Shows the progress layout as is; bind leaves it unchanged.
   */
  inner class BlogProgressViewHolder(view: View) : RecyclerView.ViewHolder(view),
    BlogViewHolderBinder<BlogEntityProgress> {

    override fun bind(blog: BlogEntityProgress) {


    }
  }


  /**
   * Ordinals serve as view type ids, so getItemViewType and onCreateViewHolder must keep using
   * this same enum.
   */
  enum class BloggerViewHolderType {
    PROGRESS, DATA, EMPTY, UNKNOWN
  }

  companion object {
        /**
         * DiffUtil calls areItemsTheSame first and calls areContentsTheSame only when it returns
         * true, so isInstancesEqual decides identity and isEqual decides whether a row needs a
         * redraw.
         */
        private val entityDiffCallback = object : DiffUtil.ItemCallback<BlogEntity>() {
        override fun areContentsTheSame(oldItem: BlogEntity, newItem: BlogEntity): Boolean =
          oldItem.isEqual(newItem as DiscoverEntityModel)

        override fun areItemsTheSame(oldItem: BlogEntity, newItem: BlogEntity): Boolean =
          oldItem.isInstancesEqual(newItem as DiscoverEntityModel)
      }

  }
}
