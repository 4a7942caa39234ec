/*
 * Shows a scrollable, paged list of blogs, fed either by the followed-blogs request or by a blog
 * search, both through an activity-scoped RecipeViewModel. initViews injects dependencies,
 * attaches observers and registers on the RxBus, in that order. Each list published on the view
 * model's blogs LiveData reaches showBlogs. The first list builds the adapter and a scroll
 * listener, and later lists are submitted to that adapter. Reaching the end of the list asks for
 * the next page, while adapter events open a blogger profile dialog, start blogger selection or
 * change a follow state.
 */
package com.garvatia.garvatia.recipeimport.view.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.garvatia.garvatia.R
import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.newcookbook.model.FollowingHeaderType
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.FollowState
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.NewCookbookViewModel
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel
import com.garvatia.garvatia.recipe.viewmodel.SelectBloggerFinished
import com.garvatia.garvatia.recipeimport.view.adapter.BlogSingleItemAdapter
import com.garvatia.garvatia.recipeimport.view.di.DaggerRecipeComponent
import com.garvatia.garvatia.recipeimport.view.di.RecipeComponent
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseActivity
import com.garvatia.garvatia.view.BaseFragment
import com.hwangjr.rxbus.annotation.Subscribe

import javax.inject.Inject

class BlogsSearchFragment : BaseFragment() {

    @BindView(R.id.rv_blogs)
    lateinit var rvBlogs: RecyclerView

    @BindView(R.id.rl_progress_bar)
    lateinit var rlProgressBar: RelativeLayout

    @BindView(R.id.txt_no_results)
    lateinit var txtNoresults: TextView

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var rxBus: RxBus

    /**
     * Scoped to the host activity, so other fragments in that activity get the same instance.
     * Lazy, so it is only created on first use, after injection has filled modelFactory.
     */
    val recipeViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(RecipeViewModel::class.java)
    }

    val cookbookViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(NewCookbookViewModel::class.java)
    }

    /**
     * Read from the arguments. When it is null the fragment is in search mode, and paging goes to
     * searchInBlogs(true) instead of requestBlogs.
     */
    var headerType: FollowingHeaderType? = null
        private set
    private var previousScreenName: String? = null
    private var blogAdapter: BlogSingleItemAdapter? = null
    /**
     * Set to true once a next page is requested, and cleared when a later list reaches showBlogs.
     * This stops repeated scroll events from requesting the same page twice.
     */
    private var loadingMore = false

    override fun getLayoutId() = R.layout.new_blogs_fragment_layout

    private fun buildRecipeComponent(): RecipeComponent {
        return DaggerRecipeComponent.builder().apply {
            setApplicationComponent(getApplicationComponent())
            setActivityModule(getActivityModule())
        }.build().apply { inject(this@BlogsSearchFragment) }
    }

    /**
     * Pairs with the rxBus.register call in initViews, so refreshList stops receiving events once
     * the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        rxBus.unregister(this)
    }

    /**
     * Called through the RxBus when a SelectBloggerFinished event is posted. It reloads the first
     * page only outside search mode.
     */
    @Subscribe
    fun refreshList(event: SelectBloggerFinished) {
        if (headerType != null) {
            requestBlogs(false)
        }
    }

    override fun initViews(view: View?) {
        previousScreenName = arguments?.getString(KEY_PREVIOUS_NAME)
        // Must run before the next two calls: observeViewModels reaches modelFactory through the
        // lazy view models, and register uses rxBus. Both are lateinit and only set by inject.
        buildRecipeComponent()
        observeViewModels()
        rxBus.register(this)
    }

    private fun observeViewModels() {
        recipeViewModel.blogs.observe(this, Observer {
            it?.let { blogResponse -> showBlogs(blogResponse.dataList) }
        })

        // This observer is tied to the fragment's lifecycle. Only a
        // query that is non-blank after trimming calls searchInBlogs().
        recipeViewModel.searchCountRequest.observe(this, Observer {
            it?.query?.trim().let { query ->
                if (query != null && query.isNotEmpty()) {
                    recipeViewModel.searchInBlogs()
                }
            }
        })

        // Fired after the adapter's empty action calls sendLoadedEvent, and opens the blogger
        // selection screen in a new activity.
        recipeViewModel.loadedEvent.observe(this, Observer {
            it?.let {
                val intent = Intent(getBaseActivity(), ParentActivityNoToolbar::class.java)
                intent.putExtra(PARAM_NAVIGATION_TYPE, AllNavigationType.SELECT_BLOGGERS)
                getBaseActivity().startActivity(intent)
            }
        })
        // Read after the observers are attached, so the blogs response to the request below is
        // delivered to showBlogs.
        headerType = arguments?.getSerializable(PARAM_MODEL_TYPE) as? FollowingHeaderType
        if (headerType != null) {
            requestBlogs(false)
        }
    }

    private fun showBlogs(blogList: List<BlogEntity>) {
        blogAdapter.let { adapter ->
            if (adapter == null) {
                val linearLayoutManager = LinearLayoutManager(activity)
                rvBlogs.layoutManager = linearLayoutManager
                rvBlogs.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        // Load the next page once the last data item has been scrolled to
                        if (!loadingMore && layoutManager != null) {
                            val lastItem = layoutManager.findLastVisibleItemPosition()
                            val lastItemInList = blogAdapter?.itemCount?.minus(1)
                            if (lastItemInList != null && lastItem == lastItemInList) {
                                // The last completely visible row must be a DATA row. If a row of
                                // another view type sits at the end, no page is requested.
                                val itemType = blogAdapter?.getItemViewType(linearLayoutManager.findLastCompletelyVisibleItemPosition())

                                if (blogAdapter != null && itemType == BlogSingleItemAdapter.BlogEntityType.DATA.ordinal) {
                                    if (headerType != null) {
                                        requestBlogs(true)
                                    } else {
                                        recipeViewModel.searchInBlogs(true)
                                    }

                                    loadingMore = true
                                }
                            }
                        }
                    }
                })
                // True in search mode (headerType null) and false for the followed-blogs feed.
                val notEmptyAdapter = headerType == null
                blogAdapter = BlogSingleItemAdapter(notEmptyAdapter).apply {
                    observeAdapter(this)
                }
                rvBlogs.adapter = blogAdapter
                blogAdapter?.submitList(blogList)
            } else {
                // Any list after the first counts as the answer to a pending page request, which
                // allows the next load-more.
                loadingMore = false
                adapter.submitList(blogList)
            }
        }
    }

    /**
     * Only the BLOG header type triggers a request. Any other non-null type evaluates to null and
     * sends nothing.
     */
    private fun requestBlogs(itLoadMore: Boolean) = if (headerType == FollowingHeaderType.BLOG) {
        recipeViewModel.getFollowingBlogs(itLoadMore)
    } else {
        null
    }

    /**
     * Appends the title to the previous screen name, e.g. "Search" + "_Blogger_unfollowing" gives
     * "Search_Blogger_unfollowing". Nothing is sent when no previous name was passed in the
     * arguments.
     */
    private fun sendScreenEvent(eventTitle: String) {
        previousScreenName?.let {
            val activity = activity as BaseActivity
            activity.sendEvent(it + eventTitle)
        }
    }

    private fun observeAdapter(adapter: BlogSingleItemAdapter?) {
        adapter?.getBlogClickedLiveData()?.observe(this, Observer {
            val f = BloggerProfileFragment()
            val args = Bundle()
            args.putString(KEY_PREVIOUS_NAME, previousScreenName)
            f.arguments = args
            // A missing id becomes 0 before it is handed to the profile fragment.
            val blogId = it?.data?.id?.toInt() ?: 0
            f.bloggerId = blogId
            val activity = activity
            activity?.let {
                it.supportFragmentManager?.let { manager ->
                    f.show(manager, "")
                }
            }
        })

        adapter?.getEmptyActionLiveData()?.observe(this, Observer {
            recipeViewModel.sendLoadedEvent()
        })

        adapter?.getFollowClickedLiveData()?.observe(this, Observer {
            // The second argument is true only when the clicked blog's state is FOLLOWING. A
            // missing id is sent as 0.
            cookbookViewModel.updateInterest(it?.data?.id?.toInt() ?: 0, it?.data?.followState == FollowState.FOLLOWING)
            // The unfollow screen event is logged only when the state is NONE.
            if (it?.data?.followState == FollowState.NONE) {
                sendScreenEvent(PARAM_BLOGGER_UNFOLLOWING)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Argument and extra keys shared with BloggerProfileFragment and the launched activity, plus
     * the suffix used for the unfollow screen event.
     */
    companion object {
        private const val KEY_PREVIOUS_NAME = "key.event.previous.screen.name"
        private const val PARAM_NAVIGATION_TYPE = "navigation_type"
        private const val PARAM_MODEL_TYPE = "blog.model.type"
        private const val PARAM_BLOGGER_UNFOLLOWING = "_Blogger_unfollowing"
    }

}
