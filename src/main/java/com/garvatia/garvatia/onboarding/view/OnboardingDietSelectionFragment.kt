/*
 * Lets the user pick diet preferences as rows of chips, one row per category, driven by an
 * OnboardingViewModel shared with the host activity. initViews injects dependencies, registers
 * observers and then asks the view model to load. A dietSelections emission inflates and appends
 * one row per category. Tapping a row's more-options text asks the view model to expand that
 * category, and the resulting dietUpdate rebuilds that row's chips. Chip toggles write into the
 * diet model and report member counts to the view model, and pageInfo shows or hides the headers.
 */
package com.garvatia.garvatia.onboarding.view

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.onboarding.di.DaggerOnboardingComponent
import com.garvatia.garvatia.onboarding.di.OnboardingComponent
import com.garvatia.garvatia.onboarding.viewmodel.OnboardingViewModel
import com.garvatia.garvatia.onboarding.viewmodel.OnboardingViews
import com.garvatia.garvatia.onboarding.viewmodel.models.DietSelectionData
import com.garvatia.garvatia.view.BaseFragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup
import javax.inject.Inject

class OnboardingDietSelectionFragment : BaseFragment() {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * Created on first access and scoped to the host activity, so it needs an attached fragment
     * and an injected modelFactory by then.
     */
    val viewModel by lazy {
        val activityView = this.activity!!
        ViewModelProviders.of(activityView, modelFactory).get(OnboardingViewModel::class.java)
    }

    /**
     * Builds the dagger component and injects this fragment
     */
    private fun createComponent(): OnboardingComponent {
        return DaggerOnboardingComponent.builder()
            .setApplicationComponent(getApplicationComponent())
            .setActivityModule(getActivityModule())
            .build().apply { inject(this@OnboardingDietSelectionFragment) }
    }

    private fun observeViewModel() {
        // All three observers use viewLifecycleOwner, so they stop when the fragment's view is
        // destroyed.
        viewModel.dietSelections.observe(viewLifecycleOwner, Observer {
            it?.let {
                logVerbose("DataList = $it")
                // Rows are appended to the parent. Nothing here removes rows added by an earlier
                // emission.
                addDietItems(it)
            }
        })

        viewModel.dietUpdate.observe(viewLifecycleOwner, Observer {
            it?.let {
                val parent = requireView().findViewById<LinearLayout>(R.id.ll_diet_selection_parent)
                // Child order matches list order because addDietItems adds rows by index, so
                // parentPosition 2 is the third row.
                val view = parent.getChildAt(it.parentPosition)

                // isMore is true here, so checking chips while rebuilding does not report member
                // counts.
                populateChips(
                    view, it.parentPosition, it.data, true
                )

                val moreOptions = view.findViewById<TextView>(R.id.tv_more_options)
                logVerbose("HasMore: ${it.data.hasMore}")
                moreOptions.visibility = if (it.data.hasMore) View.VISIBLE else View.GONE
            }
        })

        viewModel.pageInfo.observe(viewLifecycleOwner, Observer {
            it?.let {
                // The headers are shown and filled only for the DIETRY_PREFERENCES page. Any other
                // page hides both.
                if (it.onboardingViews == OnboardingViews.DIETRY_PREFERENCES) {
                    requireView().findViewById<TextView>(R.id.tv_header).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tv_subheader).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tv_header).text = it.header
                    requireView().findViewById<TextView>(R.id.tv_subheader).text = it.subHeader
                } else {
                    requireView().findViewById<TextView>(R.id.tv_header).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.tv_subheader).visibility = View.GONE
                }
            }
        })
    }

    private fun loadDiets() {
        viewModel.loadDietSelections()
    }

    /**
     * Each row is inflated against the parent without attaching, so it gets the parent's layout
     * params, and then it is added explicitly.
     */
    private fun addDietItems(it: List<DietSelectionData>) {
        it.forEachIndexed { index: Int, data: DietSelectionData ->
            val view = LayoutInflater.from(context)
                .inflate(
                    R.layout.layout_onboarding_diet_selection_item,
                    requireView().findViewById<LinearLayout>(R.id.ll_diet_selection_parent), false
                )

            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            val tvMoreOptions = view.findViewById<TextView>(R.id.tv_more_options)
            tvMoreOptions.visibility = if (data.hasMore) View.VISIBLE else View.GONE
            // The tag carries the row index, so the shared click handler knows which category to
            // expand.
            tvMoreOptions.tag = index
            tvMoreOptions.setOnClickListener { view ->
                val position = view.tag as Int
                viewModel.expandDietCategory(position)
            }
            //set diet title
            tvTitle.text = data.key

            //Add chips
            populateChips(view, index, data)

            //Add the view to Linear layout
            requireView().findViewById<LinearLayout>(R.id.ll_diet_selection_parent).addView(view)
        }
    }

    override fun initViews(view: View?) {
        super.initViews(view)
        // Injection must precede observeViewModel, because that is the first access to the lazy
        // viewModel, which reads modelFactory.
        createComponent()
        observeViewModel()
        loadDiets()
    }

    /**
     * Rebuilds the row's chips from data.dietModels. position is accepted but not read here.
     */
    private fun populateChips(
        view: View,
        position: Int,
        data: DietSelectionData,
        isMore: Boolean = false
    ) {
        // Suppresses count updates while the chips are being checked during setup
        var skipUpdates = isMore
        val chipGroup = view.findViewById<ChipGroup>(R.id.cg_chip_group)

        //Prevent duplicates
        chipGroup.removeAllViews()
        // The chip group was cleared just above, so a rebuild replaces the chips rather than
        // adding to them.
        val models = data.dietModels
        logVerbose(" Models: ${models.map { it.name }}")
        for (modelIndex in models.indices) {
            val model = models[modelIndex]
            logVerbose("Adding Model: ${model.name}")
            val chip = Chip(this.context)
            val drawable = ChipDrawable.createFromResource(
                this.context!!,
                R.xml.chip_diet_pref_onboarding
            )
            chip.setChipDrawable(drawable)
            chip.text = model.name
            // The listener reads skipUpdates when it fires, not when it is created, so resetting
            // it after the loop re-enables reporting for later taps.
            chip.setOnCheckedChangeListener { _, isChecked ->
                model.setSelected(isChecked)
                if (!skipUpdates) {//Ignore on intial load else it will crash
                    // Reports the model id, its order, its index within this row and the new
                    // checked state.
                    viewModel.setMemberCounts(model.id, model.order, modelIndex, isChecked)
                }
            }
            // The listener is already attached, so a selected model fires it here:
            // setSelected(true) runs, and setMemberCounts runs unless skipUpdates is set.
            chip.isChecked = model.isSelected
            chipGroup.addView(chip)
        }
        // From here on, user toggles on these chips reach setMemberCounts.
        skipUpdates = false
    }

    override fun getLayoutId() = R.layout.fragment_onboarding_diet_selection
}
