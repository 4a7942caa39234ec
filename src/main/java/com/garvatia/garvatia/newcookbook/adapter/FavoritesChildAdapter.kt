/*
 * Shows a list of recipes in a RecyclerView, with up to three leading rows placed before them: a
 * divider on the favorite tab, one row that hosts a nested horizontal list of ready-to-cook
 * recipes, and an ad row for non-premium users once data has loaded. getLeadingItemCount shifts
 * every adapter position, so each holder's bind indexes straight into recipes. replaceRecipes and
 * updateProgress rebuild the recipes list and send matching notify calls, and replaceRecipes
 * clears progress placeholders first. View-more clicks and ad events from individual holders are
 * forwarded through MediatorLiveData into viewMoreEvents and adEvents. The ready-to-cook row
 * builds a second instance of this adapter, using TYPE_FAVORITE_ITEM as its data view type.
 */
package com.garvatia.garvatia.newcookbook.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.R
import com.garvatia.garvatia.SingleLiveData
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.newcookbook.interactors.RecipeDetailsInteractor
import com.garvatia.garvatia.newcookbook.model.RecipeModel
import com.garvatia.garvatia.newcookbook.model.RecipeModelType
import com.garvatia.garvatia.newcookbook.model.TabHeaderType
import com.garvatia.garvatia.premium.model.UserInfo
import com.garvatia.garvatia.some1.BuildConfig
import com.garvatia.garvatia.view.AdEvents
import com.garvatia.garvatia.view.AdViewContainer
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

/**
 * dataViewType is the view type returned for DATA rows and for any unmatched model type.
 * onCreateViewHolder picks the item layout from it.
 */
class FavoritesChildAdapter constructor(recipes: List<RecipeModel>, private var dataViewType: Int, private var interactor: RecipeDetailsInteractor, showLikesCount: Boolean = false,
                                        val listener: FavoriteChildAdapterListener? = null, private var hasMore: Boolean = false, private var readyToCookRecipes: List<RecipeModel> = listOf(), private var zoneId: String? = null) :
        RecyclerView.Adapter<FavoritesChildAdapter.ViewHolder>() {


  /**
   * Assigning this only stores the list and sends no notification, so callers must notify the
   * RecyclerView themselves.
   */
  var recipes: List<RecipeModel> = recipes
    set(value) {
      field = value
    }
  /**
   * Passed to AdViewContainer.initAd when an ad holder is created, so it must be set before the
   * first ad row is laid out.
   */
  var lifecycleOwner: LifecycleOwner? = null
  /**
   * A source is added here for each view-more or ad holder created, and the shown code never
   * removes one.
   */
  private val viewMoreEventsData = MediatorLiveData<Unit>()
  private val adEventsData = MediatorLiveData<AdEvents>()
  val viewMoreEvents: LiveData<Unit>
    get() = viewMoreEventsData
  val adEvents: LiveData<AdEvents>
    get() = adEventsData
  /**
   * When this is null, or the premium flag is null, the elvis in shouldShowAdItem yields false and
   * no ad row appears.
   */
  var userInfo: UserInfo? = null
  private var lastHolder: ViewHolder? = null
  /**
   * Becomes true only inside replaceRecipes, so the ad row can appear only after the first
   * replacement.
   */
  private var dataLoaded: Boolean = false
  private var recyclerView: RecyclerView? = null
  private var tabType: TabHeaderType? = null

  /**
   * The constructor list gets the trailing RecipeModel.adItem() entry only when hasMore is true
   * and the list is non-empty.
   */
  init {
    addAdItem(hasMore)
  }

  /**
   * Layouts are inflated with a null parent, so their root layout_ attributes are not applied. The
   * LiveData wiring for view-more and ad holders happens once per created holder, not once per
   * bind.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val holder: ViewHolder
    if (viewType == TYPE_FAVORITE_ITEM) {
      val view = LayoutInflater.from(parent.context).inflate(R.layout.new_cook_book_fav_item, null)
      holder = ItemViewHolder(view)
    } else if (viewType == TYPE_VIEW_MORE) {
      val view = LayoutInflater.from(parent.context).inflate(R.layout.new_cookbook_view_more_layout, null)
      val viewHolder = ViewMoreViewHolder(view)
      viewMoreEventsData.addSource(viewHolder.viewMoreClicks) {
        viewMoreEventsData.value = it
      }
      holder = viewHolder
    } else if (viewType == TYPE_PROGRESS) {
      val view = LayoutInflater.from(parent.context).inflate(R.layout.recipe_progress_item_layout, null)
      holder = ProgressViewHolder(view)
    } else if (viewType == TYPE_READY_TO_COOK) {
      val view = LayoutInflater.from(parent.context).inflate(R.layout.new_cookbook_fav_item_layout, null)
      holder = ReadyToCookViewHolder(view)
    } else if (viewType == TYPE_AD) {
      logVerbose(this, "Creating AdViewHolder")
      val container = AdViewContainer(parent.context)
      val viewHolder = AdViewHolder(container)
      adEventsData.addSource(viewHolder.adEvents) {
        adEventsData.value = it
      }
      holder = viewHolder
    } else if (viewType == TYPE_DIVIDER) {
      val view = LayoutInflater.from(parent.context).inflate(R.layout.divider_view_recipe, null)
      holder = DividerViewHolder(view)
    } else {
      // Fallback for any other dataViewType: the discover layout with 10 pixels of horizontal
      // padding, bound by ItemViewHolder.
      val view = LayoutInflater.from(parent.context).inflate(R.layout.new_cookbook_discover_recipe_item, null)
      view.setPadding(10, 0, 10, 0)
      holder = ItemViewHolder(view)
    }
    lastHolder = holder
    return holder
  }

  /**
   * updateCount receives the raw adapter position and the total count, leading rows included. For
   * leading rows the shifted position is negative, but those holders ignore it.
   */
  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    if (getItemViewType(position) == dataViewType) {
      listener?.updateCount(position, itemCount)
    }
    holder.bind(position = position - getLeadingItemCount())
  }

  override fun getItemCount(): Int {
    return recipes.size + getLeadingItemCount()
  }

  private fun addAdItem(hasMoreItems: Boolean) {
    val localRecipes = recipes.toMutableList()
    if (hasMoreItems && localRecipes.isNotEmpty()) {
      localRecipes.add(RecipeModel.adItem())
    }
    recipes = localRecipes
  }

  // Rows shown before the recipes: divider, ready-to-cook list and ad
  private fun getLeadingItemCount(): Int {
    // Example: favorite tab with ready-to-cook recipes and an ad gives 1 + 1 + 1 = 3. On any other
    // tab the ad check fails, so the most is 1.
    var count = 0
    if (readyToCookRecipes.isNotEmpty()) {
      count++
    }
    if (shouldShowAdItem()) {
      count++
    }
    return if (isFavoriteTab()) count + 1 else count
  }

  /**
   * The elvis binds tighter than &&, so the premium test evaluates to a Boolean before the build
   * flag, the loaded flag and the tab are checked.
   */
  private fun shouldShowAdItem(): Boolean {
    return userInfo?.userInfoData?.isPremiumUser?.not() ?: false &&
            BuildConfig.SHOULD_INITIALIZE_ADADAPTED &&
            dataLoaded &&
            TabHeaderType.FAVORITE == tabType
  }

  private fun isFavoriteTab(): Boolean {
    return TabHeaderType.FAVORITE == tabType
  }

  /**
   * The checks run in row order. Example on the favorite tab with ready-to-cook recipes and an ad:
   * 0 is the divider, 1 is ready-to-cook, 2 is the ad, and 3 onward map to recipes[position - 3].
   */
  override fun getItemViewType(position: Int): Int {
    var postFixSpace = 0
    if (isFavoriteTab()) {
      postFixSpace = 1
    }
    if (isFavoriteTab() && position == 0) {
      return TYPE_DIVIDER
    }
    if (readyToCookRecipes.isNotEmpty() && position == postFixSpace) {
      return TYPE_READY_TO_COOK
    }
    if (shouldShowAdItem() && (
                    (readyToCookRecipes.isEmpty() && position == postFixSpace)
                            || (!readyToCookRecipes.isEmpty() && position == postFixSpace + 1))) {
      return TYPE_AD
    }
    // Model type AD falls into the else branch, so it renders with dataViewType and ItemViewHolder
    // shows its AdView.
    when (recipes[position - getLeadingItemCount()].recipeModelType) {
      RecipeModelType.DATA -> return dataViewType
      RecipeModelType.HAS_MORE -> return TYPE_VIEW_MORE
      RecipeModelType.PROGRESS -> return TYPE_PROGRESS
      else -> return dataViewType
    }
  }


  /**
   * Sends no notification, although it changes getLeadingItemCount and every row position.
   */
  fun setTabType(tabType: TabHeaderType?) {
    this.tabType = tabType
  }

  /**
   * Steps: strip progress rows, swap in the ready-to-cook list, mark data as loaded, notify header
   * rows by comparing old and new ready-list emptiness, then replace recipes and notify the tail
   * range. When both ready lists are empty, no header notification is sent.
   */
  fun replaceRecipes(recipes: List<RecipeModel>, hasMore: Boolean, readyToCookRecipes: List<RecipeModel>) {
    updateProgress(false, false)
    // A copy of the old ready list, so its emptiness can still be tested after the field is
    // replaced.
    val oldRecipeTodayList = emptyList<RecipeModel>().toMutableList()
    oldRecipeTodayList.addAll(this.readyToCookRecipes.toMutableList())
    this.readyToCookRecipes = readyToCookRecipes
    dataLoaded = true
    val dividerCount = if (isFavoriteTab()) 1 else 0
    if (oldRecipeTodayList.isEmpty() && readyToCookRecipes.isNotEmpty()) {
      notifyItemInserted(dividerCount)
      if (shouldShowAdItem()) {
        notifyItemInserted(dividerCount + 1)
      }
    } else if (!oldRecipeTodayList.isEmpty() && readyToCookRecipes.isEmpty()) {
      if (shouldShowAdItem()) {
        notifyItemRangeInserted(dividerCount, 2)
      } else {
        notifyItemRemoved(dividerCount)
      }
    } else if (!oldRecipeTodayList.isEmpty() && readyToCookRecipes.isNotEmpty()) {
      if (shouldShowAdItem()) {
        notifyItemRangeInserted(dividerCount, 2)
      } else {
        notifyItemChanged(dividerCount)
      }
    }

    // Example: old list of 4 (lastIndex 3) with 3 leading rows gives start 6. A new list of 10
    // plus the ad entry has lastIndex 10, so end is 13 and 7 rows are inserted at 6.
    val start = this.recipes.lastIndex + getLeadingItemCount()
    val updatedRecipes = recipes.toMutableList()
    this.recipes = updatedRecipes

    addAdItem(hasMore)

    val end = this.recipes.lastIndex + getLeadingItemCount()
    notifyItemRangeInserted(start, end - start)
  }


  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)
    this.recyclerView = recyclerView
  }

  override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
    super.onDetachedFromRecyclerView(recyclerView)
    if (this.recyclerView == recyclerView) {
      this.recyclerView = null
    }
  }

  /**
   * showProgress true drops a trailing HAS_MORE entry and appends placeholders. Otherwise it
   * removes every PROGRESS entry. The readyToCook argument is not read here.
   */
  fun updateProgress(showProgress: Boolean, readyToCook: Boolean) {
    val localRecipes = recipes.toMutableList()
    if (showProgress) {
      // Remove the More option
      if (localRecipes.isNotEmpty()) {
        val lastItem = localRecipes.last()
        if (lastItem.recipeModelType == RecipeModelType.HAS_MORE) {
          localRecipes.remove(lastItem)
        }
      }
      val position = localRecipes.lastIndex
      // Keeps the total even: with 7 items, 5 placeholders are added, giving 12; with 8, 6 are
      // added, giving 14.
      val maxPagingLimit = if (localRecipes.size % 2 == 0) 6 else 5
      for (index in 1..maxPagingLimit) {
        localRecipes.add(RecipeModel.createProgress())
      }
      // The first placeholder's adapter position: the old lastIndex plus one, shifted by the
      // leading rows.
      notifyItemRangeInserted(position + 1 + getLeadingItemCount(), maxPagingLimit)
    } else {
      val indexList = emptyList<Int>().toMutableList()
      // Indices are collected before removal and converted to adapter positions by adding the
      // leading count.
      localRecipes.forEachIndexed { index, recipe ->
        if (recipe.recipeModelType == RecipeModelType.PROGRESS) indexList.add(index + getLeadingItemCount())
      }
      localRecipes.removeAll { it.recipeModelType == RecipeModelType.PROGRESS }
      // Last first, so an earlier removal does not shift the positions still to notify.
      for (index in indexList.asReversed()) {
        notifyItemRemoved(index)
      }
    }
    this.recipes = localRecipes
  }

  /**
   * bind receives a position already reduced by the leading row count, so it indexes recipes
   * directly.
   */
  abstract class ViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
    abstract fun bind(position: Int)
  }

  inner class ItemViewHolder(itemView: View) : ViewHolder(itemView) {

    @BindView(R.id.recipeImage)
    lateinit var recipeImage: ImageView
    @BindView(R.id.txt_fav_count)
    lateinit var txtCount: TextView
    @BindView(R.id.txt_title)
    lateinit var txtTitle: TextView
    @BindView(R.id.txt_time)
    lateinit var txtTime: TextView
    @BindView(R.id.txt_ingredent_name)
    lateinit var txtIngredientName: TextView
    @BindView(R.id.ll_parent_layout)
    lateinit var llParentLayout: LinearLayout
    @BindView(R.id.ll_child_container)
    lateinit var llChildContainer: LinearLayout
    @BindView(R.id.adView)
    lateinit var adView: AdView
    @BindView(R.id.txt_match_count)
    lateinit var txtMatchCount: TextView


    init {
      ButterKnife.bind(this, itemView)
    }

    @OnClick(R.id.ll_parent_layout)
    @Optional
    fun onClickEvent(v: View) {
      interactor.loadRecipeDetails(v.tag as String)

    }

    override fun bind(position: Int) {
      val recipe = recipes[position]
      // AD rows hide the recipe content. When the premium flag is null, neither branch runs and
      // adView keeps whatever visibility the recycled view had.
      if (recipe.recipeModelType == RecipeModelType.AD) {
        llChildContainer.visibility = View.GONE
        val isPremium = userInfo?.userInfoData?.isPremiumUser
        if (isPremium == true) {
          adView.visibility = View.GONE
        } else if (isPremium == false) {
          adView.visibility = View.VISIBLE
          llChildContainer.visibility = View.GONE
          // A new request and listener are set on every bind. The listener hides the view on
          // failure and shows it on load.
          val adRequest = AdRequest.Builder().build()
          adView.loadAd(adRequest)
          adView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(code: Int) {
              adView.visibility = View.GONE
            }

            override fun onAdLoaded() {
              adView.visibility = View.VISIBLE
            }

            override fun onAdOpened() {
            }

            override fun onAdLeftApplication() {
            }

            override fun onAdClosed() {
            }

            override fun onAdClicked() {
            }
          }

        }
      } else {
        llChildContainer.visibility = View.VISIBLE
        adView.visibility = View.GONE
      }

      // A blank or whitespace-only tag hides the label, but the text is still assigned below.
      when (recipe.tag.trim()) {
        "" -> {
          txtIngredientName.visibility = View.GONE
        }
        else -> {
          txtIngredientName.visibility = View.VISIBLE
        }
      }
      txtIngredientName.text = recipe.tag

      val time = recipe.cookTime
      // Cook time shows only when it is non-blank and is not exactly "0" after trimming.
      if (time.trim().length > 0 && time.trim() != "0") {
        txtTime.text = recipe.cookTime
      } else {
        txtTime.text = ""
      }
      txtTitle.text = recipe.title
      Glide.with(recipeImage.context)
              .load(recipe.imageUrl)
              .apply(RequestOptions().placeholder(R.drawable.defaullt_image_cover).centerCrop())
              .into(recipeImage)
      llParentLayout.tag = recipe.id
      txtMatchCount.visibility = View.GONE
      txtCount.visibility = View.VISIBLE
      txtCount.text = recipe.likes.toString()
      // Filled heart for favorites, outline otherwise, drawn at the start of the like count.
      txtCount.setCompoundDrawablesWithIntrinsicBounds(if (recipe.isFavorite) R.drawable.ic_favorite else R.drawable.ic_favorite_border, 0, 0, 0)

    }
  }

  /**
   * Each holder owns its own SingleLiveData. onCreateViewHolder adds it as a source of
   * viewMoreEventsData, so a click reaches viewMoreEvents.
   */
  inner class ViewMoreViewHolder(itemView: View) : ViewHolder(itemView) {
    @BindView(R.id.btn_view_more_items)
    lateinit var btnViewMore: TextView
    val viewMoreClicks = SingleLiveData<Unit>()

    init {
      ButterKnife.bind(this, itemView)
      btnViewMore.setOnClickListener {
        viewMoreClicks.value = Unit
      }
    }

    override fun bind(position: Int) {
    }
  }

  inner class ProgressViewHolder(itemView: View) : ViewHolder(itemView) {

    override fun bind(position: Int) {
    }
  }

  /**
   * Every bind builds a fresh nested adapter over readyToCookRecipes and adds another scroll
   * listener to rvFavRecipes.
   */
  inner class ReadyToCookViewHolder(itemView: View) : ViewHolder(itemView) {

    @BindView(R.id.rv_fav_recipes)
    lateinit var rvFavRecipes: RecyclerView
    @BindView(R.id.txt_title)
    lateinit var txtTitle: TextView
    @BindView(R.id.txt_fav_count)
    lateinit var txtCount: TextView
    @BindView(R.id.rl_parent)
    lateinit var rlParent: RelativeLayout

    init {
      ButterKnife.bind(this, itemView)
    }

    override fun bind(position: Int) {
      txtCount.visibility = View.GONE
      txtTitle.setText(R.string.header_favorite_ready_to_cook)
      // With a safe cast, the left margin is zeroed only when the parent uses LinearLayout params.
      // The same params object is then given to both views.
      val layoutParams = rlParent.layoutParams as? LinearLayout.LayoutParams
      layoutParams?.leftMargin = 0
      rlParent.layoutParams = layoutParams
      rvFavRecipes.layoutParams = layoutParams
      rvFavRecipes.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
      // The nested adapter gets no tab type, an empty ready list and hasMore false, so it has no
      // leading rows or ad entry.
      rvFavRecipes.adapter = FavoritesChildAdapter(readyToCookRecipes, TYPE_FAVORITE_ITEM, interactor, false, listener)
      rvFavRecipes.addOnScrollListener(ItemScrollListener())
    }

    /**
     * While dragging, the left margin is set to zero. When scrolling stops with the first item
     * fully visible, the half_margin left inset is restored. Vertical margins stay at half_margin
     * throughout.
     */
    private inner class ItemScrollListener : RecyclerView.OnScrollListener() {
      override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val scrolling = newState == RecyclerView.SCROLL_STATE_DRAGGING
        val idle = newState == RecyclerView.SCROLL_STATE_IDLE
        val dimension = recyclerView.context.resources.getDimensionPixelSize(R.dimen.half_margin)
        if (scrolling) {
          val params = recyclerView.layoutParams as LinearLayout.LayoutParams
          params.setMargins(0, dimension, 0, dimension)
          recyclerView.layoutParams = params
        }
        if (idle) {
          val layoutManager = rvFavRecipes.layoutManager as LinearLayoutManager
          if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
            val params = recyclerView.layoutParams as LinearLayout.LayoutParams
            params.setMargins(dimension, dimension, 0, dimension)
            recyclerView.layoutParams = params
          }
        }


      }
    }
  }

  /**
   * Runs once per created holder: it hides nothing at the top, forwards the container's events,
   * and starts the ad with the outer lifecycleOwner.
   */
  inner class AdViewHolder(itemView: AdViewContainer) : ViewHolder(itemView) {
    val adEvents = MediatorLiveData<AdEvents>()

    init {
      itemView.setTopMarginHidden(false)
      // A null zoneId is replaced with a fixed string and written back to the adapter field, so
      // later ad holders reuse it.
      zoneId = if (zoneId == null) "YOUR_ADADAPTED_ZONE_ID" else zoneId
      adEvents.addSource(itemView.eventLiveData, Observer {
        adEvents.value = it
      })
      itemView.initAd(zoneId!!, lifecycleOwner)
    }

    override fun bind(position: Int) {
    }
  }

  inner class DividerViewHolder(itemView: View) : ViewHolder(itemView) {

    override fun bind(position: Int) {
    }
  }

  /**
   * Private view type ids compared against in getItemViewType and onCreateViewHolder. Any other
   * value arrives only through dataViewType.
   */
  companion object {
    private const val TYPE_FAVORITE_ITEM = 1
    private const val TYPE_PROGRESS = 3
    private const val TYPE_VIEW_MORE = 4
    private const val TYPE_READY_TO_COOK = 5
    private const val TYPE_AD = 6
    private const val TYPE_DIVIDER = 7
  }
}
