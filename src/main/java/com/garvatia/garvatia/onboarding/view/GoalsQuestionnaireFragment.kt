/*
 * Shows goal choices in a two-column grid with a free-text "other" field, and sends the user's
 * picks to an OnboardingViewModel shared with the host activity. initViews injects dependencies,
 * registers observers and then asks the view model for the goals. The grid and the text listener
 * are built from inside the goals observer, and every later goals update goes to that same
 * adapter. Network and other errors both show the same try-again message.
 */
package com.garvatia.garvatia.onboarding.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.garvatia.garvatia.R
import com.garvatia.garvatia.onboarding.adapter.recycler.GoalSelectionAdapter
import com.garvatia.garvatia.onboarding.di.DaggerOnboardingComponent
import com.garvatia.garvatia.onboarding.di.OnboardingComponent
import com.garvatia.garvatia.onboarding.viewmodel.OnboardingViewModel
import com.garvatia.garvatia.view.BaseFragment
import kotlinx.android.synthetic.main.fragment_goals_questionnaire.*
import javax.inject.Inject

class GoalsQuestionnaireFragment : BaseFragment() {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so every onboarding fragment using this gets the same instance. The
     * first read needs modelFactory already injected and the fragment attached, or activity!!
     * throws.
     */
    val onboardingViewModel: OnboardingViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(OnboardingViewModel::class.java)
    }

    /**
     * Assigned only in initGoalsRecycler; the isInitialized check in the goals observer keeps a
     * second adapter and selection observer from being created.
     */
    private lateinit var adapter: GoalSelectionAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_goals_questionnaire
    }

    private fun buildComponent(): OnboardingComponent {
        return DaggerOnboardingComponent.builder()
                .setApplicationComponent(applicationComponent)
                .setActivityModule(activityModule)
                .build()
                .apply {
                    // Runs before initObservers reads onboardingViewModel, because the lazy
                    // initializer uses the injected modelFactory.
                    inject(this@GoalsQuestionnaireFragment)
                }
    }

    private fun initObservers() {
        onboardingViewModel.goals.observe(this, Observer {
            // A null goals value is ignored, so the grid keeps its last list.
            if (it != null) {
                // The goal list and the free-text field are set up on the first update only
                if (!::adapter.isInitialized) {
                    initGoalsRecycler()
                    initOtherGoal()
                }
                adapter.submitList(it.goals)
            }
        })
        onboardingViewModel.networkError.observe(this, Observer {
            if (it) {
                showMessage(getString(R.string.error_try_again))
            }
        })
        onboardingViewModel.otherError.observe(this, Observer {
            if (it) {
                showMessage(getString(R.string.error_try_again))
            }
        })
    }

    private fun initOtherGoal() {
        et_other.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Fires on every keystroke, so the view model always holds the field's current
                // text.
                onboardingViewModel.setOtherGoalText(s?.toString())
            }

        })
    }

    private fun initGoalsRecycler() {
        adapter = GoalSelectionAdapter()
        val layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
        rv_goals.layoutManager = layoutManager
        rv_goals.adapter = adapter
        adapter.selection.observe(this, Observer {
            if (it != null) {
                // Null selections are dropped; each non-null one is forwarded as the current goal
                // option.
                onboardingViewModel.selectGoalOption(it)
            }
        })
    }

    override fun initViews(view: View?) {
        super.initViews(view)
        buildComponent()
        initObservers()
        // Runs after the observers are registered, so the loaded goals reach the observer that
        // builds the grid.
        onboardingViewModel.loadGoals()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
