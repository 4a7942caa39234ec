/*
 * Shows a two-column grid of interests from the activity-shared RecipeViewModel and loads further
 * pages as the user scrolls to the end. initViews injects dependencies first, because the lazy
 * view models need the injected factory, then observes the view model, registers on the bus, reads
 * the following type from the arguments and requests the first page. Each list that arrives goes
 * to one adapter, built when the first list arrives, whose click events follow an interest, open a
 * detail dialog, or start the select-interests screen. A loading flag, set when a page is
 * requested and cleared when a list arrives, keeps scrolling from sending repeated requests.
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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.garvatia.garvatia.R
import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.newcookbook.model.FollowingHeaderType
import com.garvatia.garvatia.newcookbook.model.discover.entity.FollowState
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestEntity
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.NewCookbookViewModel
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel
import com.garvatia.garvatia.recipe.viewmodel.SelectInterestFinished
import com.garvatia.garvatia.recipeimport.view.adapter.InterestsAdapter
import com.garvatia.garvatia.recipeimport.view.di.DaggerRecipeComponent
import com.garvatia.garvatia.recipeimport.view.di.RecipeComponent
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseActivity
import com.garvatia.garvatia.view.BaseFragment
import com.hwangjr.rxbus.annotation.Subscribe
import javax.inject.Inject

class InterestSearchFragment : BaseFragment() {

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    private var previousScreenName: String? = null

    @BindView(R.id.rlProgressBar)
    lateinit var rlProgressBar: RelativeLayout

    @BindView(R.id.rvInterests)
    lateinit var rvInterests: RecyclerView

    @BindView(R.id.txtNoresults)
    lateinit var txtNoresults: TextView

    /**
     * Scoped to the activity, so other fragments in it share the same interests and search state;
     * first access throws if modelFactory has not been injected yet.
     */
    val recipeViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(RecipeViewModel::class.java)
    }

    val cookbookViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(NewCookbookViewModel::class.java)
    }

    /**
     * When null, fetchInterests does nothing, and scrolling pages through the search request
     * instead.
     */
    var followingHeaderType: FollowingHeaderType? = null
        private set

    private var interestsAdapter: InterestsAdapter? = null

    private var isFirstLoad = true

    /**
     * True from a page request until the next list is shown.
     */
    private var loading = false

    override fun getLayoutId(): Int = R.layout.new_blogs_fragment_layout

    override fun initViews(view: View?) {
        // Used as the prefix of analytics event names and forwarded to the interest detail dialog.
        previousScreenName = this.getArguments()?.getString("key.event.previous.screen.name")
        buildComponent()
        observeViewModel()
        // Receives SelectInterestFinished through selectAllInterestActivityFinished; unregistered
        // in onDestroyView.
        rxBus.register(this)
        followingHeaderType = this.arguments?.getSerializable("interest.following.type") as? FollowingHeaderType
        fetchInterests()
    }

    private fun buildComponent(): RecipeComponent {
        val builder = DaggerRecipeComponent.builder()
        builder.setApplicationComponent(getApplicationComponent())
        builder.setActivityModule(getActivityModule())
        val component = builder.build()
        component.inject(this)
        return component
    }

    private fun observeViewModel() {
        this.recipeViewModel.interests.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                showInterestsFor(it.dataList)
            }
        })
        // A null or blank query such as "  " trims to length 0 and starts no search.
        this.recipeViewModel.searchCountRequest.observe(viewLifecycleOwner, Observer {
            if ((it?.query?.trim()?.length ?: 0) > 0) {
                recipeViewModel.searchInterests()
            }
        })
        // Any non-null event opens the select-interests screen in a new activity.
        this.recipeViewModel.completedEvent.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val intent = Intent(this.getBaseActivity(), ParentActivityNoToolbar::class.java)
                intent.putExtra("navigation_type", AllNavigationType.SELECT_INTERESTS)
                this.getBaseActivity().startActivity(intent)
            }
        })
    }

    private fun showInterestsFor(interests: List<InterestEntity>?) {
        // The adapter and listeners are created once per view. Later lists are only submitted to the
        // existing adapter.
        if (interestsAdapter == null) {
            val layoutManager = GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false)
            rvInterests.layoutManager = layoutManager
            layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Turns the adapter's view type, an enum ordinal, back into the enum; DATA and
                    // PROGRESS cells take one of the two columns, every other type spans the full
                    // row, and a null adapter counts as DATA.
                    return when(InterestsAdapter.InterestEntityType.values()[interestsAdapter?.getItemViewType(position) ?: InterestsAdapter.InterestEntityType.DATA.ordinal]) {
                        InterestsAdapter.InterestEntityType.DATA -> 1
                        InterestsAdapter.InterestEntityType.PROGRESS -> 1
                        else -> 2
                    }
                }
            })
            rvInterests.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                private var firstVisibleItem = 0

                private var visibleItemCount = 0

                private var totalItemCount = 0

                // Requests the next page once the end of the list has been reached.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    firstVisibleItem = (recyclerView.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
                    totalItemCount = (recyclerView.layoutManager as GridLayoutManager).itemCount
                    visibleItemCount = (recyclerView.layoutManager as GridLayoutManager).childCount
                    val adapter = interestsAdapter
                    // Example: first visible 10, 6 children, 16 items in total gives 16 >= 16, so
                    // the end is reached.
                    val isLastVisible = firstVisibleItem + visibleItemCount >= totalItemCount
                    // A last visible position above 0 rules out an empty list (-1) and a list with
                    // only the item at position 0.
                    var loadMore = !loading && isLastVisible && (recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition() > 0
                    // Pages only when the last visible cell is a data cell, so a progress row at
                    // the end sends no further request.
                    if (loadMore && adapter != null && adapter.getItemViewType((recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition()) == InterestsAdapter.InterestEntityType.DATA.ordinal) {
                        // With a following type set, pages come from the following-interests
                        // request; otherwise they come from the search.
                        if (followingHeaderType != null) {
                            fetchInterests(true)
                        } else {
                            recipeViewModel.searchInterests(true)
                        }
                        loading = true
                    }
                }
            })
            interestsAdapter = InterestsAdapter(isFirstLoad)
            observeAdapter(interestsAdapter)
            rvInterests.adapter = interestsAdapter
            interestsAdapter?.submitList(interests)
            // Lets the next scroll to the end request another page.
            loading = false
        } else {
            interestsAdapter?.submitList(interests)
            loading = false
        }
    }

    /**
     * Only the INTEREST type sends a request; every other type, including null, does nothing.
     */
    private fun fetchInterests(useSearch: Boolean = false) {
        when(followingHeaderType) {
            FollowingHeaderType.INTEREST -> {
                this.recipeViewModel.getFollowingInterests(useSearch)
                isFirstLoad = false
            }
            else -> {}
        }
    }

    private fun observeAdapter(adapter: InterestsAdapter?) {
        adapter?.run {
            this.emptyActionClickEvents.observe(this@InterestSearchFragment, Observer {
                recipeViewModel.sendCompletedEvent()
            })
            this.followInterestClickEvents.observe(this@InterestSearchFragment, Observer {
                // A missing id is sent as 0; the second argument is whether the interest is
                // currently FOLLOWING.
                cookbookViewModel.followInterest(it?.data?.id?.toInt() ?: 0, it?.data?.followState == FollowState.FOLLOWING)
                if (it?.data?.followState == FollowState.NONE) {
                    sendScreenEvent("_Interest_unfollowing")
                }
            })
            this.interestClickEvents.observe(this@InterestSearchFragment, Observer {
                if (it != null) {
                    val fragment = InterestsFragment()
                    val bundle = Bundle()
                    bundle.putString("key.event.previous.screen.name", previousScreenName)
                    bundle.putSerializable("key.model.interest.data", it.data)
                    fragment.arguments = bundle
                    // Requires the fragment to be attached; activity!! throws otherwise.
                    fragment.show(activity!!.supportFragmentManager, "")
                }
            })
        }
    }

    /**
     * The event name is the previous screen name plus the suffix; nothing is sent when there is no
     * previous screen name.
     */
    private fun sendScreenEvent(array: String) {
        previousScreenName?.let {
            (this.activity as BaseActivity).sendEvent(it + array)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rxBus.unregister(this)
        // Dropping the adapter makes the next view build a new adapter, layout manager and scroll
        // listener for its own RecyclerView.
        interestsAdapter = null
        clearViewCache()
    }

    /**
     * Reloads the following interests once the select-all-interests screen reports it has
     * finished.
     */
    @Subscribe
    fun selectAllInterestActivityFinished(selectInterestFinished: SelectInterestFinished) {
        fetchInterests()
    }

    private var viewCache: HashMap<Any, Any>? = null


    fun clearViewCache() {
        viewCache?.clear()
    }
}
