/*
 * Shows a full-height bottom sheet that lists either followed blogs or followed interests in a
 * paged two-column grid, picked by the "isBlog" argument. After the view is created, initViews
 * binds the views, injects dependencies, subscribes to the fragment-scoped RecipeViewModel's blogs
 * and interests LiveData, and requests the first page of the chosen list. Each emission goes to
 * renderBlogs or renderInterests, which build the adapter, span lookup, scroll listener and click
 * observers on the first emission and afterwards only submit the new list. Reaching the last item
 * requests the next page from the same view model, and its next emission re-submits the list.
 * Follow toggles go to the activity-scoped NewCookbookViewModel, and other clicks open profile or
 * interest sheets or a new activity.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.formatRecipeCount
import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.newcookbook.adapter.newdesign.me.MeBlogsChildAdapter
import com.garvatia.garvatia.newcookbook.adapter.newdesign.me.MeBlogsChildAdapter.BlogsChildAdapterType
import com.garvatia.garvatia.newcookbook.adapter.newdesign.me.MeInterestChildAdapter
import com.garvatia.garvatia.newcookbook.adapter.newdesign.me.MeInterestChildAdapter.InterestChildAdapterType
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogResponse
import com.garvatia.garvatia.newcookbook.model.discover.entity.FollowState
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestResponse
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.NewCookbookViewModel
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar
import com.garvatia.garvatia.recipe.di.DaggerDashboardComponent
import com.garvatia.garvatia.recipe.di.DashboardComponent
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel
import com.garvatia.garvatia.recipeimport.view.view.BloggerProfileFragment
import com.garvatia.garvatia.recipeimport.view.view.InterestsFragment
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class SeeAllBlogsFragment : BottomSheetDialogFragment() {

    /**
     * Created by renderBlogs on the first blogs emission and reused for every later one.
     */
    var blogsAdapter: MeBlogsChildAdapter? = null
        private set
    var interestsAdapter: MeInterestChildAdapter? = null
        private set
    /**
     * Read by both scroll listeners; while it is true, no next page is requested.
     */
    private var isLoading = false
    @BindView(2131362749)
    lateinit var recyclerView: RecyclerView

    @BindView(2131362736)
    lateinit var rlProgressBar: RelativeLayout

    @BindView(2131363160)
    lateinit var tvCount: TextView

    @BindView(2131363305)
    lateinit var tvitle: TextView

    @BindView(R.id.txt_edit)
    lateinit var txtEdit: TextView

    @Inject
    lateinit var rxBus: RxBus

    /**
     * Overwritten in initViews from the arguments, and becomes false when the "isBlog" key is
     * missing.
     */
    private var isBlog = true

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so it must first be read after injectDependencies has set
     * modelFactory.
     */
    val recipeViewModel: RecipeViewModel by lazy {
        ViewModelProviders.of(this, modelFactory).get(RecipeViewModel::class.java)
    }
    /**
     * Scoped to the host activity, so follow updates are shared with other screens of that
     * activity; activity!! throws if it is first read while detached.
     */
    val cookbookViewModel: NewCookbookViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(NewCookbookViewModel::class.java)
    }

    /**
     * Builds the component from the host BaseActivity's application component and activity module;
     * the cast throws if the host is not a BaseActivity.
     */
    private fun injectDependencies(): DashboardComponent {
        val activity = activity as BaseActivity
        val component = DaggerDashboardComponent.builder()
            .setApplicationComponent(activity.applicationComponent)
            .setActivityModule(activity.activityModule)
            .build()
        component.injectSeeAllBlogsFragment(this)
        return component
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop with the view; both lists are
     * observed in either mode, and the !! throws if a LiveData emits null.
     */
    private fun observeLiveData() {
        // listen for blogs and interests lists
        recipeViewModel.blogs.observe(viewLifecycleOwner, Observer { blogs ->
            renderBlogs(blogs!!)
        })
        recipeViewModel.interests.observe(viewLifecycleOwner, Observer { interests ->
            renderInterests(interests!!)
        })

        // Runs once both observers are attached; it has an empty body here.
        onObserversReady()
    }    

    private fun setupBottomSheet() {
        // Runs on each show and sets both the peek height and the sheet height to the screen
        // height, so the sheet opens fully instead of half-collapsed; if the dialog is null, no
        // listener is set.
        dialog?.setOnShowListener {
            val dialog = it as BottomSheetDialog
            val bottomSheetInternal =
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val coordinator = bottomSheetInternal.parent as CoordinatorLayout
            val behaviour = BottomSheetBehavior.from(bottomSheetInternal)
            behaviour.peekHeight = resources.displayMetrics.heightPixels
            // Re-lays out the coordinator's parent so that the new peek height takes effect.
            coordinator.parent.requestLayout()
            val layoutParams = bottomSheetInternal.layoutParams
            layoutParams.height = resources.displayMetrics.heightPixels
            bottomSheetInternal.layoutParams = layoutParams
        }
    }

    private fun initViews(
        view: View
    ) {
        // Binding comes first because the render functions touch recyclerView; injection must
        // precede observeLiveData because the lazy recipeViewModel and rxBus need injected fields.
        ButterKnife.bind(this, view)
        injectDependencies()
        observeLiveData()

        // Paired with the unregister in onDestroyView, so each created view registers exactly
        // once.
        rxBus.register(this)

        // Missing arguments give interests mode and a count of 0.
        isBlog = arguments?.getBoolean("isBlog") ?: false
        val totalBlog = arguments?.getInt("totalBlog") ?: 0
        tvCount.text = formatRecipeCount(totalBlog, context!!)
        // Each mode loads only its own list from the first page. The matching scroll listener
        // loads the next page when the last item is reached.
        if (isBlog) {
            // Passes false for the first page; the scroll listener passes true for later pages.
            recipeViewModel.getFollowingBlogs(false)
            tvitle.text = getString(R.string.food_blogs)
        } else {
            recipeViewModel.getFollowingInterests(false)
            tvitle.text = getString(R.string.interests)
        }
    }

    fun onObserversReady() {}

    @OnClick(R.id.ivClose)
    fun onClick(v: View) {
        // Only ivClose is bound to this handler, and it closes the sheet.
        when (v.id) {
            R.id.ivClose -> dismiss()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val rootView = inflater.inflate(R.layout.fragment_dashboard_detail, container, false)
        // Only attaches the show listener; the resizing happens later, when the dialog is shown.
        setupBottomSheet()

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rxBus.unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
    }    

    /**
     * The first call builds the whole list setup; later calls take the else branch and only submit
     * the new data.
     */
    private fun renderBlogs(blogs: BlogResponse){
        if(blogsAdapter == null){
            blogsAdapter = MeBlogsChildAdapter(-1)
            // With no item animator, re-submitted pages appear without change animations.
            recyclerView.itemAnimator = null
            blogsAdapter?.setSeeAll(true)
            recyclerView.adapter = blogsAdapter

            val gridLayoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)

            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup(){
                override fun getSpanSize(position: Int): Int {

                    // The view type is mapped back to its enum by ordinal, and a null adapter
                    // falls back to DATA. In the 2-column grid, DATA and PROGRESS items take 1
                    // span, so two sit in each row, while every other type takes both spans and
                    // fills a whole row.
                    return when(BlogsChildAdapterType.values()[blogsAdapter?.getItemViewType(position) ?: BlogsChildAdapterType.DATA.ordinal]){
                        BlogsChildAdapterType.DATA -> {
                            1
                        }
                        BlogsChildAdapterType.PROGRESS -> {
                            1
                        }
                        else -> {
                            2
                        }

                    }
                            }
            }

            // load the next page once the last item is visible
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                private var firstVisible = 0
                private var visibleCount = 0
                private var totalItems = 0

                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // The check runs only when the scroll state changes, not on every scrolled
                    // pixel.
                    val layoutManager = recyclerView.layoutManager as GridLayoutManager
                    firstVisible = layoutManager.findFirstVisibleItemPosition()
                    totalItems = layoutManager.itemCount
                    visibleCount = layoutManager.childCount

                    // For example, with firstVisible 8, visibleCount 4 and totalItems 12, the sum
                    // 12 reaches the total, so the last-item check runs next.
                    if (!isLoading && (firstVisible + visibleCount) >= totalItems) {
                        val lastItemPosition =
                            layoutManager.findLastVisibleItemPosition()

                        val adapter = blogsAdapter
                        // Requests the next page only if the last visible position equals the
                        // adapter's final index; for example, with 12 items it must be 11.
                        if (adapter != null && lastItemPosition == adapter.itemCount - 1) {
                            recipeViewModel.getFollowingBlogs(true)

                        }


                    }
                }

            })
            recyclerView.layoutManager = gridLayoutManager
            blogsAdapter?.submitList(blogs.dataList)
            blogsAdapter?.getBlogClickedEvents()?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                val fragment = BloggerProfileFragment()
                // A missing id gives bloggerId 0; the profile sheet is shown with an empty tag.
                fragment.bloggerId = it?.data?.id?.toInt() ?: 0
                activity?.supportFragmentManager?.let { fragmentManager ->
                    fragment.show(fragmentManager, "")
                }
            })

            blogsAdapter?.getFollowBlogClickedEvents()?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                it?.let {
                    // The !! throws if the clicked item has no id.
                    val blogId = it.data?.id?.toInt()!!
                    // The second argument is true when the item's current state is FOLLOWING.
                    cookbookViewModel.updateInterest(blogId, it.data?.followState == FollowState.FOLLOWING)
                }
            })

            blogsAdapter?.getSeeAllEvents()?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                it?.let{
                    val intent = Intent(activity, ParentActivityNoToolbar::class.java)
                    // Opens the blogger selection screen through the navigation_type extra, then
                    // closes this sheet.
                    intent.putExtra("navigation_type", AllNavigationType.SELECT_BLOGGERS)
                    startActivity(intent)
                    dismiss()
                }

            })
        }
        else{
            // Later emissions just replace the list in the existing adapter.
            blogsAdapter?.submitList(blogs.dataList)
        }
    }

    /**
     * Mirrors renderBlogs but uses the interest adapter, and it submits the list after the if, so
     * both the first and later emissions reach the adapter.
     */
    private fun renderInterests(interests: InterestResponse){
        if(interestsAdapter == null){
            interestsAdapter = MeInterestChildAdapter(-1)
            recyclerView.itemAnimator = null
            interestsAdapter?.setShowSeeAllEmpty(true)
            recyclerView.adapter = interestsAdapter

            val gridLayoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)

            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup(){
                override fun getSpanSize(position: Int): Int {

                    // Same rule as the blogs grid: DATA and PROGRESS take one of the two columns,
                    // and any other type takes the full row.
                    return when(InterestChildAdapterType.values()[interestsAdapter?.getItemViewType(position) ?: InterestChildAdapterType.DATA.ordinal]){
                        InterestChildAdapterType.DATA -> {
                            1
                        }
                        InterestChildAdapterType.PROGRESS -> {
                            1
                        }
                        else -> {
                            2
                        }

                    }
                }
            }


            interestsAdapter?.getFollowClicks()?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                it?.let {
                    // Sends the interest id as an Int, along with whether the interest is
                    // currently FOLLOWING.
                    cookbookViewModel.followInterest(it.data.id.toInt(), it.data.followState == FollowState.FOLLOWING)
                }
            })

            interestsAdapter?.getSearchClicks()?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                it?.let {
                    val intent = Intent(activity, ParentActivityNoToolbar::class.java)
                    // Opens the interest selection screen and then closes this sheet.
                    intent.putExtra("navigation_type", AllNavigationType.SELECT_INTERESTS)
                    startActivity(intent)
                    dismiss()
                }
            })

            interestsAdapter?.getInterestClicks()?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                val fragment = InterestsFragment()
                val bundle = Bundle()
                // The clicked interest data goes to InterestsFragment as a Serializable under this
                // key.
                bundle.putSerializable("key.model.interest.data", it?.data)
                fragment.arguments = bundle
                // activity!! throws if this fragment is detached when the click arrives.
                fragment.show(activity!!.supportFragmentManager, "interests")
            })


            // load the next page once the last item is visible
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                private var firstVisible = 0
                private var visibleCount = 0
                private var totalItems = 0

                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    super.onScrollStateChanged(recyclerView, newState)

                    val layoutManager = recyclerView.layoutManager as GridLayoutManager
                    firstVisible = layoutManager.findFirstVisibleItemPosition()
                    totalItems = layoutManager.itemCount
                    visibleCount = layoutManager.childCount

                    // Same test as the blogs listener; the final check compares against the
                    // interest adapter's last index.
                    if (!isLoading && (firstVisible + visibleCount) >= totalItems) {
                        val lastItemPosition =
                            layoutManager.findLastVisibleItemPosition()

                        val adapter = interestsAdapter
                        if (adapter != null && lastItemPosition == adapter.itemCount - 1) {
                            // true asks for the following page of interests.
                            recipeViewModel.getFollowingInterests(true)

                        }


                    }
                }

            })
            recyclerView.layoutManager = gridLayoutManager


        }
        // Runs on every emission, including the first one right after the adapter is created.
        interestsAdapter?.submitList(interests.dataList)
    }

    companion object
}
