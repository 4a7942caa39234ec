/*
 * Shows a paged list of bloggers from RecipeViewModel in a RecyclerView and lets the user open a
 * blogger's profile or follow one. initViews injects dependencies, registers observers, reads the
 * arguments and then requests the first page. Each BlogResponse replaces the adapter's list, and
 * scrolling to the last row requests the next page. The loadingMore flag, set on that request and
 * cleared by the observer, keeps one page request in flight at a time. Follow clicks go to
 * NewCookbookViewModel.updateInterest, and the Done button ends the selection and finishes the
 * host activity.
 */
package com.garvatia.garvatia.recipe.view

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogResponse
import com.garvatia.garvatia.newcookbook.model.discover.entity.FollowBlogClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FollowState
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.NewCookbookViewModel
import com.garvatia.garvatia.recipe.di.DaggerDashboardComponent
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel
import com.garvatia.garvatia.recipeimport.view.adapter.BlogSingleItemAdapter
import com.garvatia.garvatia.recipeimport.view.view.BloggerProfileFragment
import com.garvatia.garvatia.view.BaseFragment
import javax.inject.Inject

class SelectBloggerFragment : BaseFragment() {
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * Set when the parent argument equals "diet_prefs". In this mode blogger clicks open no
     * profile, and following a blogger also sends an onboarding event.
     */
    private var dietPrefsMode: Boolean = false
    private var blogAdapter: BlogSingleItemAdapter? = null
    /**
     * True from a next-page request until the next BlogResponse arrives, so repeated scroll-state
     * changes at the bottom do not request the same page twice.
     */
    private var loadingMore = false

    /**
     * Scoped to the host activity, so the view model outlives this fragment's view. activity!!
     * throws if the fragment is detached, and modelFactory must already be injected before first
     * access.
     */
    val recipeViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory)
            .get(RecipeViewModel::class.java)
    }

    val cookbookViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory)
            .get(NewCookbookViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.fragment_select_blogger

    private var showDoneButton = true

    private fun buildDashboardComponent() =
        DaggerDashboardComponent.builder()
            .setApplicationComponent(getBaseActivity().applicationComponent)
            .setActivityModule(getBaseActivity().activityModule)
            .build()
            .apply {
                injectSelectBloggerFragment(this@SelectBloggerFragment)
            }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun observeViewModels() {
        val blogResponseObserver = Observer<BlogResponse> { blogResponse ->
            if (blogResponse != null) {
                // Only the first non-null response sets up the layout manager, scroll listener and
                // adapter; later responses just submit the new list.
                if (blogAdapter == null) {
                    val layoutManager =
                        LinearLayoutManager(activity)
                    requireView().findViewById<RecyclerView>(R.id.rv_items).layoutManager = layoutManager
                    // Request the next page once the end of the list is reached
                    requireView().findViewById<RecyclerView>(R.id.rv_items)
                        .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                                super.onScrollStateChanged(recyclerView, newState)
                                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                                if (!loadingMore && layoutManager != null) {
                                    val last = layoutManager.findLastVisibleItemPosition()
                                    // Example: with 20 items end is 19, and a page is requested
                                    // only when the last visible position is 19.
                                    val end = blogAdapter?.itemCount?.minus(1)
                                    if (end != null && last == end) {
                                        // If the first visible row is not a DATA row, no page is
                                        // requested even at the bottom.
                                        if (blogAdapter != null && blogAdapter!!.getItemViewType(
                                                layoutManager.findFirstVisibleItemPosition()
                                            ) == BlogSingleItemAdapter.BlogEntityType.DATA.ordinal
                                        ) {
                                            // Passing true asks for the next page, unlike the
                                            // first call in initViews, which passes no argument.
                                            recipeViewModel.getAllBloggersList(true)
                                            loadingMore = true
                                        }
                                    }
                                }
                            }
                        })
                    blogAdapter = BlogSingleItemAdapter(false)
                    observeAdapter(blogAdapter)
                    requireView().findViewById<RecyclerView>(R.id.rv_items).adapter = blogAdapter
                    // Cleared here as well, so a response that arrives while the adapter is still
                    // unset also ends any pending load.
                    loadingMore = false
                    blogAdapter?.submitList(blogResponse.dataList)
                } else {
                    blogAdapter?.submitList(blogResponse.dataList)
                    loadingMore = false
                }
            }
        }
        recipeViewModel.blogResponse.observe(this, blogResponseObserver)

        // Toggles the progress overlay against the content. INVISIBLE keeps the container's layout
        // space while loading, whereas the progress layout is removed with GONE.
        recipeViewModel.inProgress.observe(this, Observer { b ->
            if (b != null) {
                val isRefreshing: Boolean = b
                if (isRefreshing) {
                    requireView().findViewById<RelativeLayout>(R.id.progress_bar_layout)
                        .visibility = View.VISIBLE
                    requireView().findViewById<FrameLayout>(R.id.fl_container).visibility = View.INVISIBLE
                } else if (!isRefreshing) {
                    requireView().findViewById<FrameLayout>(R.id.fl_container).visibility = View.VISIBLE
                    requireView().findViewById<RelativeLayout>(R.id.progress_bar_layout)
                        .visibility = View.GONE
                }
            }
        })
    }

    override fun initViews(view: View?) {
        super.initViews(view)
        buildDashboardComponent()
        observeViewModels()
        // Defaults to true when there are no arguments or the key is missing.
        showDoneButton = arguments?.getBoolean("key.select.blogger.done.button", true) ?: true
        dietPrefsMode = (arguments?.getString("key.select.blogger.parent") ?: "") == "diet_prefs"
        if (showDoneButton)
            requireView().findViewById<TextView>(R.id.tv_done).visibility = View.VISIBLE
        else
            requireView().findViewById<TextView>(R.id.tv_done).visibility = View.GONE

        recipeViewModel.getAllBloggersList()

        requireView().findViewById<TextView>(R.id.tv_done).setOnClickListener {
            // Selection is finished on the view model before the activity closes.
            recipeViewModel.finishBloggerSelection()
            activity?.finish()
        }
    }

    private fun observeAdapter(blogSingleItemAdapter: BlogSingleItemAdapter?) {
        blogSingleItemAdapter?.getBlogClickedLiveData()?.observe(this, Observer<BlogClickedModel> { clickedModel ->
            if (dietPrefsMode) return@Observer
            val fragment = BloggerProfileFragment()
            // Falls back to id 0 when the click model, its data or its id is null.
            fragment.bloggerId = clickedModel?.data?.id?.toInt() ?: 0
            activity?.supportFragmentManager?.let { fragment.show(it, "") }
        })

        // Empty-action events are observed but ignored.
        blogSingleItemAdapter?.getEmptyActionLiveData()?.observe(this, Observer<Unit> { })

        blogSingleItemAdapter?.getFollowClickedLiveData()?.observe(this, Observer<FollowBlogClickedModel> { clickedModel ->
            if (dietPrefsMode && clickedModel?.data?.followState == FollowState.FOLLOWING) {
                getBaseActivity().sendEvent("Onboard_Blogger__Follow")
            }
            // The second argument is true only for FOLLOWING; a null model sends id 0 with false.
            cookbookViewModel.updateInterest(clickedModel?.data?.id?.toInt() ?: 0, clickedModel?.data?.followState == FollowState.FOLLOWING)
        })
    }

    companion object
}
