/*
 * Shows a full-screen bottom sheet with one tab and one pager page per FollowingHeaderType that
 * RecipeViewModel emits. On view creation it reads an analytics screen-name prefix from the
 * arguments, injects the factory, observes followingHeaders and calls fetchFollowing if the
 * arguments carry a ModelHeaderEntity. Each header list received builds the tabs, the pager
 * adapter and a tab listener. Every tab selection, including the initial one, sends an analytics
 * event made of the prefix plus a per-type suffix and passes the chosen header to
 * selectFollowingHeader.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.adapter.newdesign.FollowingViewPagerAdapter
import com.garvatia.garvatia.newcookbook.model.FollowingHeaderType
import com.garvatia.garvatia.newcookbook.model.me.entity.ModelHeaderEntity
import com.garvatia.garvatia.recipe.di.DaggerDashboardComponent
import com.garvatia.garvatia.recipe.di.DashboardComponent
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel
import com.garvatia.garvatia.view.BaseActivity
import com.garvatia.garvatia.view.UnswipeableViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

class FollowingDetailFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    val viewModel : RecipeViewModel by lazy {
        ViewModelProviders.of(this,modelFactory)[RecipeViewModel::class.java]
    }

    /**
     * The analytics prefix comes from the arguments; when it is null, sendEvent sends nothing.
     */
    private var eventScreenName : String? = null
    private var pagerAdapter : FollowingViewPagerAdapter? = null

    companion object

    private fun injectDependencies() : DashboardComponent {
        val component = DaggerDashboardComponent.builder()
                .setApplicationComponent((activity as BaseActivity).applicationComponent)
                .setActivityModule((activity as BaseActivity).activityModule).build()
        component.injectFollowingDetailFragment(this)
        return component
    }

    /**
     * The when has no else, so it compiles only while these two are the enum's only values.
     */
    private fun toTabSuffix(type : FollowingHeaderType) : String {
        return when (type) {
            FollowingHeaderType.BLOG ->  "_Blogger"
            FollowingHeaderType.INTEREST -> "_Interest"
        }
    }

    private fun observeFollowingHeaders() {
        // Null emissions are ignored; each non-null list goes straight into tab and pager setup.
        viewModel.followingHeaders.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                populateTabs(it)
            }
        })
    }

    private fun setupBottomSheet() {
        dialog?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            // The !! throws if the dialog has no standard bottom-sheet container.
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val coordinatorLayout: CoordinatorLayout = bottomSheet.parent as CoordinatorLayout
            val bottomSheetBehaviour = BottomSheetBehavior.from(bottomSheet)
            bottomSheetBehaviour.setPeekHeight(resources.displayMetrics.heightPixels)
            coordinatorLayout.parent.requestLayout()
            // Besides the peek height, the sheet's own height is forced to the screen height so it
            // fills the display rather than wrapping its content.
            val layoutParams = bottomSheet.layoutParams
            layoutParams.height = resources.displayMetrics.heightPixels
            bottomSheet.layoutParams = layoutParams
        }
    }

    private fun setupFromArguments(v : View)  {
        eventScreenName = arguments?.getString("key.event.previous.screen.name")
        injectDependencies()
        observeFollowingHeaders()
        // requireArguments cannot throw here because it runs only inside let on non-null
        // arguments. The value is only type-checked, never passed on, and the fetch happens only
        // when it is a ModelHeaderEntity.
        val list = arguments?.let {
            requireArguments().getSerializable("model.following.details")
        }
        if (list is ModelHeaderEntity) {
            viewModel.fetchFollowing()
        }
    }

    private fun populateTabs(headers : List<FollowingHeaderType>) {
        headers.forEach {
            // Tabs are added in the same order as the headers, which is what lets a tab position
            // index headers in the listener.
            val temp = requireView().findViewById<TabLayout>(R.id.tabs).newTab()
            temp.setText(it.tabName)
            requireView().findViewById<TabLayout>(R.id.tabs).addTab(temp)
        }
        setupViewPager(headers)
    }

    private fun  setupViewPager(headers: List<FollowingHeaderType>) {
        pagerAdapter = FollowingViewPagerAdapter(childFragmentManager, eventScreenName,headers)

        requireView().findViewById<UnswipeableViewPager>(R.id.viewpager).adapter = pagerAdapter
        requireView().findViewById<FrameLayout>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        // The ViewPagerOnTabSelectedListener super call moves the pager to the selected tab's page
        // before the analytics event and the view-model update.
        requireView().findViewById<TabLayout>(R.id.tabs).addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(requireView().findViewById<UnswipeableViewPager>(
                R.id.viewpager)) {

            override fun onTabSelected(tab: TabLayout.Tab) {
                super.onTabSelected(tab)
                sendEvent(toTabSuffix(headers[tab.position]))
                viewModel.selectFollowingHeader(headers[tab.position])
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // TabLayout selects the first tab added, and that happens before this listener exists, so
        // that selection is reported by hand here. If headers is empty, getTabAt(0) gives null,
        // nothing happens, and headers[0] is never reached.
        val firstTab = requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(0)
        if (firstTab != null && firstTab.isSelected) {
            sendEvent(toTabSuffix(headers[0]))
            viewModel.selectFollowingHeader(headers[0])
        } else {
            firstTab?.select()
        }
    }

    /**
     * The suffix is appended to the prefix; for example, prefix "Profile" with a BLOG tab sends
     * "Profile_Blogger". Nothing is sent if the activity is not a BaseActivity.
     */
    private fun sendEvent(s: String) {
        eventScreenName?.let {
            (activity as? BaseActivity)?.sendEvent(it + s)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_following_detail, container, false)
        // The show listener is attached here so it is in place before the dialog is first shown.
        setupBottomSheet()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupFromArguments(view)
    }

}
