/*
 * Shows a paginated two-column grid of interests the user can follow, filled from the interest
 * responses of the activity-scoped RecipeViewModel. initViews injects dependencies first, then
 * wires the views, starts observing, reads its arguments and asks for the first page. On the first
 * list delivered, updateInterests builds the RecyclerView setup; after that it only submits new
 * lists. The scroll listener and the shared isLoading flag allow one next-page request at a time.
 * Adapter click events go to NewCookbookViewModel for following, or open an InterestsFragment
 * dialog unless the screen was opened for diet preferences.
 */
package com.garvatia.garvatia.recipe.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.model.discover.entity.FollowState
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestEntity
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.NewCookbookViewModel
import com.garvatia.garvatia.recipe.di.DaggerDashboardComponent
import com.garvatia.garvatia.recipe.di.DashboardComponent
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel
import com.garvatia.garvatia.recipeimport.view.adapter.InterestsAdapter
import com.garvatia.garvatia.recipeimport.view.view.InterestsFragment
import com.garvatia.garvatia.view.BaseFragment
import com.garvatia.garvatia.view.EqualSpacingItemDecoration
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_select_blogger.*

class SelectInterestFragment : BaseFragment() {
    // Set when the scroll listener asks for the next page and cleared whenever updateInterests
    // receives a list, so at most one page request is pending.
    private var isLoading = false
    // Overwritten from the arguments in initViews and falls back to true.
    private var showDoneButton = true
    // True only when the parent argument equals KEY_DIET_PREFS; in that case tapping an interest
    // opens nothing.
    private var isDietPrefs = false
    private var interestsAdapter: InterestsAdapter? = null

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    // Lazy, so that modelFactory is injected before first access, and scoped to the activity, so
    // the instance is shared with the host activity; activity!! throws if the fragment is
    // detached.
    val recipeViewModel: RecipeViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory)
            .get(RecipeViewModel::class.java)
    }

    val cookbookViewModel: NewCookbookViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory)
            .get(NewCookbookViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_blogger
    }

    override fun initViews(view: View?) {
        super.initViews(view)

        // Must run before observeInterests touches recipeViewModel, because the lazy getter reads
        // the lateinit modelFactory.
        createDashboardComponent()

        setupViews()
        observeInterests()

        // Both null arguments and a missing key give true.
        showDoneButton = arguments?.getBoolean(KEY_SHOW_DONE_SELECT_INTEREST, true) ?: true
        val source = arguments?.getString(KEY_SELECT_INTEREST_PARENT) ?: ""
        isDietPrefs = source == KEY_DIET_PREFS

        if (showDoneButton) {
            tv_done.visibility = View.VISIBLE
        } else {
            tv_done.visibility = View.GONE
        }

        // Called with no argument for the first page; the scroll listener passes true for later
        // pages.
        recipeViewModel.getAllInterestList()
    }

    // Injects modelFactory into this fragment; the caller ignores the returned component.
    private fun createDashboardComponent(): DashboardComponent {
        val dashboardComponent = DaggerDashboardComponent.builder()
            .setApplicationComponent(baseActivity.applicationComponent)
            .setActivityModule(baseActivity.activityModule)
            .build()
        dashboardComponent.injectSelectInterestFragment(this)
        return dashboardComponent
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun observeInterests() {
        // The fragment is the lifecycle owner; null emissions are ignored, and each response's
        // dataList replaces the shown list.
        recipeViewModel.interestResponse.observe(this, Observer { interests ->
            interests?.let {
                updateInterests(it.dataList)
            }
        })
    }

    private fun setupViews() {
        tv_title.apply {
            text = getString(R.string.select_interests_to_follow)
        }

        tv_done.apply {
            setOnClickListener {
                recipeViewModel.finishInterestSelection()
                activity?.finish()
            }
        }
    }

    private fun updateInterests(interests: List<InterestEntity>) {
        // Decoration, layout manager, scroll listener and adapter are created only once, because
        // adding them again would stack decorations and listeners.
        if (interestsAdapter == null) {
            rv_items.addItemDecoration(
                EqualSpacingItemDecoration(
                    context?.resources?.getDimensionPixelOffset(R.dimen.half_margin) ?: 20
                )
            )

            val manager: GridLayoutManager = GridLayoutManager(activity, 2).apply {
                // Data and progress items take one column, everything else spans the whole row
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Maps the adapter's view-type int to the enum by ordinal and treats it as
                        // DATA while no adapter exists, so data and progress rows fill half of a
                        // 2-span row and any other type fills the whole row.
                        return when (InterestsAdapter.InterestEntityType.values()[
                            interestsAdapter?.getItemViewType(position)
                                ?: InterestsAdapter.InterestEntityType.DATA.ordinal
                        ]) {
                            InterestsAdapter.InterestEntityType.DATA,
                            InterestsAdapter.InterestEntityType.PROGRESS -> 1
                            else -> 2
                        }
                    }
                }
            }

            // Requests the next page once the end of the list has been reached
            rv_items.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                private var firstVisible = 0
                private var visibleCount = 0
                private var totalCount = 0
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val manager = recyclerView.layoutManager as GridLayoutManager
                    firstVisible = manager.findFirstVisibleItemPosition()
                    totalCount = manager.itemCount
                    visibleCount = manager.childCount

                    // Fires when the visible range reaches the end, e.g. first visible 10 plus 6
                    // visible children >= 16 items; the last-position check excludes lists whose
                    // last visible item is at position 0.
                    if (!isLoading && firstVisible + visibleCount >= totalCount && manager.findLastVisibleItemPosition() > 0) {
                        // Fetches only when the last visible row is a data item, so a trailing
                        // progress or other row does not start another request.
                        if (interestsAdapter?.getItemViewType(manager.findLastVisibleItemPosition())
                            == InterestsAdapter.InterestEntityType.DATA.ordinal
                        ) {
                            recipeViewModel.getAllInterestList(true)
                            isLoading = true
                        }
                    }
                }
            })

            rv_items.layoutManager = manager
            interestsAdapter =
                InterestsAdapter(isFromSearch = false).also { adapter ->
                    initObservers(adapter)
                }
            rv_items.adapter = interestsAdapter
            interestsAdapter?.submitList(interests)
            // Clears the flag so that scrolling can ask for the next page.
            isLoading = false
        } else {
            isLoading = false
            interestsAdapter?.submitList(interests)
        }
    }

    private fun initObservers(adapter: InterestsAdapter?) {
        adapter?.let { interestsAdapter ->
            interestsAdapter.emptyActionClickEvents.observe(this, Observer {
                // Do nothing
            })
            interestsAdapter.followInterestClickEvents.observe(this, Observer { model ->
                cookbookViewModel.followInterest(model?.data?.id?.toInt() ?: 0, follow = model?.data?.followState == FollowState.FOLLOWING)
            })
            interestsAdapter.interestClickEvents.observe(this, Observer {
                it?.let { model ->

                    if(isDietPrefs) {
                        // Do nothing
                    }else
                    {
                        val fragment: InterestsFragment = InterestsFragment().apply {
                            arguments = Bundle().apply {
                                // The clicked entity travels to the dialog as a Serializable
                                // argument.
                                putSerializable(KEY_MODEL_INTEREST_CLICK_DATA, model.data)
                            }
                        }
                        // Shown with an empty tag; activity!! throws if the fragment is detached.
                        fragment.show(activity!!.supportFragmentManager, "")
                    }
                }
            })
        }
    }

    companion object {
        const val KEY_SHOW_DONE_SELECT_INTEREST = "key.select.interest.done.button"
        const val KEY_SELECT_INTEREST_PARENT = "key.select.interest.parent"
        const val KEY_DIET_PREFS = "diet_prefs"
        const val KEY_MODEL_INTEREST_CLICK_DATA = "key.model.interest.data"
    }
}
