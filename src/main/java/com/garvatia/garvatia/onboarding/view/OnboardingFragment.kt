/*
 * Runs the onboarding flow as a pager of pages with one shared next button, driven entirely by an
 * activity-scoped OnboardingViewModel. initViews injects fields, registers observers and only then
 * asks the view model to load pages, so the lazy view model finds its factory and no early value
 * is missed. The first page list builds the pager adapter, while later values for page index,
 * header texts, button state and progress drive the views. A click on the button only asks the
 * view model to advance, and the pager then follows the currentPageIndex it publishes.
 */
package com.garvatia.garvatia.onboarding.view

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.garvatia.garvatia.R
import com.garvatia.garvatia.onboarding.adapter.viewpager.OnboardingViewpagerAdapter
import com.garvatia.garvatia.onboarding.di.DaggerOnboardingComponent
import com.garvatia.garvatia.onboarding.di.OnboardingComponent
import com.garvatia.garvatia.onboarding.viewmodel.ButtonState
import com.garvatia.garvatia.onboarding.viewmodel.ButtonStateContinueWithWarning
import com.garvatia.garvatia.onboarding.viewmodel.OnboardingViewModel
import com.garvatia.garvatia.onboarding.viewmodel.OnboardingViews
import com.garvatia.garvatia.onboarding.viewmodel.PageInfo
import com.garvatia.garvatia.view.BaseFragment
import com.garvatia.garvatia.view.UnswipeableViewPager
import javax.inject.Inject

class OnboardingFragment : BaseFragment() {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so other fragments of the same activity get this same instance; the
     * first access must come after injection because modelFactory is lateinit.
     */
    val onboardingViewModel: OnboardingViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(OnboardingViewModel::class.java)
    }

    /**
     * Builds the onboarding component from the base fragment's application component and activity
     * module and injects this fragment's fields; the returned component is not stored by the
     * caller.
     */
    private fun injectDependencies(): OnboardingComponent {
        return DaggerOnboardingComponent.builder()
            .setApplicationComponent(getApplicationComponent())
            .setActivityModule(getActivityModule())
            .build()
            .also {
                it.inject(this)
            }
    }

    private fun initObservers() {
        with(onboardingViewModel) {
            // Every observer is tied to viewLifecycleOwner, so it is dropped with the view, and
            // each one skips null values.
            currentPageIndex.observe(viewLifecycleOwner, Observer {
                it ?: return@Observer
                // The visible page changes only through this value, for example index 2 shows the
                // third page of the adapter's list.
                requireView().findViewById<UnswipeableViewPager>(R.id.pager).currentItem = it

            })
            onboardingViewList.observe(viewLifecycleOwner, Observer {
                it ?: return@Observer
                // The pager is only set up for the first list received
                if (onboardingViewpagerAdapter == null) {
                    // The adapter is cleared in onDestroyView, so a recreated view builds a fresh
                    // adapter on the next list it receives.
                    initViewPager(it)
                }
            })
            pageInfo.observe(viewLifecycleOwner, Observer {
                it ?: return@Observer
                // On the dietary preferences page all three header views are hidden; on other
                // pages each text view is shown only when its text is non-null, and a null text
                // leaves the old text in the now hidden view.
                if (it.onboardingViews != OnboardingViews.DIETRY_PREFERENCES) {
                    requireView().findViewById<TextView>(R.id.tv_header).visibility =
                        if (it.header == null)
                            View.GONE
                        else
                            View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tv_intermediate_header).visibility =
                        if (it.intermediateHeader == null)
                            View.GONE
                        else
                            View.VISIBLE
                    it.intermediateHeader?.let {
                        requireView().findViewById<TextView>(R.id.tv_intermediate_header).text =
                            it
                    }
                    it.header?.let { requireView().findViewById<TextView>(R.id.tv_header).text = it }
                    requireView().findViewById<TextView>(R.id.tv_subheader).visibility =
                        if (it.subHeader == null) View.GONE else View.VISIBLE
                    it.subHeader?.let {
                        requireView().findViewById<TextView>(R.id.tv_subheader).text = it
                    }
                } else {
                    requireView().findViewById<TextView>(R.id.tv_header).visibility =
                        View.GONE
                    requireView().findViewById<TextView>(R.id.tv_intermediate_header).visibility =
                        View.GONE
                    requireView().findViewById<TextView>(R.id.tv_subheader).visibility =
                        View.GONE
                }
            })
            buttonState.observe(viewLifecycleOwner, Observer {
                it ?: return@Observer
                // The warning banner appears only for ButtonStateContinueWithWarning with a
                // non-blank message; any other state, or a null or blank message, hides it.
                if (it is ButtonStateContinueWithWarning) {
                    if (it.warningMessage.isNullOrBlank()) {
                        requireView().findViewById<RelativeLayout>(R.id.rv_diet_warning).visibility =
                            View.GONE
                    } else {
                        requireView().findViewById<RelativeLayout>(R.id.rv_diet_warning).visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tv_diet_warning).text =
                            it.warningMessage
                    }
                } else {
                    requireView().findViewById<RelativeLayout>(R.id.rv_diet_warning).visibility =
                        View.GONE
                }
                // Zero means no resource here, so a textRes or colorRes of 0 keeps the label or
                // background from the previous state.
                if (it.textRes != 0) {
                    requireView().findViewById<TextView>(R.id.tv_next).setText(it.textRes)
                }
                if(it.colorRes != 0){
                    requireView().findViewById<LinearLayout>(R.id.fl_button).background = resources.getDrawable(it.colorRes)
                }
                requireView().findViewById<ProgressBar>(R.id.pb_next_button).visibility = if (it.showProgress) View.VISIBLE else View.GONE
                // A disabled container does not perform clicks, so moveToNextPage cannot fire
                // while the state says disabled.
                requireView().findViewById<LinearLayout>(R.id.fl_button).isEnabled = it.enabled
            })
            inProgress.observe(viewLifecycleOwner, Observer {
                it ?: return@Observer
                // True shows the progress overlay layout and false hides it; null is skipped
                // above.
                if(it == true){
                    requireView().findViewById<RelativeLayout>(R.id.progress_bar_layout).visibility = View.VISIBLE
                }else if (it == false) {
                    requireView().findViewById<RelativeLayout>(R.id.progress_bar_layout).visibility = View.GONE
                }
            })
        }

    }


    /**
     * Runs once per view, on the first page list; the adapter uses childFragmentManager, so the
     * page fragments are nested in this fragment.
     */
    private fun initViewPager(list: List<OnboardingViews>) {
        requireView().findViewById<UnswipeableViewPager>(R.id.pager)
            .setShouldEnableSmoothScroll(false)
        // Keeps up to four pages on each side of the current one attached, so nearby pages keep
        // their state while the index moves.
        requireView().findViewById<ViewPager>(R.id.pager).offscreenPageLimit = 4
        onboardingViewpagerAdapter =
            OnboardingViewpagerAdapter(childFragmentManager, list)
        requireView().findViewById<ViewPager>(R.id.pager).adapter = onboardingViewpagerAdapter
        requireView().findViewById<LinearLayout>(R.id.fl_button)
            .setOnClickListener {
                onboardingViewModel.moveToNextPage()
                val currentItem = requireView().findViewById<UnswipeableViewPager>(R.id.pager).currentItem
            }
    }

    override fun initViews(view: View?) {
        super.initViews(view)
        // Injection must precede initObservers because observing reads onboardingViewModel, whose
        // lazy init needs modelFactory.
        injectDependencies()
        initObservers()
        // Loaded after the observers are attached, so the first page list and index reach the
        // pager.
        onboardingViewModel.loadPages()
    }

    override fun getLayoutId(): Int {
        return R.layout.onboarding_fragment
    }

    /**
     * Doubles as the flag that the pager is already set up for the current view.
     */
    private var onboardingViewpagerAdapter: OnboardingViewpagerAdapter? = null

    override fun onDestroyView() {
        super.onDestroyView()
        onboardingViewpagerAdapter = null
    }
}
